/*
 * Shows a paged list of dramas of one of two kinds, chosen by the title string passed in through
 * the intent. go starts it with that title, and onCreate maps the title to the view model's type,
 * requests the first page and sets the title. Pull-to-refresh resets the page to 1 and load-more
 * advances it, and both request again. A single observer handles both cases and tells them apart
 * by the view model's current page.
 */
package com.lorlerio.akdj.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.BaseActivity;
import com.lorlerio.akdj.databinding.ActivityHomeDramaListBinding;
import com.lorlerio.akdj.home.adapter.HomeCateMultipleAdapter;
import com.lorlerio.akdj.home.viewmodel.HomeDramaListViewModel;
import com.qr.common.WeConfig;
import com.qr.common.util.ListUtils;

public class HomeDramaListActivity extends BaseActivity<HomeDramaListViewModel, ActivityHomeDramaListBinding> {

    public static String HomeDramaListActivityTypePopularity = "本周人气短剧";
    public static String HomeDramaListActivityTypeLatest = "最新上架";

    private HomeCateMultipleAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_drama_list);
        showLoading();
        initView();
        initListener();
        String type = getIntent().getStringExtra("title");
        // Only the popularity title gives type 1; any other title, the latest title included,
        // gives type 2.
        viewModel.type = type.equals(HomeDramaListActivityTypePopularity) ? 1 : 2;
        viewModel.requestData();
        setTitle(type);
    }

    public static void go(Context context, String title) {
        Intent intent = new Intent(context, HomeDramaListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void initView() {
        bindingView.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HomeCateMultipleAdapter(this);
        bindingView.recyclerview.setAdapter(mAdapter);
        // Load-more stays off until the first page arrives, so the adapter cannot ask for page 2
        // before page 1 is shown.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }


    private void initListener() {
        viewModel.dataMutableLiveData.observe(this, dramaBeans -> {
            //如果是刚刚刷新或加载 停止刷新动画或加载动画
            if (viewModel.getPage() == 1) {
                bindingView.refreshLayout.finishRefresh();
                // Re-enabled on every first-page result, so a refresh clears the loadMoreEnd state
                // left by an earlier list.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (ListUtils.isEmpty(dramaBeans)) {
                    //空数据视图
                    showEmptyView();
                } else {
                    // 视图正常
                    showContentView();
                    mAdapter.setNewInstance(dramaBeans);
                    // A short first page means there is nothing more to fetch: with perPageNum 10,
                    // a first page of 8 items ends loading at once.
                    if (dramaBeans.size() < WeConfig.perPageNum) {
                        //全部加载结束
                        mAdapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                }
            } else {
                //第二页之后处理逻辑 （数据请求完成：关闭加载动画)
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // 无数据 结束加载
                if (ListUtils.isEmpty(dramaBeans)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // Later pages are appended to the list rather than replacing it.
                    mAdapter.addData(dramaBeans);
                }
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新角标归为1
            viewModel.setPage(1);
            viewModel.requestData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.requestData();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
