/*
 * Shows an unlock prompt that offers an ad unlock or a VIP purchase. show() stores the message,
 * title, prices and trial flag through setters and displays the dialog with outside cancelling
 * off. initView() fills the texts, loops the countdown and loads a native ad into flAd. Each of
 * the three buttons dismisses the dialog before reporting to the QrDialogListener.
 */
package com.lorlerio.akdj.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.databinding.UnlockAdNewDialogBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.utils.TryVipTimeUtil;

public class UnlockAdNewDialog extends BaseDialogDataBinding<UnlockAdNewDialogBinding> {

    private String msg;
    private String title;
    private boolean isVipTry;
    private String priceSub;
    private String priceRenew;


    public UnlockAdNewDialog(){

    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * All values must be set before show(), because initView() reads them once when the view is
     * built.
     */
    public static void show(FragmentActivity activity,String msg,String title, String priceSub,String priceRenew,boolean isVipTry, QrDialogListener listener){
        UnlockAdNewDialog dialog = new UnlockAdNewDialog();
        dialog.setMsg(msg);
        dialog.setTitle(title);
        dialog.setPriceSub(priceSub);
        dialog.setPriceRenew(priceRenew);
        dialog.setVipTry(isVipTry);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(),dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.unlock_ad_new_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        // Every button dismisses first and then reports. Close maps to cancel, the unlock row to
        // ok and the VIP row to other, so VIP reports differently here than in the buy-guide
        // dialog, where it maps to ok.
        bindingView.imgClose.setOnClickListener(v -> {
            dismiss();
            if (qrListener!=null){
                qrListener.cancel(this,v);
            }
        });
        bindingView.llUnlock.setOnClickListener(v -> {
            dismiss();
            if (qrListener!=null){
                qrListener.ok(this,v);
            }
        });
        bindingView.llVip.setOnClickListener(v -> {
            dismiss();
            if (qrListener!=null){
                qrListener.other(this,v);
            }
        });
        bindingView.tvDesc.setText(msg);
        bindingView.tvTitle.setText(title);
        bindingView.countdownView.start(TryVipTimeUtil.getTime());
        // On reaching zero the countdown restarts with a fresh TryVipTimeUtil.getTime() value, so
        // it loops for the dialog's lifetime.
        bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                bindingView.countdownView.start(TryVipTimeUtil.getTime());
            }
        });
        // The trial flag takes priority over priceSub. An empty or null price with the flag off
        // keeps the layout's text, and the same holds for priceRenew below.
        if (isVipTry){
            bindingView.tvTry.setText(getString(R.string.fm_try_1));
        }else if (!TextUtils.isEmpty(priceSub)){
            bindingView.tvTry.setText(String.format(getString(R.string.fm_try),priceSub));
        }
        if (!TextUtils.isEmpty(priceRenew)){
            bindingView.tvTip.setText(String.format(getString(R.string.fm_vip), priceRenew));
        }
        // The native ad is loaded into flAd with a null third argument.
        AdLoad.loadNative(mActivity,bindingView.flAd,null);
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
