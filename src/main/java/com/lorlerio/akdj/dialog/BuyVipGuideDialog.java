/*
 * Shows a VIP purchase prompt. The static show() creates the dialog, stores the prices and trial
 * flag through setters and displays it. initView() later reads those fields to fill the texts,
 * start a looping countdown and load a banner ad into flAd. Button taps go to the QrDialogListener
 * held by the base class.
 */
package com.lorlerio.akdj.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.ad.base.AdConstant;
import com.lorlerio.akdj.databinding.DialogBuyVipGuideBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.utils.TryVipTimeUtil;

public class BuyVipGuideDialog extends BaseDialogDataBinding<DialogBuyVipGuideBinding> {

    private boolean isVipTry;
    private String priceSub;
    private String priceRenew;

    public BuyVipGuideDialog() {
    }

    /**
     * Setters must run before show(), because initView() reads priceSub, priceRenew and isVipTry
     * once, when the view is built. The base class's outCancel and outSide options are turned off,
     * the backdrop is dimmed to 0.85, and the simple class name is the fragment tag.
     */
    public static void show(FragmentActivity activity, String priceSub, String priceRenew, boolean isVipTry, QrDialogListener listener) {
        BuyVipGuideDialog dialog = new BuyVipGuideDialog();
        dialog.setPriceSub(priceSub);
        dialog.setPriceRenew(priceRenew);
        dialog.setVipTry(isVipTry);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_buy_vip_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        // Close dismisses first and then reports cancel. The VIP row below reports ok without
        // dismissing, so closing after that tap is up to the listener.
        bindingView.imgClose.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        bindingView.llVip.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        bindingView.countdownView.start(TryVipTimeUtil.getTime());
        // When the countdown ends it restarts with a fresh TryVipTimeUtil.getTime() value, so the
        // timer keeps looping while the dialog is up.
        bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                bindingView.countdownView.start(TryVipTimeUtil.getTime());
            }
        });
        // The trial flag wins over the price. With isVipTry true, fm_try_1 is shown even if
        // priceSub is set. With false and a price such as 9.9, fm_try is formatted with it. With
        // false and an empty or null price, the layout's own text stays.
        if (isVipTry) {
            bindingView.tvTry.setText(getString(R.string.fm_try_1));
        } else if (!TextUtils.isEmpty(priceSub)) {
            bindingView.tvTry.setText(String.format(getString(R.string.fm_try),priceSub));
        }
        // An empty or null renewal price leaves tvTip as laid out, instead of formatting fm_vip
        // with it.
        if (!TextUtils.isEmpty(priceRenew)) {
            bindingView.tvTip.setText(String.format(getString(R.string.fm_vip), priceRenew));
        }
        AdLoad.loadBanner150(mActivity, bindingView.flAd, AdConstant.BFY_TYTC_HF, null);
    }

    public void setPriceRenew(String priceRenew) {
        this.priceRenew = priceRenew;
    }

    public void setPriceSub(String priceSub) {
        this.priceSub = priceSub;
    }

    public void setVipTry(boolean vipTry) {
        isVipTry = vipTry;
    }
}
