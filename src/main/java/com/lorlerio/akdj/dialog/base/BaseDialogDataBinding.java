/*
 * Hosts a data-bound layout in a DialogFragment whose window placement, size, dim, animation and
 * cancel behaviour are set through chained setters before showing. onCreate applies the theme,
 * onCreateView inflates the subclass layout into bindingView, onViewCreated sets up the immersion
 * bar and calls initView, and onStart writes the stored values into the dialog window's layout
 * params. The setters only store fields, so each takes effect when a lifecycle step reads it: the
 * theme must be set before onCreate, everything else before onStart. Subclasses supply
 * setLayoutId, may override initView, and can report button taps through the QrDialogListener held
 * in qrListener.
 */
package com.lorlerio.akdj.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorlerio.akdj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.common.util.QrScreenUitl;

import java.lang.reflect.Field;

public abstract class BaseDialogDataBinding<Binding extends ViewDataBinding> extends DialogFragment {

    protected Activity mActivity;
    //布局局的位置，默认在中间 Gravity.CENTER
    private int mGravity = Gravity.CENTER;
    //布局的宽高 ===0 表示自适应
    private int mWidth;
    private int mHeight;
    // 距离屏幕左右的margin 默认0   ( 当WIDTH==0 时 有效)
    private int mMargin = 0;
    //进出动画效果，默认没有动画
    private int mAnimStyle = 0;
    //theme 样式
    private int mThemStyle = 0;
    //是否可以返回取消 默认可以取消
    private boolean mOutCancel = true;
    //是否可以点击空白处取消
    private boolean mOutSide = true;
    //背景暗化度
    private float dimAmount = 0.8f;
    /**
     * dialog中窗口对象
     */
    protected Window mWindow;
    /**
     * dialogView
     */
    protected Binding bindingView;
    /**
     * 屏幕宽高
     */
    protected Integer[] mWidthAndHeight;


    protected QrDialogListener qrListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity; mActivity is
        // later used for the dp conversions in onStart.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 means none was chosen through setThemStyle, so the MyDialog style is used;
        // setStyle has to run here, before the dialog is created.
        if (mThemStyle == 0) {
            mThemStyle = R.style.MyDialog;
        }
        setStyle(STYLE_NORMAL, mThemStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // Inflated with attachToRoot false because the DialogFragment itself places the returned
         // root in the dialog.
         bindingView = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before initView, so a subclass's initView sees the bars already configured.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        mWindow = dialog.getWindow();
        //获取大小
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
        WindowManager.LayoutParams params;
        if (mWindow != null) {
            params = mWindow.getAttributes();
            //调整位置
            params.gravity = mGravity;
            //设置动画
            if (mAnimStyle != 0) {
                mWindow.setWindowAnimations(mAnimStyle);
            }
            //调整大小
            if (mWidth == 0) {
                params.width = mWidthAndHeight[0] - dp2px(mActivity, mMargin) * 2;
            } else {
                // An explicit width or height is taken in dp and converted, so setSize(300, 200)
                // at density 2 yields a 600 x 400 px window.
                params.width = dp2px(mActivity, mWidth);
            }

            if (mHeight == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = dp2px(mActivity, mHeight);
            }
            //调整背景遮罩度
            params.dimAmount = dimAmount;
            mWindow.setAttributes(params);
        }
        // Applied on every start, so cancel flags changed through the setters after creation still
        // take effect on the next start.
        setCancelable(mOutCancel);
        dialog.setCanceledOnTouchOutside(mOutSide);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refreshes the cached size for code that reads mWidthAndHeight after a configuration
        // change; the window params themselves are only written in onStart.
        mWidthAndHeight = QrScreenUitl.getWidthAndHeight(mWindow);
    }


    protected abstract int setLayoutId();

    protected void initView() {

    }

    /**
     * Each setter only stores a value and returns this for chaining, so calls must come before
     * show for onStart to see them.
     */
    public BaseDialogDataBinding setGravity(int gravity) {
        this.mGravity = gravity;
        return this;
    }

    public BaseDialogDataBinding setSize(int width, int heigth) {
        this.mWidth = width;
        this.mHeight = heigth;
        return this;
    }

    public BaseDialogDataBinding setHeight(int height) {
        this.mHeight = height;
        return this;
    }

    public BaseDialogDataBinding setWidth(int width) {
        this.mWidth = width;
        return this;
    }

    public BaseDialogDataBinding setMargin(int margin) {
        this.mMargin = margin;
        return this;
    }

    public BaseDialogDataBinding setAnimStyle(int animStyle) {
        this.mAnimStyle = animStyle;
        return this;
    }

    public BaseDialogDataBinding setThemStyle(int themStyle) {
        this.mThemStyle = themStyle;
        return this;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 10 dp at density 2.75 is
     * 27.5 + 0.5 = 28 px.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public BaseDialogDataBinding setOutCancel(boolean outCancel) {
        this.mOutCancel = outCancel;
        return this;
    }

    public BaseDialogDataBinding setOutSide(boolean outSide) {
        this.mOutSide = outSide;
        return this;
    }

    public BaseDialogDataBinding setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }


    /**
     * 是否使用 immersionBar 作为状态栏标栏,并可以通过重写该方法来决定哪些 Fragment 需要进行配置
     * 如果重写该方法并返回值为 false ，那就意味着该 Fragment 不需要使用 immersionBar
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Gives the dialog dark navigation bar icons on a white navigation bar.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }


    public BaseDialogDataBinding setQrListener(QrDialogListener qrListener) {
        this.qrListener = qrListener;
        return this;
    }



    @Override
    public void show(FragmentManager manager, String tag) {
        //通过反射设置 DialogFragment 内部的显示状态
        try {
            // Sets by reflection the two DialogFragment flags that its own show() sets before
            // adding itself; if either field cannot be found, the stack trace is printed and the
            // dialog is still added.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shown.setAccessible(true);
            dismissed.set(this, false);
            shown.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Committing while allowing state loss lets show be called after the host has saved its
        // state, at the cost that the add can be lost if that state is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * All three callbacks default to doing nothing, so a listener overrides only the ones it
     * needs; each receives the dialog and the tapped view.
     */
    public interface QrDialogListener {
        default void ok(DialogFragment dialog, View view) {

        }

        default void cancel(DialogFragment dialog, View view) {

        }

        default void other(DialogFragment dialog, View view) {

        }
    }
}
