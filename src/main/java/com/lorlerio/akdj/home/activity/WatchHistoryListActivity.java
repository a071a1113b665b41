/*
 * Shows the user's recently watched dramas in a single list without paging. onCreate shows
 * loading, wires the adapter and the observer, then asks the view model for data once. The
 * observer alone decides which view replaces the loading view.
 */
package com.lorlerio.akdj.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.BaseActivity;
import com.lorlerio.akdj.databinding.ActivityWatchHistoryListBinding;
import com.lorlerio.akdj.home.adapter.HomeWatchHistoryListAdapter;
import com.lorlerio.akdj.home.viewmodel.WatchHistoryListViewModel;
import com.qr.common.util.ListUtils;

public class WatchHistoryListActivity extends BaseActivity<WatchHistoryListViewModel, ActivityWatchHistoryListBinding> {

    private HomeWatchHistoryListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_history_list);
        viewModel.onAddition(this);
        showLoading();
        initView();
        initListener();
        viewModel.requestData();
    }

    public static void go(Context context) {
        Intent intent = new Intent(context, WatchHistoryListActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        setTitle("最近观看");
        bindingView.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HomeWatchHistoryListAdapter(this);
        bindingView.recyclerview.setAdapter(mAdapter);
    }

    private void initListener() {
        viewModel.dataMutableLiveData.observe(this, historyDramaBeans -> {
            if (!ListUtils.isEmpty(historyDramaBeans)) {
                showContentView();
                mAdapter.setNewInstance(historyDramaBeans);
            } else if (historyDramaBeans != null && historyDramaBeans.size() == 0) {
                showEmptyView();
            } else {
                showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
