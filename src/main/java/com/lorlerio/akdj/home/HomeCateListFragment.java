/*
 * Lists the dramas of one category with pull-to-refresh and paging. The category travels in the
 * fragment arguments and is read back in onActivityCreated. The first request is deferred to
 * lazyLoad, which registers the observers, sets the category id on the view model and loads. A
 * single LiveData carries both first-page and later-page results, and the observer tells them
 * apart by the view model's current page. Load-more stays off until the first page arrives.
 */
package com.lorlerio.akdj.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.BaseFragment;
import com.lorlerio.akdj.bean.DramaCategoryBean;
import com.lorlerio.akdj.databinding.FragmentHomeCateListBinding;
import com.lorlerio.akdj.home.adapter.HomeCateMultipleAdapter;
import com.lorlerio.akdj.home.viewmodel.HomeCateListViewModel;
import com.qr.common.WeConfig;
import com.qr.common.util.ListUtils;

public class HomeCateListFragment extends BaseFragment<HomeCateListViewModel, FragmentHomeCateListBinding> {
    /**
     * Kept in the arguments, which the fragment manager hands back to the no-argument
     * constructor's fragment when it remakes the page.
     */
    private DramaCategoryBean cateBean;

    private HomeCateMultipleAdapter mAdapter;

    public HomeCateListFragment() {
    }

    /**
     * The bean goes into the arguments instead of the field, so a fragment that is recreated
     * through the empty constructor still finds it.
     */
    public HomeCateListFragment(DramaCategoryBean cateBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cateBean", cateBean);
        setArguments(bundle);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_cate_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws if the fragment was made with the empty constructor and no
        // arguments were set.
        cateBean = (DramaCategoryBean) requireArguments().getSerializable("cateBean");
        initView();
        showLoading();
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Observers and listeners are registered here rather than in onActivityCreated, so nothing
        // is wired until lazy loading starts.
        initListener();

        viewModel.cid = cateBean.id;
        viewModel.requestData();
    }

    private void initView() {
        bindingView.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HomeCateMultipleAdapter(activity);
        bindingView.recyclerview.setAdapter(mAdapter);
        // Disabled so load-more cannot fire before the first page has been shown.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    private void initListener() {
        viewModel.dataMutableLiveData.observe(getViewLifecycleOwner(), list -> {
            // The page-1 branch handles the first load and pull-to-refresh. An empty or null list
            // shows the empty view, with load-more already enabled. For example, with perPageNum
            // 10, a first page of 7 items ends loading more at once.
            if (viewModel.getPage() == 1) {
                bindingView.refreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (ListUtils.isEmpty(list)) {
                    showEmptyView();
                    return;
                }
                showContentView();
                mAdapter.setNewInstance(list);
                if (list.size() < WeConfig.perPageNum) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
            } else {
                // For later pages, a null or empty list ends load-more, and any items are
                // appended.
                mAdapter.getLoadMoreModule().loadMoreComplete();
                if (!ListUtils.isEmpty(list)) {
                    mAdapter.addData(list);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 routes the result through the replace branch instead of the
            // append branch.
            viewModel.setPage(1);
            viewModel.requestData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.requestData();
        });
    }
}
