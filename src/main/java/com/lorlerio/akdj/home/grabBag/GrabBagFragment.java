/*
 * Shows one category tab as a paged three-column drama grid. The grid and adapter are built when
 * the host activity is created. The observer, pull-to-refresh, load-more and item-click wiring are
 * added only on the first lazy load, which also requests page 1. The view model keeps the page
 * number. The observer reads that page number to choose between replacing the list (page 1) and
 * appending to it (later pages). The nested pager adapter builds one fragment per category label.
 */
package com.lorlerio.akdj.home.grabBag;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.sdk.dp.DPDrama;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.BaseFragment;
import com.lorlerio.akdj.databinding.FragmentGrabBagBinding;
import com.lorlerio.akdj.home.adapter.GridSpaceItemDecoration;
import com.lorlerio.akdj.home.grabBag.viewModel.GrabBagFragmentViewModel;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class GrabBagFragment extends BaseFragment<GrabBagFragmentViewModel, FragmentGrabBagBinding> {

    private GabBagGridAdapter listAdapter;

    /**
     * Category label sent with every load request for this tab. It is kept in the arguments, which
     * the fragment manager hands back to the no-argument constructor's fragment when it remakes
     * the page.
     */
    private String cate;

    public GrabBagFragment() {
    }

    /**
     * The category is stored in the arguments rather than in the field, so it is still there when
     * the page is rebuilt.
     */
    public GrabBagFragment(String cate) {
        Bundle bundle = new Bundle();
        bundle.putString("cate", cate);
        setArguments(bundle);
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must have been set, because requireArguments throws otherwise. A fragment
        // built with the no-argument constructor alone therefore fails here.
        cate = requireArguments().getString("cate");

        initView();

        // The content view is shown at once, before any data arrives, and the observer later
        // switches to the empty view if needed.
        showContentView();
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * The listener is registered before the first loadData, so the first page result reaches the
     * observer.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();

        initListener();

        viewModel.loadData(cate);
    }

    /**
     * Sets up a three-column grid with an empty adapter that the observer fills later.
     */
    private void initView() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 3);
        bindingView.recyclerview.setLayoutManager(mLayoutManager);

        List<DPDrama> list = new ArrayList<>();
        listAdapter = new GabBagGridAdapter(list);
        bindingView.recyclerview.setAdapter(listAdapter);

        // The count check keeps the spacing from being added twice to the same RecyclerView.
        if (bindingView.recyclerview.getItemDecorationCount() <= 0) {
            GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(3, DensityUtil.dp2px(7), DensityUtil.dp2px(10));
            bindingView.recyclerview.addItemDecoration(decoration);
        }
    }

    public void initListener() {
        viewModel.mutableLiveData.observe(getViewLifecycleOwner(), list -> {
            // Page 1 covers both the first load and pull-to-refresh. It ends the refresh animation
            // and turns load-more back on, which may have been ended by an earlier empty page. An
            // empty result then shows the empty view, and otherwise the list is replaced.
            if (viewModel.getPage() == 1) {
                bindingView.refreshLayout.finishRefresh();

                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (ListUtils.isEmpty(list)) {
                    showEmptyView();
                } else {
                    showContentView();
                    listAdapter.setNewInstance(list);
                }
            } else {
                listAdapter.getLoadMoreModule().loadMoreComplete();
                if (!ListUtils.isEmpty(list)) {
                    listAdapter.addData(list);
                } else {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 before loading makes the observer replace the list instead of
            // appending.
            viewModel.setPage(1);
            viewModel.loadData(cate);
        });

        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page is advanced before the request, so the result arrives on a page above 1 and
            // is appended.
            viewModel.addPage();
            viewModel.loadData(cate);
        });

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DPDrama item = listAdapter.getItem(position);
                // The drama id is passed as a string, and the play screen opens at its default
                // first episode.
                GrabBagPlayDramaActivity.go(activity, String.valueOf(item.id));
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public int setContent() {
        return R.layout.fragment_grab_bag;
    }

    /**
     * Gives each position a fresh fragment for its category label and uses the same label as the
     * page title.
     */
    public static class GrabBagPageAdapter extends FragmentPagerAdapter {

        private final List<String> cates;

        public GrabBagPageAdapter(FragmentManager fm, List<String> cates) {
            // With this behaviour only the visible page moves to the resumed state, and pages kept
            // offscreen stay at started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.cates = cates;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
            // Restored pages come back through the no-argument constructor with their saved
            // arguments.
            return new GrabBagFragment(cates.get(position));
        }

        @Override
        public int getCount() {
            return cates.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return cates.get(position);
        }


    }
}
