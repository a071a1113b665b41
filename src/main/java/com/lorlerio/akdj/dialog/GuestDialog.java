/*
 * Shows a two-button dialog from the common_start_guest_dialog layout. show() configures and
 * displays it, and initView() forwards the cancel and ok taps to the QrDialogListener.
 */
package com.lorlerio.akdj.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.databinding.CommonStartGuestDialogBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;

public class GuestDialog extends BaseDialogDataBinding<CommonStartGuestDialogBinding> {

    public GuestDialog() {
    }

    public static void show(FragmentActivity activity, QrDialogListener listener) {
        GuestDialog dialog = new GuestDialog();
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.common_start_guest_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        // Neither button dismisses the dialog here, so the listener has to do it. With a null
        // listener, both taps do nothing.
        bindingView.tvCancel.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
    }
}
