/*
 * Hosts three bottom tabs, each showing one fragment in a shared container. onCreate finds or
 * creates the fragments, wires the tab listener and a "changeTab" event observer, then clicks the
 * first tab. A tab click updates the checked states and calls switchFragment, which hides the
 * current fragment, shows or adds the chosen one, records the indices in static fields and posts
 * "CLICK_MAIN_TAB". Leaving with back takes two presses within 2000 ms.
 */
package com.lorlerio.akdj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lorlerio.akdj.base.SimplyBaseActivity;
import com.lorlerio.akdj.databinding.ActivityMainBinding;
import com.lorlerio.akdj.fragment.ChasingDramaFragment;
import com.lorlerio.akdj.fragment.HomeFragment;
import com.lorlerio.akdj.fragment.MineFragment;
import com.lorlerio.akdj.viewmodel.MainViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.qr.common.util.ToastHelper;

public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding>    {

    /**
     * These index into FRAGMENT_CLASSES and fragments; tab1, tab2 and tab3 map to 0, 1 and 2.
     */
    public static final int INDEX_HOME = 0;
    public static final int INDEX_ZJ = 1;
    public static final int INDEX_MY = 2;

    /**
     * 包含的所有Fragment页面,要和tab的按钮顺序一致
     */
    private static final Class<?>[] FRAGMENT_CLASSES = new Class<?>[]{

            HomeFragment.class,
            ChasingDramaFragment.class,
            MineFragment.class
    };
    private final Fragment[] fragments = new Fragment[FRAGMENT_CLASSES.length];
    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private long firstTime;
    private int num;
    public static int currentIndex = 0;
    public static int preIndex = 0;
    private static final long TIME_SPACE = 2000;

    public static void go(Context context){
        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is brought forward, the
        // activities above it are finished, and it receives onNewIntent instead of being
        // recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SVGAParser.Companion.shareParser().init(this);

        initFragment();
        initListener();
        // The fragments and listeners must exist first, because this click runs switchFragment,
        // which indexes fragments.
        tabClickListener.onClick(bindingView.tab1);
        viewModel.showDialogs(this);
    }

    private void initFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        for (int i = 0; i < FRAGMENT_CLASSES.length; i++) {
            // The simple class name is also the tag used when adding, so after recreation the
            // restored fragment is reused instead of a second copy being made.
            fragments[i] = supportFragmentManager.findFragmentByTag(FRAGMENT_CLASSES[i].getSimpleName());
            if (fragments[i] == null) {
                try {
                    // newInstance needs a public no-argument constructor; on failure, a blank
                    // Fragment keeps the slot non-null.
                    fragments[i] = (Fragment) FRAGMENT_CLASSES[i].newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    //添加空的防止未知奇怪情况下转空指针
                    fragments[i] = new Fragment();
                }
            }
            // 防止重叠
            if (fragments[i].isAdded()) {
                // Every restored fragment starts hidden, and the first tab click then shows only
                // its own.
                supportFragmentManager.beginTransaction().hide(fragments[i]).commitAllowingStateLoss();
            }
        }
    }


    /**
     * 切换fragment
     *
     * @param index 位于FRAGMENT_CLASSES的索引
     */
    private void switchFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //隐藏
        Fragment fragment = fragments[currentIndex];
        // When index equals currentIndex, as on the first click with both at 0, the same fragment
        // is hidden and then shown in one transaction.
        if (fragment != null && fragment.isAdded()) {
            transaction.hide(fragment);
        }
        //显示或者添加
        fragment = fragments[index];
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment, FRAGMENT_CLASSES[index].getSimpleName());
        }
        // commitAllowingStateLoss lets the switch run even after state was saved, at the cost that
        // the change may be lost on restore.
        transaction.commitAllowingStateLoss();
        //保存
        preIndex = currentIndex;
        currentIndex = index;
        LiveEventBus.get("CLICK_MAIN_TAB").post(index);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    /**
     * 初始化view的监听器
     */
    private void initListener() {
        bindingView.tab1.setOnClickListener(tabClickListener);
        bindingView.tab2.setOnClickListener(tabClickListener);
        bindingView.tab3.setOnClickListener(tabClickListener);
        LiveEventBus.get("changeTab", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Event values 1, 2 and 4 select tab1, tab2 and tab3; any other value is ignored,
                // and a tab that is GONE is never selected.
                if (integer==1){
                    tabClickListener.onClick(bindingView.tab1);
                }else if (integer==2){
                    if (bindingView.tab2.getVisibility()==View.GONE)return;
                    tabClickListener.onClick(bindingView.tab2);
                }else if (integer==4){
                    if (bindingView.tab3.getVisibility()==View.GONE)return;
                    tabClickListener.onClick(bindingView.tab3);
                }
            }
        });
    }



    @Override
    protected void onResume() {
		super.onResume();
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a first press at t shows the toast and sets firstTime to t. A press at t+1500
        // leaves, while a press at t+2500 shows the toast again and resets firstTime.
        if (secondTime - firstTime > TIME_SPACE) {
            ToastHelper.show("再点一次退出");
            firstTime = secondTime;
        } else {
            super.onBackPressed();
        }
    }

    private final View.OnClickListener tabClickListener = view -> {
        CheckedTextView textView = (CheckedTextView) view;
        // Clicking the tab that is already checked does nothing, so no transaction or
        // CLICK_MAIN_TAB event is repeated.
        if (textView.isChecked())return;
        bindingView.tab1.setChecked(false);
        bindingView.tab2.setChecked(false);
        bindingView.tab3.setChecked(false);
        textView.setChecked(true);
        switch (view.getId()) {
            case R.id.tab1:
                switchFragment(INDEX_HOME);
                break;
            case R.id.tab2:
                switchFragment(INDEX_ZJ);
                break;
            case R.id.tab3:
                switchFragment(INDEX_MY);
                break;
            default:
                break;
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
