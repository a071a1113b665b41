/*
 * Builds the home screen's tab bar and pager from a category list fetched by the view model, with
 * a fixed recommendation tab placed in front of the fetched categories. onActivityCreated creates
 * the navigator, binds indicator to pager, registers the observer, shows loading and requests the
 * categories; onRefresh requests them again. Every non-null result rebuilds both the indicator
 * adapter and the pager adapter, while currentIndex, updated by the page listener, carries the
 * selected tab across rebuilds. A null result shows the error state instead, and each pause calls
 * requestUpVideo on the view model.
 */
package com.lorlerio.akdj.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.BaseFragment;
import com.lorlerio.akdj.bean.DramaCategoryBean;
import com.lorlerio.akdj.databinding.FragmentHomeBinding;
import com.lorlerio.akdj.home.HomeCateListFragment;
import com.lorlerio.akdj.home.HomeRecommendFragment;
import com.lorlerio.akdj.home.viewmodel.HomeViewModel;
import com.qr.common.util.ViewShowUtil;
import com.qr.common.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    /**
     * Kept across adapter rebuilds so refreshUI can reselect the tab the user was on.
     */
    private int currentIndex = 0;

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        showLoading();
        viewModel.requestCateData();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.requestUpVideo();
    }

    public void refreshUI(List<DramaCategoryBean> data) {
        // The indicator hides when no categories came back, but the pager still gets the
        // recommendation page.
        ViewShowUtil.show(bindingView.indicator, data.size() > 0);
        ViewShowUtil.show(bindingView.vSplit, false);
        List<DramaCategoryBean> cates = new ArrayList<>();
        DramaCategoryBean recommend = new DramaCategoryBean();
        recommend.name = "推荐";
        // The recommendation entry always sits at index 0, which HomePageAdapter relies on to
        // return the recommendation fragment for position 0.
        recommend.id = 0;
        cates.add(recommend);
        cates.addAll(data);
        refreshIndicator(cates);
        bindingView.viewPager.setAdapter(new HomePageAdapter(getChildFragmentManager(), cates));
        // E.g. 4 fetched categories make 5 pages and a limit of 4, so from any page all the others
        // stay alive; with one category the default limit is kept.
        int size = cates.size() - 1;//去掉推荐，所有栏目数量-1
        if (size > 1) {
            bindingView.viewPager.setOffscreenPageLimit(size);
        }
        bindingView.viewPager.setCurrentItem(currentIndex);
    }

    @Override
    protected void onRefresh() {
        viewModel.requestCateData();
    }

    private void initView() {


        // The navigator is created once here and reused by every refreshIndicator call, so
        // initView must run before the first result arrives.
        commonNavigator = new CommonNavigator(getContext());
        int padding = UIUtil.dip2px(activity, 10);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setRightPadding(padding);
        // Forwards pager scrolling and selection to the indicator so the line and titles follow
        // swipes.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
    }

    private CommonNavigator commonNavigator;

    private void refreshIndicator(final List<DramaCategoryBean> data) {
        // Each call replaces the adapter on the same navigator and sets it on the indicator again,
        // rebuilding the titles from the new list.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Unselected titles shrink to 80% through setMinScale, and fake bold is added on
                // selection on top of the bold typeface.
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }
                };
                int padding = UIUtil.dip2px(context, 5);
                pagerTitleView.setPadding(padding, 0, padding, 0);
                pagerTitleView.setMinScale(0.8f);
                pagerTitleView.setText(data.get(index).name);
                pagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                pagerTitleView.setTextSize(20);    //设置标题内容的大小
                pagerTitleView.setNormalColor(Color.parseColor("#4E4E4E"));      //设置默认状态下标题的颜色
                pagerTitleView.setSelectedColor(Color.parseColor("#000000"));     //设置选中状态下标题的颜色
                // 根据position设置点击事件
                pagerTitleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // MODE_EXACTLY draws the underline at the fixed 15 dp width set below instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);   //设定下标的样式
                indicator.setLineWidth(UIUtil.dip2px(context, 15));                  //下标的宽度
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#000000"));                    //下标的颜色
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));       //下标的圆弧
                return indicator;
            }

        });
        bindingView.indicator.setNavigator(commonNavigator);                     //设置指示器的导航器
    }

    private void initListener() {
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentIndex = position;

            }
        });


        viewModel.dataMutableLiveData.observe(getViewLifecycleOwner(), data -> {
            // Only null counts as a failed request; an empty list still yields the recommendation
            // tab.
            if (data == null) {
                showError();
                return;
            }
            showContentView();
            refreshUI(data);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    public static class HomePageAdapter extends FragmentPagerAdapter {
        private final List<DramaCategoryBean> cates;

        public HomePageAdapter(FragmentManager fm, List<DramaCategoryBean> cates) {
            // Only the visible page's fragment is resumed; pages kept off screen are held at
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.cates = cates;
        }

        @Override
        public Fragment getItem(int position) {
            // 第一页为推荐，其余为分类列表
            if (position == 0) {
                return new HomeRecommendFragment();
            }
            // Positions from 1 on get the matching fetched category, since index 0 holds the
            // inserted recommendation entry.
            return new HomeCateListFragment(cates.get(position));
        }

        @Override
        public int getCount() {
            return cates.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return cates.get(position).name;
        }
    }
}
