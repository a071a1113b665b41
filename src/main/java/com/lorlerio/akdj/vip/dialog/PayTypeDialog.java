/*
 * The static show method builds the sheet, stores the listener and shows it at the bottom with the
 * BottomDialog animation, and initView wires the close button, the two option rows and the confirm
 * button. The chosen type lives in one field that select updates together with both check icons,
 * so the field and the icons cannot disagree.
 */
package com.lorlerio.akdj.vip.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.databinding.BuyVipPayTypeDialogBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;

/**
 * Bottom sheet for choosing how to pay: type 1 is Alipay, 2 is WeChat. Alipay starts checked; the
 * confirm button hands the checked type to the listener, which decides whether to dismiss.
 */
public class PayTypeDialog extends BaseDialogDataBinding<BuyVipPayTypeDialogBinding> {

    private int type = 1;
    private DialogListener listener;

    public static void show(FragmentActivity activity, DialogListener listener) {
        PayTypeDialog dialog = new PayTypeDialog();
        // The listener is kept only in a field, not in arguments, so it is gone if the system
        // recreates the fragment.
        dialog.listener = listener;
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setAnimStyle(R.style.BottomDialog);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.buy_vip_pay_type_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        // Closing only dismisses the sheet; the listener hears nothing.
        bindingView.imgClose.setOnClickListener(v -> dismiss());
        bindingView.llAli.setOnClickListener(v -> select(1));
        bindingView.llWechat.setOnClickListener(v -> select(2));
        bindingView.tvOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.ok(this, v, type);
            }
        });
        // Runs after the click handlers are set, so the icons match the initial type of 1 when the
        // sheet first shows.
        select(type);
    }

    private void select(int type) {
        this.type = type;
        bindingView.imgCheckAli.setImageResource(type == 1 ? R.mipmap.buy_icon_check_current : R.mipmap.buy_icon_check_normal);
        bindingView.imgCheckWechat.setImageResource(type == 2 ? R.mipmap.buy_icon_check_current : R.mipmap.buy_icon_check_normal);
    }

    public interface DialogListener {
        void ok(DialogFragment dialog, View v, int type);
    }
}
