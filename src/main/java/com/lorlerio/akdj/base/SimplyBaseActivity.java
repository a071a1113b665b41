/*
 * Wraps each screen's layout in a shared frame and switches that frame among content, loading and
 * error. The three show methods each make one state visible and hide the other two, inflating the
 * loading and error stubs only on first use and keeping the views. The error button returns to
 * loading and calls onRefresh, which a subclass overrides to load again. bindingView must exist,
 * so none of these may run before onCreate.
 */
package com.lorlerio.akdj.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.base.util.ClassUtil;

/**
 * Base of the screens without a title bar: onCreate puts the setContent() layout, shown at once,
 * into base_fragment's container and makes the view model; the loading and error stubs of that
 * frame cover it on demand.
 */
public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends
        ParentActivity {
    protected SV bindingView;
    protected VM viewModel;

    /**
     * Both stay null until their stub is first inflated, hence the null checks before hiding them.
     */
    private View loadingView, errorView;

    /**
     * 设置布局
     */
    public abstract int setContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.base_fragment, null);
        // true attaches the content inside the frame's container; the frame root itself has no
        // parent until setContentView.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), setContent(), root.findViewById(R.id.container), true);
        setContentView(root);
        // null for NoViewModel or for no view-model type argument, which leaves viewModel null for
        // that screen.
        Class model = ClassUtil.getViewModel(this);
        if (model != null) {
            this.viewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(model);
        }
    }

    /**
     * 显示加载中布局
     */
    protected void showLoading() {
        if (loadingView == null) {
            // A ViewStub inflates only once and then leaves the tree, so the inflated view is kept
            // instead of being looked up again.
            loadingView = ((ViewStub) findViewById(R.id.vs_loading)).inflate();
        }
        loadingView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示内容区域
     */
    protected void showContentView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 显示网络错误布局，点击按钮重新显示加载中并调用 onRefresh
     */
    protected void showError() {
        if (errorView == null) {
            errorView = ((ViewStub) findViewById(R.id.vs_error_refresh)).inflate();
            errorView.findViewById(R.id.tv_btn).setOnClickListener(v -> {
                showLoading();
                onRefresh();
            });
        }
        errorView.setVisibility(View.VISIBLE);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 刷新布局
     */
    protected void onRefresh() {
    }
}
