/*
 * Hosts the grab-bag screen, a category tab strip above a ViewPager with one GrabBagFragment page
 * per tab. onCreate wires the views and the LiveData observer before asking the view model for
 * categories. When the category list arrives, refreshUI builds the tab strip and the pager adapter
 * from the same list, so tab i and page i always match. A page-change listener records the
 * selected index, so a later refresh reopens the same tab. The two report handlers pass report
 * actions through to the view model.
 */
package com.lorlerio.akdj.home.grabBag;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.BaseActivity;
import com.lorlerio.akdj.base.util.DialogUtils;
import com.lorlerio.akdj.databinding.ActivityGrabBagBinding;
import com.lorlerio.akdj.home.grabBag.viewModel.GrabBagViewModel;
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

public class GrabBagActivity extends BaseActivity<GrabBagViewModel, ActivityGrabBagBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, GrabBagActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grab_bag);

        // Views and the observer are set up before loadCategory runs, so a result that comes back
        // at once is not missed.
        initView();
        initListener();

        showLoading();
        viewModel.loadCategory();
    }

    /**
     * Rebuilds the tab strip and the pager from the category list, with a fixed first tab added in
     * front. For example, with 4 categories there are 5 tabs and 5 pages, and page 0 is the fixed
     * tab.
     */
    public void refreshUI(List<String> cate) {
        // When there are no categories the tab strip is hidden, but the pager still gets the
        // single fixed tab.
        ViewShowUtil.show(bindingView.indicator, cate.size() > 0);

        List<String> newCate = new ArrayList<>();
        newCate.add("推荐");
        newCate.addAll(cate);

        refreshIndicator(newCate);
        GrabBagFragment.GrabBagPageAdapter adapter = new GrabBagFragment.GrabBagPageAdapter(getSupportFragmentManager(), newCate);
        bindingView.viewPager.setAdapter(adapter);

        // The limit is the number of pages minus one, so every page other than the current one
        // stays alive. For example, 6 pages give a limit of 5. With 2 pages or fewer the pager's
        // default limit is kept.
        int pageSize = newCate.size() - 1;
        if(pageSize > 1){
            bindingView.viewPager.setOffscreenPageLimit(pageSize);
        }

        // currentIndex is restored, so a refresh does not jump back to the first tab.
        bindingView.viewPager.setCurrentItem(currentIndex);

    }

    private CommonNavigator commonNavigator;

    private void initView(){
        hideTitleLayout();

        // The navigator is created once here, and refreshIndicator only swaps its adapter.
        commonNavigator = new CommonNavigator(this);
        int padding = UIUtil.dip2px(this, 10);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setRightPadding(padding);

        // Binding links the indicator to the pager's scroll and selection events, so the strip
        // follows swipes. Page clicks are handled separately in getTitleView.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
    }

    /**
     * Builds one title view per entry in data, with a fixed-width line under the selected title.
     * Because this uses the same list as the pager adapter, the counts always agree.
     */
    private void refreshIndicator(List<String> data) {
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {

            private LinearLayout parent;

            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The selected title is drawn bold and the others plain. This is on top of the
                // scale and colour change the base view applies between 0.8 and full size.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context){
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
                int h5 = UIUtil.dip2px(context, 5);
                simplePagerTitleView.setPadding(h5, 0, h5, 0);
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(data.get(index));
                simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(Color.parseColor("#4E4E4E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                // Tapping a title moves the pager to that index, and the bound indicator then
                // follows.
                simplePagerTitleView.setOnClickListener(view -> bindingView.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#000000"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);

        bindingView.indicator.setNavigator(commonNavigator);
    }

    /**
     * Only the page-change listener below updates this value. refreshUI reads it.
     */
    private int currentIndex = 0;
    private void initListener(){
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                currentIndex = position;

            }
        });

        // A null category list means loading failed and the error view is shown. An empty list
        // still builds the single fixed tab.
        viewModel.cateLiveData.observe(this, cate -> {
            if (cate == null) {
                showError();
                return;
            }

            showContentView();
            refreshUI(cate);
        });
    }

    /**
     * Takes a View parameter and just forwards to the view model.
     */
    public void reportCategory(View view) {
        viewModel.reportCategory();
    }

    /**
     * A loading dialog is shown before the view model starts reporting every video list.
     */
    public void reportAll(View view) {
        DialogUtils.showLoading(this);
        viewModel.reportAllVideoList();
    }
}
