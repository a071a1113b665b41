/*
 * Binds the start-guest dialog layout. It maps the root FrameLayout and three text views by ID and
 * hands the text views to its superclass. The binding has no variables or observed fields, so the
 * dirty-flag cycle only records whether a rebind is pending: invalidateAll sets the flag and
 * executeBindings clears it.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

public class CommonStartGuestDialogBindingImpl extends CommonStartGuestDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so three IDs
        // fill slots 1 to 3 and the array size is 4.
        sViewsWithIds.put(R.id.msg, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // Views
    private final FrameLayout rootLayout;

    public CommonStartGuestDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonStartGuestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 1 (msg), then slot 3
        // (tv_cancel), then slot 2 (tv_ok). Zero observable local fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
