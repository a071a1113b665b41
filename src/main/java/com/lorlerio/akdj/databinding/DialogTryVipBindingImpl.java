/*
 * Builds the dialog_try_vip binding by mapping the inflated tree into two slots: slot 1, the close
 * icon, goes to the parent, and slot 0 is kept as the root FrameLayout. One dirty bit set by
 * invalidateAll and cleared by executeBindings is the only state.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for dialog_try_vip. It only maps views; executeBindings has nothing to apply.
 */
public class DialogTryVipBindingImpl extends DialogTryVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 is the close icon, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.img_close, 1);
    }

    private long mDirtyFlags = -1L;
    // Views
    private final FrameLayout rootLayout;

    public DialogTryVipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and the single id; any other view gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogTryVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one view goes to the parent, cast to ImageView, so img_close must be an ImageView
        // in the layout or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 then asking for a pass makes hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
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
