/*
 * Shows a paged list of followed dramas, with a header of up to three recently watched entries and
 * a bottom card offering to continue the most recent one. onActivityCreated builds the list and
 * shows loading, while the LiveData observers and click listeners are attached only from lazyLoad.
 * Each resume, and each time the fragment is unhidden, requests the first page again and reloads
 * the header banner ad. Paging state lives in the view model: pull to refresh resets it to page 1,
 * and load more advances it before requesting the next page, whose results arrive through a
 * separate LiveData.
 */
package com.lorlerio.akdj.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.ad.base.AdConstant;
import com.lorlerio.akdj.adapter.ChasingDramaAdapter;
import com.lorlerio.akdj.base.BaseFragment;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.databinding.FragmentChasingDramaBinding;
import com.lorlerio.akdj.home.activity.PlayDramaActivity;
import com.lorlerio.akdj.home.activity.WatchHistoryListActivity;
import com.lorlerio.akdj.viewmodel.ChasingDramaViewModel;
import com.qr.common.WeConfig;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ViewShowUtil;

import java.util.Locale;

public class ChasingDramaFragment extends BaseFragment<ChasingDramaViewModel, FragmentChasingDramaBinding> {

    /**
     * Load more stays disabled from initView until a non-empty first page arrives.
     */
    private ChasingDramaAdapter mAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        viewModel.onAddition(activity);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        showLoading();
    }

    private void loadAd() {
        AdLoad.loadBanner(activity, bindingView.head.flAdContainer, AdConstant.ZJ_BANNER_1, null);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the list again on every resume, not only once, and reloads the banner into the
        // header container.
        viewModel.requestData();
        loadAd();
    }

    /**
     * 隐藏/显示该Fragment时调用
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing within a container does not resume the fragment, so the same reload
        // as onResume is repeated when it becomes visible.
        if (!hidden) {
            viewModel.requestData();
            loadAd();
        }
    }

    private void initView() {
        bindingView.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new ChasingDramaAdapter(activity);
        bindingView.recyclerview.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    private void initListener() {
        viewModel.dataMutableLiveData.observe(getViewLifecycleOwner(), data -> {
            showContentView();
            // Any arrival, even an empty one, ends a running pull to refresh and replaces the
            // loading state.
            bindingView.refreshLayout.finishRefresh();
            if (!ListUtils.isEmpty(data)) {
                ViewShowUtil.show(bindingView.recyclerview, true);
                ViewShowUtil.show(bindingView.llListEmpty, false);
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mAdapter.setNewInstance(data);
                // A first page shorter than a full page means nothing remains, e.g. with
                // perPageNum 10 and 7 items load more is ended at once.
                if (data.size() < WeConfig.perPageNum) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
            } else {
                ViewShowUtil.show(bindingView.recyclerview, false);
                ViewShowUtil.show(bindingView.llListEmpty, true);
            }
        });
        viewModel.moreDataMutableLiveData.observe(getViewLifecycleOwner(), dataBeans -> {
            // Every arrival ends the current load-more round; an empty or null page marks the end
            // of the list instead of appending.
            mAdapter.getLoadMoreModule().loadMoreComplete();
            if (!ListUtils.isEmpty(dataBeans)) {
                mAdapter.addData(dataBeans);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        viewModel.recentMutableLiveData.observe(getViewLifecycleOwner(), dataBeans -> {
            if (ListUtils.isEmpty(dataBeans)) {
                ViewShowUtil.show(bindingView.head.tvMore, false);
                ViewShowUtil.show(bindingView.head.llHistoryEmpty, true);
                ViewShowUtil.show(bindingView.head.llHistoryContent, false);
            } else {
                ViewShowUtil.show(bindingView.head.llHistoryContent, true);
                ViewShowUtil.show(bindingView.head.llHistoryEmpty, false);
                // "More" appears only when there are more entries than the three header slots,
                // e.g. 5 entries show it and 3 hide it.
                ViewShowUtil.show(bindingView.head.tvMore, dataBeans.size() > 3);
                // A slot with no entry is set to null, which hides it, so a shorter list leaves no
                // stale slot to tap.
                bindingView.head.setBean1(dataBeans.get(0));
                bindingView.head.setBean2(dataBeans.size() > 1 ? dataBeans.get(1) : null);
                bindingView.head.setBean3(dataBeans.size() > 2 ? dataBeans.get(2) : null);
                // Only the most recent entry feeds the bottom card.
                ShowBottomRecord(dataBeans.get(0));
            }
        });
        bindingView.head.tvMore.setOnClickListener(v -> WatchHistoryListActivity.go(v.getContext()));
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resets to the first page before requesting, so the next load more continues from
            // page 2.
            viewModel.setPage(1);
            viewModel.requestData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.requestMoreData();
        });
        bindingView.tvContinue.setOnClickListener(v -> {
            // recordDramaBean is set only once a non-empty recent list has arrived, so taps before
            // that do nothing.
            if (recordDramaBean != null)
                PlayDramaActivity.go(v.getContext(), recordDramaBean.short_id);
        });
        bindingView.ivClose.setOnClickListener(v -> ViewShowUtil.show(bindingView.cvBottom, false));
        bindingView.head.llHistory1.setOnClickListener(v -> {
            // Each header slot opens the entry at its own index in the current recent list.
            DramaBean item = viewModel.recentMutableLiveData.getValue().get(0);
            PlayDramaActivity.go(v.getContext(), item.short_id);
        });
        bindingView.head.llHistory2.setOnClickListener(v -> {
            DramaBean item = viewModel.recentMutableLiveData.getValue().get(1);
            PlayDramaActivity.go(v.getContext(), item.short_id);
        });
        bindingView.head.llHistory3.setOnClickListener(v -> {
            DramaBean item = viewModel.recentMutableLiveData.getValue().get(2);
            PlayDramaActivity.go(v.getContext(), item.short_id);
        });
    }

    /**
     * Limits the bottom card to the first non-empty recent list this fragment instance sees; later
     * lists neither show it again nor change recordDramaBean.
     */
    public boolean isShowedRecord = false;
    public DramaBean recordDramaBean;

    private void ShowBottomRecord(DramaBean recordDramaBean) {
        if (isShowedRecord) {
            return;
        }
        isShowedRecord = true;
        this.recordDramaBean = recordDramaBean;
        ViewShowUtil.show(bindingView.cvBottom, true);
        bindingView.tvTitle.setText(recordDramaBean.title);
        // The episode label puts the entry's index into the 第%d集 format, e.g. index 3 gives 第3集.
        bindingView.tvEpisode.setText(String.format(Locale.getDefault(), "第%d集", recordDramaBean.index));
        Glide.with(bindingView.ivIcon.getContext())
                .load(recordDramaBean.cover_img)
                .into(bindingView.ivIcon);
        // The card hides itself after 5 seconds. The close button can hide it sooner. The card is
        // held itself, because onDestroy clears bindingView when the screen is left sooner.
        View card = bindingView.cvBottom;
        new Handler(Looper.getMainLooper()).postDelayed(() -> ViewShowUtil.show(card, false), 5000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_chasing_drama;
    }
}
