/*
 * Builds a modal unlock prompt with a title, a message, two price lines, a looping countdown and a
 * native ad slot. The static show copies its arguments into fields and then shows the dialog, and
 * initView later reads those fields to fill the bound views, so the fields are set before show is
 * called. Each of the three tappable areas dismisses the dialog first and then reports cancel, ok
 * or other to the QrDialogListener, which may be null.
 */
package com.lorlerio.akdj.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.databinding.UnlockAdOldDialogBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.utils.TryVipTimeUtil;

public class UnlockAdOldDialog extends BaseDialogDataBinding<UnlockAdOldDialogBinding> {
    private String msg, title;
    private String priceSub, priceRenew;
    private boolean isVipTry;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Passes false to setOutCancel and setOutSide and 0.85f to setDimAmount, then adds the dialog
     * to the activity's support fragment manager, tagged with the simple class name.
     */
    public static void show(FragmentActivity activity, String msg, String title, String priceSub, String priceRenew,
                            boolean isv, QrDialogListener listener) {
        UnlockAdOldDialog tipsDialog = new UnlockAdOldDialog();
        tipsDialog.setMsg(msg);
        tipsDialog.setTitle(title);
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
        bindingView.llUnlock.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) qrListener.ok(this, v);
        });
        bindingView.llVip.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) qrListener.other(this, v);
        });
        bindingView.tvDesc.setText(msg);
        bindingView.tvTitle.setText(title);
        // Restarting from TryVipTimeUtil.getTime() inside onEnd makes the countdown loop instead
        // of stopping at zero.
        bindingView.countdownView.start(TryVipTimeUtil.getTime());
        bindingView.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                bindingView.countdownView.start(TryVipTimeUtil.getTime());
            }
        });

        // The trial flag wins over priceSub, and with no trial and a null or empty priceSub, tvTry
        // keeps whatever text the layout gives it; for example a priceSub of "4.99" is substituted
        // into the fm_try format string.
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
        return R.layout.unlock_ad_old_dialog;
    }


}
