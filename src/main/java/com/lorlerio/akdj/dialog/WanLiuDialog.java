/*
 * Shows a modal offer with four caller-supplied texts, p1 to p4, placed in tv1 to tv4, using the
 * dialog_buy_vip layout. Each of its three tappable views, imgClose, tvTip and llOk, dismisses the
 * dialog and then reports cancel, other or ok to the optional QrDialogListener.
 */
package com.lorlerio.akdj.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.databinding.DialogBuyVipBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;

public class WanLiuDialog extends BaseDialogDataBinding<DialogBuyVipBinding> {

    private String p1, p2, p3, p4;


    /**
     * The four strings are stored before show so initView can copy them into the views; the
     * settings match the unlock dialogs, with false for setOutCancel and setOutSide and a 0.85f
     * dim.
     */
    public static void show(FragmentActivity activity, String p1, String p2, String p3, String p4,
                            QrDialogListener listener) {
        WanLiuDialog tipsDialog = new WanLiuDialog();
        tipsDialog.setP1(p1);
        tipsDialog.setP2(p2);
        tipsDialog.setP3(p3);
        tipsDialog.setP4(p4);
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
        bindingView.tvTip.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) qrListener.other(this, v);
        });
        bindingView.llOk.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) qrListener.ok(this, v);
        });
        // Texts are set as given; a null leaves its TextView empty.
        bindingView.tv1.setText(p1);
        bindingView.tv2.setText(p2);
        bindingView.tv3.setText(p3);
        bindingView.tv4.setText(p4);

    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setP3(String p3) {
        this.p3 = p3;
    }

    public void setP4(String p4) {
        this.p4 = p4;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_buy_vip;
    }


}
