/*
 * Shows a bottom-anchored trial VIP panel with a single close icon. show() skips a null or
 * destroyed activity, onViewCreated() wires the click, and onStart() places and animates the
 * window.
 */
package com.lorlerio.akdj.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.databinding.DialogTryVipBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;

public class TryVipDialog extends BaseDialogDataBinding<DialogTryVipBinding> {
    
    public TryVipDialog(){

    }

    public static void show(AppCompatActivity activity, QrDialogListener listener){
        // Nothing is shown once the activity is destroyed, because a fragment transaction on it is
        // not allowed.
        if (activity!=null && !activity.isDestroyed()){
            TryVipDialog dialog = new TryVipDialog();
            dialog.setQrListener(listener);
            dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_try_vip;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close icon dismisses and then reports ok, not cancel, so callers receive ok for this
        // tap.
        bindingView.imgClose.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(). Gravity pins the dialog to the bottom, and the BottomDialog
        // style supplies its window animation.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }
}
