/*
 * Binds the views of the unlock_ok_all_dialog layout to the fields declared by
 * UnlockOkAllDialogBinding. mapBindings fills a seven-slot array from the inflated tree, with the
 * root in slot 0 and six views placed by sViewsWithIds. The private constructor casts those slots
 * into the parent's fields and marks everything dirty. With no variables or observed fields, a
 * rebind only resets mDirtyFlags.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for unlock_ok_all_dialog. It only maps views and has no expressions to apply.
 */
public class UnlockOkAllDialogBindingImpl extends UnlockOkAllDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry sends a view id to its array slot, e.g. the view with id tv_tip ends up in
     * bindings[6].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 6 follow this list; slot 0 is the root.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.ll_unlock, 2);
        sViewsWithIds.put(R.id.ll_vip, 3);
        sViewsWithIds.put(R.id.tv_try, 4);
        sViewsWithIds.put(R.id.countdown_view, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }

    /**
     * -1L marks every bit dirty, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // Views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UnlockOkAllDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus the six ids above; it must stay one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parent's parameter order, so countdown_view from slot 5 is passed first
     * and tv_try from slot 4 last.
     */
    private UnlockOkAllDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame rather than calling it now.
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
        // Returns true for any id and keeps nothing, since no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the parent was given 0 fields), so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind; no expressions are applied to the views.
            mDirtyFlags = 0;
        }
    }
}
