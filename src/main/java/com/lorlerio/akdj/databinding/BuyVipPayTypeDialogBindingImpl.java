/*
 * Builds the buy_vip_pay_type_dialog binding by mapping the inflated tree into seven slots and
 * handing slots 1 to 6 to the parent as typed views, keeping slot 0 as the root LinearLayout. One
 * dirty bit is set by invalidateAll in the constructor and cleared by executeBindings, which
 * applies nothing.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for buy_vip_pay_type_dialog. It only maps views; executeBindings has nothing to apply.
 */
public class BuyVipPayTypeDialogBindingImpl extends BuyVipPayTypeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 6 follow this list, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.ll_ali, 2);
        sViewsWithIds.put(R.id.img_check_ali, 3);
        sViewsWithIds.put(R.id.ll_wechat, 4);
        sViewsWithIds.put(R.id.img_check_wechat, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
    }

    private long mDirtyFlags = -1L;
    // Views
    private final android.widget.LinearLayout rootLayout;

    public BuyVipPayTypeDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BuyVipPayTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical order, so they arrive as 3, 5, 1, 2, 4, 6;
        // for example imgCheckAli is slot 3, the id put right after ll_ali at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The request schedules a pass; until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variable exists to set, so no pass is
        // requested.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
