/*
 * Shows an update prompt with a title, content text, an OK button and a cancel button, configured
 * through chained setters that each return the dialog. forceUpdate changes behaviour in initView:
 * the cancel button is hidden, setOutCancel and setOutSide receive false, and OK no longer
 * dismisses, so the dialog stays up after the OK callback. Any dismissal is forwarded to the
 * optional OnDismissListener after the base handling.
 */
package com.lorlerio.akdj.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.databinding.DialogUpdateBinding;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;

public class UpdateDialog extends BaseDialogDataBinding<DialogUpdateBinding> {


    private String updateTitle, updateContent;
    private DialogInterface.OnDismissListener onDismissListener;
    private View.OnClickListener onOkClickListener;
    private boolean forceUpdate;


    @Override
    protected void initView() {
        super.initView();
        bindingView.tvUpdateTitle.setText(updateTitle);
        bindingView.tvUpdateContent.setText(updateContent);

        // These calls happen inside initView, so forceUpdate has to be set before the view is
        // built for them to take effect.
        if (forceUpdate) {
            bindingView.tvDialogCancel.setVisibility(View.GONE);
            setOutCancel(false);
            setOutSide(false);
        }
        // The OK callback runs before the optional dismiss, so it sees the dialog still open.
        bindingView.tvDialogOk.setOnClickListener(v -> {
            if (onOkClickListener != null) {
                onOkClickListener.onClick(v);
            }
            if (!forceUpdate) {
                dismiss();
            }
        });

        bindingView.tvDialogCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }

    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_update;
    }


    public UpdateDialog setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateDialog setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public UpdateDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public UpdateDialog setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }
}
