/*
 * Shows a modal unlock-succeeded prompt carrying a message, a custom ad-button label, two price
 * lines, a looping countdown and a native ad slot. The static show stores every argument and then
 * shows the dialog, and initView copies them into the bound views. The close icon dismisses before
 * calling cancel, while llUnlock (ok) and llVip (other) keep the dialog open and leave dismissal
 * to the QrDialogListener.
 */
package com.lorlerio.akdj.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.databinding.UnlockOkDialogBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.utils.TryVipTimeUtil;

public class UnlockOkDialog extends BaseDialogDataBinding<UnlockOkDialogBinding> {
    private String msg, btn;
    private String priceSub, priceRenew;
    private boolean isVipTry;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }


    /**
     * msg goes to tvDesc and btn to tvAdBtn; both are set as given, so a null shows an empty
     * TextView.
     */
    public static void show(FragmentActivity activity, String msg, String btn, String priceSub, String priceRenew,
                            boolean isv, QrDialogListener listener) {
        UnlockOkDialog tipsDialog = new UnlockOkDialog();
        tipsDialog.setMsg(msg);
        tipsDialog.setBtn(btn);
        tipsDialog.setPriceSub(priceSub);
        tipsDialog.setPriceRenew(priceRenew);
        tipsDialog.setVipTry(isv);
        tipsDialog.setQrListener(listener);
        tipsDialog.setOutCancel(false);
        tipsDialog.setOutSide(false);
        tipsDialog.setDimAmount(0.85f);
        tipsDialog.show(activity.getSupportFragmentManager(), tipsDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) qrListener.cancel(this, v);
        });
        // There is no dismiss here, unlike the close icon: the listener gets this dialog and must
        // close it when needed.
        bindingView.llUnlock.setOnClickListener(v -> {
            if (qrListener != null) qrListener.ok(this, v);
        });
        bindingView.llVip.setOnClickListener(v -> {
            if (qrListener != null) qrListener.other(this, v);
        });
        bindingView.tvDesc.setText(msg);
        bindingView.tvAdBtn.setText(btn);
        bindingView.countdownView.start(TryVipTimeUtil.getTime());
        bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                bindingView.countdownView.start(TryVipTimeUtil.getTime());
            }
        });
        // Trial wording wins; otherwise a non-empty priceSub such as "9.99" is substituted into
        // fm_try, and an empty one leaves the layout text.
        if (isVipTry) {
            bindingView.tvTry.setText(getString(R.string.fm_try_1));
        } else {
            if (!TextUtils.isEmpty(priceSub)) {
                bindingView.tvTry.setText(String.format(getString(R.string.fm_try), priceSub));
            }
        }
        if (!TextUtils.isEmpty(priceRenew)) {
            bindingView.tvTip.setText(String.format(getString(R.string.fm_vip), priceRenew));
        }
        // The ad load starts after all text is bound, with mActivity and the flAd container.
        AdLoad.loadNative(mActivity, bindingView.flAd, null);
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

    @Override
    protected int setLayoutId() {
        return R.layout.unlock_ok_dialog;
    }


}
