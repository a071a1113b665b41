/*
 * Shows a bottom sheet grid of episode numbers for picking an episode. newInstance() packs the
 * counts into fragment arguments and onCreateView() reads them back. It then builds one DramaBean
 * per episode with initData(), lays them out four per row and scrolls near the current one. A
 * tapped position is reported to the external OnClickListener before the sheet closes.
 */
package com.lorlerio.akdj.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorlerio.akdj.adapter.PlayDramaAnthologyAdapter;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.databinding.SheetPlayDramaAnthologyBinding;
import com.lorlerio.akdj.home.adapter.GridSpaceItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.qr.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlayDramaAnthologySheet extends BottomSheetDialogFragment {

    /**
     * These are filled from arguments in onCreateView. index is the episode count, free_index is
     * how many leading episodes are free, status picks the header wording, and select is the
     * 1-based current episode.
     */
    private int index,status,free_index,select;
    private PlayDramaAnthologyAdapter adapter;
    private OnClickListener onClickListener;

    // 允许外部设置监听器
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }
    public PlayDramaAnthologySheet() {
    }

    /**
     * Values go through a Bundle rather than fields, so they survive the fragment being recreated
     * by the system.
     */
    public static PlayDramaAnthologySheet newInstance(int index, int free_index, int status, int select) {
        PlayDramaAnthologySheet fragment = new PlayDramaAnthologySheet();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("free_index", free_index);
        args.putInt("status", status);
        args.putInt("select", select);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            status = getArguments().getInt("status");
            free_index = getArguments().getInt("free_index");
            select = getArguments().getInt("select");
        }
        SheetPlayDramaAnthologyBinding bindingView = SheetPlayDramaAnthologyBinding.inflate(inflater);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        bindingView.recyclerView.setLayoutManager(layoutManager);
        adapter = new PlayDramaAnthologyAdapter(initData());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dp2px(9), DensityUtil.dp2px(9)));
        // The branch below overrides this call. select 5 of 20 scrolls to 5, while select 8 (a
        // multiple of 4) or select equal to index scrolls to select - 1.
        layoutManager.scrollToPosition(select);
        if(select!=index&&select%4!=0){
            layoutManager.scrollToPosition(select);
        }else {
            layoutManager.scrollToPosition(select-1);
        }
        // position is the 0-based adapter position, so episode N arrives as N - 1. The sheet
        // dismisses itself after notifying the listener.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                if (onClickListener != null) {
                    onClickListener.onItemClick(position);
                }
                dismiss();
            }
        });
        // status 0 shows the finished wording with index as the total; any other value shows index
        // as the latest episode.
        if(status==0){
            bindingView.tvTotalEpisode.setText(String.format(Locale.getDefault(),"已完结 共%d集",index));
        }
        else{
            bindingView.tvTotalEpisode.setText(String.format(Locale.getDefault(),"更新到 第%d集",index));
        }
        return bindingView.getRoot();
    }

    /**
     * Builds index items numbered 1 to index. For example, index 10 with free_index 3 sets is_free
     * 1 on episodes 1–3 and 0 on the rest. The item whose number equals select gets is_shelf_user
     * 1. An index of 0 or less gives an empty grid.
     */
    private List<DramaBean> initData() {
        List<DramaBean> data = new ArrayList<>();
        for (int i = 0; i < index; i++) {
            DramaBean bean = new DramaBean();
            bean.is_free = i < free_index ? 1 : 0;
            bean.index = (i + 1);
            if (bean.index==select){
                bean.is_shelf_user=1;
            }
            data.add(bean);
        }
        return data;
    }
}
