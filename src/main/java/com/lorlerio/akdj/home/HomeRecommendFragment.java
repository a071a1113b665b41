/*
 * Shows the recommended feed with a banner header, pull-to-refresh and paging. The banner, the
 * first page and each later page arrive on three separate LiveData. onActivityCreated requests the
 * first page right away. Refresh resets the page to 1 and requests again, while load-more advances
 * the page and calls requestMoreData, whose result is appended by its own observer.
 */
package com.lorlerio.akdj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.BaseFragment;
import com.lorlerio.akdj.databinding.FragmentHomeRecommendBinding;
import com.lorlerio.akdj.databinding.HomeRecommendBannerBinding;
import com.lorlerio.akdj.home.adapter.HomeBannerAdapter;
import com.lorlerio.akdj.home.adapter.HomeRecommendMultipleAdapter;
import com.lorlerio.akdj.home.viewmodel.RecommendViewModel;
import com.qr.common.WeConfig;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ViewShowUtil;
import com.youth.banner.indicator.RectangleIndicator;

public class HomeRecommendFragment extends BaseFragment<RecommendViewModel, FragmentHomeRecommendBinding> {
    private HomeRecommendMultipleAdapter mAdapter;
    /**
     * Kept so the banner observer can give the header's banner its adapter after the header has
     * been added.
     */
    private HomeRecommendBannerBinding headerBinding;

    @Override
    public int setContent() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
        initListener();

        viewModel.requestData();
    }

    @Override
    protected void onRefresh() {
        viewModel.requestData();
    }

    private void initView() {
        bindingView.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HomeRecommendMultipleAdapter(activity);

        // Inflated against the RecyclerView but not attached to it, because the adapter adds it as
        // a header view.
        headerBinding = HomeRecommendBannerBinding.inflate(getLayoutInflater(), bindingView.recyclerview, false);
        headerBinding.banner.setIndicator(new RectangleIndicator(getActivity()));
        mAdapter.addHeaderView(headerBinding.getRoot());

        bindingView.recyclerview.setAdapter(mAdapter);
        // Off until the first page arrives, so paging cannot start early.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    private void initListener() {
        viewModel.bannerMutableLiveData.observe(getViewLifecycleOwner(), list -> {
            // A null or empty banner list hides the banner instead of leaving it empty.
            if (!ListUtils.isEmpty(list)) {
                headerBinding.banner.setAdapter(new HomeBannerAdapter(list));
                headerBinding.banner.start();

                ViewShowUtil.show(headerBinding.banner, true);
            } else {
                ViewShowUtil.show(headerBinding.banner, false);
            }
        });
        viewModel.dataMutableLiveData.observe(getViewLifecycleOwner(), list -> {
            // Refresh is finished and load-more re-enabled before the null check, so the spinner
            // also stops on failure.
            bindingView.refreshLayout.finishRefresh();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // Only null counts as an error. An empty list still shows the content view.
            if (list == null) {
                showError();
                return;
            }

            showContentView();
            mAdapter.setNewInstance(list);
            // For example, with perPageNum 10, a first page of 4 items ends loading more at once.
            if (list.size() < WeConfig.perPageNum) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        });
        viewModel.moreDataMutableLiveData.observe(getViewLifecycleOwner(), list -> {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            // A null or empty later page ends load-more, and any items are appended.
            if (!ListUtils.isEmpty(list)) {
                mAdapter.addData(list);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Page 1 makes the result come back through dataMutableLiveData, which replaces the
            // list.
            viewModel.setPage(1);
            viewModel.requestData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.requestMoreData();
        });
    }
}
