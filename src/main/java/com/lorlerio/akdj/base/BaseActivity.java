/*
 * Wraps each subclass layout in a shared frame that holds a status bar view, a title bar with a
 * back button, and stub slots for loading, empty and error views. setContentView builds that
 * frame, adds the content to it hidden, shows the loading view and makes the view model from the
 * class's generic parameter. Subclasses then move between four states with showLoading,
 * showContentView, showError and showEmptyView, each of which shows one view and hides the rest. A
 * progress dialog can be laid over any state and is dismissed in onStop.
 */
package com.lorlerio.akdj.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.util.ClassUtil;
import com.lorlerio.akdj.base.util.DialogUtils;
import com.lorlerio.akdj.databinding.BaseActivityBinding;
import com.qr.common.view.NavBarRightButton;

public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends
        ParentActivity {
    /**
     * Null until setContentView runs, so the title-bar methods throw if they are called before it.
     */
    private BaseActivityBinding mBaseBinding;
    protected SV bindingView;
    /**
     * Stays null when ClassUtil finds no view-model class for this activity.
     */
    protected VM viewModel;

    private Dialog loadDialog;

    private View loadingView, emptyView, errorView;

    /**
     * Resource ids for the empty view; a value of 0 keeps the layout's own icon or text.
     */
    private int emptyIcon;
    private int emptyHintTxt;
    private int emptyRefreshTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The frame is inflated without a parent so that its root can be passed to
        // setContentView(View) below.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.base_activity, null, false);
        // With attachToRoot set to true, the subclass layout is added under the frame's container,
        // and the binding returned is the subclass's.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, true);
        // A View argument resolves to the platform overload, not this int override, so there is no
        // recursion.
        setContentView(mBaseBinding.getRoot());
        initBar();
        // The loading stub is inflated at once, so the loading view is showing and the content
        // hidden from the moment setContentView returns.
        loadingView = ((ViewStub) findViewById(R.id.vs_loading)).inflate();
        bindingView.getRoot().setVisibility(View.GONE);
        // The view model is made only after the bindings exist, so viewModel is null until
        // setContentView has run.
        initViewModel();
        // Going through onBackPressed lets any subclass override decide what back does.
        mBaseBinding.back.setOnClickListener(v -> onBackPressed());
    }

    //设置空布局样式
    protected void setEmptyViewStyle(int icon, int emptyHintTxt, int emptyRefreshTxt) {
        // These values are applied only when the empty stub is first inflated, so they must be set
        // before the first showEmptyView.
        this.emptyIcon = icon;
        this.emptyHintTxt = emptyHintTxt;
        this.emptyRefreshTxt = emptyRefreshTxt;

    }

    /**
     * A String argument binds to this overload; a CharSequence that is not a String still goes to
     * Activity.setTitle and leaves this title view unchanged.
     */
    public void setTitle(String title) {
        mBaseBinding.title.setText(title);
    }

    public void hideTitleLayout() {
        mBaseBinding.relTitle.setVisibility(View.GONE);
    }

    public void hideStatusBarView() {
        mBaseBinding.viewTb.setVisibility(View.GONE);
    }

    public void setRightButton(NavBarRightButton navBarRightButton) {
        mBaseBinding.setNavBarRightButton(navBarRightButton);
    }

    public void setTitleAlpha(float alpha) {
        mBaseBinding.title.setAlpha(alpha);
    }

    public void hideBack() {
        mBaseBinding.back.setVisibility(View.GONE);
    }

    /**
     * 初始化viewmodel
     */
    private void initViewModel() {
        // The raw Class makes the cast below unchecked, so a class that does not match VM fails
        // only where viewModel is used.
        Class model = ClassUtil.getViewModel(this);
        if (model != null) {
            // The provider is scoped to this activity, so the same instance comes back after a
            // configuration change; the Android factory builds it through its Application
            // constructor.
            this.viewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(model);
        }
    }


    /**
     * 显示加载中布局
     */
    protected void showLoading() {
        // Each visibility change is guarded so that views already in the target state are left
        // alone.
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }

        // bindingView is read without a null check, so this needs setContentView to have run
        // first.
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }

        if (this.errorView != null && this.errorView.getVisibility() != View.GONE) {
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
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }

        if (this.errorView != null && this.errorView.getVisibility() != View.GONE) {
            this.errorView.setVisibility(View.GONE);
        }

        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }

        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示网络错误布局
     */
    protected void showError() {

        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }

        // The stub is inflated only once, because inflate takes a ViewStub out of the hierarchy
        // and a later findViewById for it would return null; later calls only make the view
        // visible again.
        if (this.errorView == null) {
            this.errorView = ((ViewStub) findViewById(R.id.vs_error_refresh)).inflate();
            // Tapping anywhere on the error view first switches to the loading state and then
            // calls onRefresh, which subclasses override to reload.
            this.errorView.setOnClickListener(v -> {
                showLoading();
                onRefresh();
            });
        } else {
            if (errorView.getVisibility() != View.VISIBLE) {
                errorView.setVisibility(View.VISIBLE);
            }
        }

        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }

        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }


    /**
     * 显示空布局
     */
    protected void showEmptyView() {
        // Built once; if the stub is missing, emptyView stays null and the call only hides the
        // other views.
        if (this.emptyView == null) {
            ViewStub viewStub = findViewById(R.id.vs_empty);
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
        }
        if (emptyView != null && emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }

        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null && errorView.getVisibility() != View.GONE) {
            errorView.setVisibility(View.GONE);
        }

        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }

    }


    public void showLoadingDialog() {
        // Showing a dialog on a finishing or destroyed activity would fail, so the call is skipped
        // then. A dialog still showing is dismissed before the new one takes its place.
        if (!isFinishing() && !isDestroyed()) {
            cancelLoadingDialog();
            loadDialog = DialogUtils.createProgressDialog(this, "", false, false);
            loadDialog.show();
        }
    }

    /**
     * Does nothing when no dialog has been made or it is already hidden; the reference is kept
     * either way.
     */
    public void cancelLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissed when the activity stops, so a load dialog is not left over a hidden screen.
        cancelLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Null until the first showError inflates the error stub.
     */
    public View getErrorView() {
        return errorView;
    }

    /**
     * Null until the first showEmptyView inflates the empty stub.
     */
    public View getEmptyView() {
        return emptyView;
    }

    /**
     * 刷新布局
     */
    protected void onRefresh() {
    }
}
