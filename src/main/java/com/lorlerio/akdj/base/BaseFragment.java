/*
 * Wraps the layout returned by setContent in a shared frame that holds a content container, a
 * status bar view or toolbar, and stubs for loading, empty and error views. onCreateView adds the
 * content hidden; onViewCreated fits the bar with ImmersionBar, makes the view model from the
 * generic parameter and, for a fragment that is not lazy, runs lazyLoad; a lazy fragment loads
 * from onResume instead. Subclasses move between states with showLoading, showContentView,
 * showError and showEmptyView. View references are dropped in onDestroy and the activity in
 * onDetach.
 */
package com.lorlerio.akdj.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.akdj.App;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.util.ClassUtil;
import com.lorlerio.akdj.base.util.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Same four-state layout as BaseActivity. lazyLoad runs at most once per view until onDestroyView
 * resets the flag.
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach.
     */
    protected FragmentActivity activity;
    protected boolean mIsVisible = false;
    /**
     * Read by fetchData, set right after lazyLoad returns, and cleared in onDestroyView.
     */
    private boolean mIsInitData;

    protected SV bindingView;
    protected VM viewModel;

    private View loadingView, emptyView, errorView, statusBarView;
    protected Toolbar toolbar;

    private Dialog loadDialog;
    /**
     * Resource ids for the empty view; a value of 0 keeps the layout's own icon or text.
     */
    private int emptyHintTxt;

    private int emptyRefreshTxt;

    private int emptyIcon;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not a FragmentActivity.
        this.activity = (FragmentActivity) context;
    }

    /**
     * 设置布局
     *
     * @return 布局文件
     */
    public abstract int setContent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the frame root's own layout_* attributes are not applied.
        View loadView = inflater.inflate(R.layout.base_fragment, null);//父容器
        FrameLayout flContainer = loadView.findViewById(R.id.container);//内容布局容器
        // The content binding is inflated unattached, then added with MATCH_PARENT params so it
        // fills the container whatever its root declares.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        flContainer.addView(bindingView.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The content stays hidden until showContentView.
        bindingView.getRoot().setVisibility(View.GONE);
        return loadView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Either view may be missing from the frame; fitsLayoutOverlap handles both being null.
        statusBarView = view.findViewById(R.id.view_tb);
        //状态栏填充view的
        toolbar = view.findViewById(R.id.toolbar);//状态栏和标题布局重合的
        fitsLayoutOverlap();
        // The view model is made before fetchData, so lazyLoad can already use viewModel.
        initViewModel();
        // A non-lazy fragment loads here, after its view model is made; a lazy one waits for
        // onResume. fetchData's flag stops the second path from loading again.
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 开启懒加载模式返回 true,默认 false
     */
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For a fragment that is not lazy, the flag is already set from onViewCreated and this
        // does nothing; a lazy one loads on its first resume, and later resumes skip until
        // onDestroyView.
        fetchData();
    }

    private void fetchData() {
        // Because the flag is set only after lazyLoad, a lazyLoad that throws leaves it false and
        // the next resume tries again.
        if (mIsInitData) {
            return;
        }
        lazyLoad();
        mIsInitData = true;
    }

    /**
     * 如果 isLazyLoad() 方法返回为 false 那么该方法会在 onViewCreated() 中被调用
     * 如果 isLazyLoad() 方法返回为 true 则在 onResume() 时才会执行
     */
    protected void lazyLoad() {

    }

    /**
     * 初始化viewmodel
     */
    private void initViewModel() {
        // The store owner is the fragment, so the view model lives as long as this fragment rather
        // than its activity; the factory takes the Application from App.getInstance().
        Class model = ClassUtil.getViewModel(this);
        if (model != null) {
            this.viewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())).get(model);
        }
    }


    /**
     * getView() is null before onCreateView and after onDestroyView, and this then returns null.
     */
    protected <T extends View> T getView(@IdRes int id) {
        View v = getView();
        return v == null ? null : v.findViewById(id);
    }

    //设置空布局样式
    protected void setEmptyViewStyle(int icon, int emptyHintTxt, int emptyRefreshTxt) {
        // These values are applied only when the empty stub is first inflated.
        this.emptyIcon = icon;
        this.emptyHintTxt = emptyHintTxt;
        this.emptyRefreshTxt = emptyRefreshTxt;
    }

    protected void setEmptyText(int emptyHintTxt) {
        // Like setEmptyViewStyle, this takes effect only before the empty view is first inflated.
        this.emptyHintTxt = emptyHintTxt;
    }


    /**
     * 显示加载中布局
     */
    protected void showLoading() {
        // The stub is found only until it is inflated, since inflate takes it out of the
        // hierarchy; after that the lookup returns null and the existing loadingView is reused.
        ViewStub viewStub = getView(R.id.vs_loading);
        if (viewStub != null) {
            loadingView = viewStub.inflate();
        }

        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }

        // bindingView is read without a null check, so this must run after onCreateView and before
        // onDestroy.
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }

        if (this.errorView != null) {
            this.errorView.setVisibility(View.GONE);
        }

        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }

    }

    /**
     * 显示内容区域
     */
    protected void showContentView() {

        // The content is shown first, then each of the other state views is hidden.
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }

        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }

        if (this.errorView != null) {
            this.errorView.setVisibility(View.GONE);
        }

        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }

    }

    /**
     * 显示网络错误布局
     */
    protected void showError() {


        ViewStub viewStub = getView(R.id.vs_error_refresh);
        if (viewStub != null) {
            this.errorView = viewStub.inflate();
            // Only the tv_btn button calls onRefresh, and it does not switch to the loading state
            // first.
            errorView.findViewById(R.id.tv_btn).setOnClickListener(v -> onRefresh());
        }
        if (errorView != null && errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
        }


        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }

        // Null-checked here, unlike showLoading and showContentView.
        if (bindingView != null && bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }

        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }


    /**
     * 显示空布局
     */
    protected void showEmptyView(boolean isToRefresh) {
        // The first call inflates the stub and applies any style set earlier; later calls find no
        // stub and reuse emptyView.
        ViewStub viewStub = getView(R.id.vs_empty);
        if (viewStub != null) {
            emptyView = viewStub.inflate();
            ImageView imageView = emptyView.findViewById(R.id.iv_empty_icon);
            TextView tvTip = emptyView.findViewById(R.id.tv_tip_empty);
            if (0 != emptyIcon) {
                imageView.setImageResource(emptyIcon);
            }

            if (0 != emptyHintTxt) {
                tvTip.setText(getString(emptyHintTxt));
            }

        }
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }

        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }

        if (bindingView != null && bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }

    }

    /**
     * 显示空布局
     */
    protected void showEmptyView() {
        // Passes true; the flag is not read in showEmptyView(boolean).
        showEmptyView(true);
    }

    public void showLoadingDialog() {

        // A dialog still showing is dismissed before the new one replaces loadDialog.
        cancelLoadingDialog();
        // Needs the fragment attached, because getActivity() returns null otherwise; a dialog
        // still showing has just been dismissed by the line above.
        loadDialog = DialogUtils.createProgressDialog(getActivity(), "", false, false);
        loadDialog.show();

    }

    public void cancelLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissed when the fragment stops, so a load dialog is not left over a hidden page.
        cancelLoadingDialog();
    }

    /**
     * Removes the binding root view from its parent if it is still there.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that lazyLoad runs again for the next view, as when a pager detaches this
        // page and attaches it again.
        mIsInitData = false;
        // onDestroyView runs before onDestroy, so bindingView is still set at this point.
        if (bindingView.getRoot().getParent() != null) {
            ((ViewGroup) bindingView.getRoot().getParent()).removeView(bindingView.getRoot());
        }
    }

    /**
     * Releases the view, binding and dialog references held by the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the loading view has its children removed; the other fields are just set to null.
        if (loadingView != null) {
            if (loadingView instanceof ViewGroup)
                ((ViewGroup) loadingView).removeAllViews();
            loadingView = null;
        }
        if (emptyView != null) {
            emptyView = null;
        }
        if (errorView != null) {
            errorView = null;
        }
        if (bindingView != null) {
            bindingView = null;
        }
        if (statusBarView != null) {
            statusBarView = null;
        }
        if (loadDialog != null) {
            loadDialog = null;
        }

    }

    /**
     * Set the {@link #activity} variable be null
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (activity != null) activity = null;
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    public void initImmersionBar() {
        // The 0.2f is the alpha ImmersionBar applies to the status bar on devices that cannot draw
        // dark status-bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Keeps the toolbar or status bar view from overlapping the status bar.
     */
    private void fitsLayoutOverlap() {

        // The toolbar takes priority: when both views exist, only the toolbar is fitted below the
        // status bar.
        if (toolbar != null) {
            ImmersionBar.setTitleBar(this, toolbar);
        } else if (statusBarView != null) {
            //设置一个和状态栏大小相同的矩形条
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    /**
     * 刷新布局
     */
    protected void onRefresh() {
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Fitted again so the title bar or status bar view matches the new configuration.
        fitsLayoutOverlap();
    }

    /**
     * Null until the first showError inflates it, and null again after onDestroy.
     */
    public View getErrorView() {
        return errorView;
    }

    /**
     * Null until the first showEmptyView inflates it, and null again after onDestroy.
     */
    public View getEmptyView() {
        return emptyView;
    }

    /**
     * 隐藏状态栏
     */
    protected void hideStatusBar() {
        // Nothing is hidden when the layout has no view_tb.
        if (statusBarView == null) {
            return;
        }
        statusBarView.setVisibility(View.GONE);
    }
}
