/*
 * Concrete binding for the ad-high item: it maps the inflated tree into a one-slot array, passes
 * the root FrameLayout up as flAdContainer, and has no values to apply. Construction sets the
 * single dirty bit and requests a pass; executeBindings just clears that bit, which is the only
 * thing that turns hasPendingBindings false.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for recycler_item_multip_home_list_ad_high. It only maps views and has no expressions to apply.
 */
public class RecyclerItemMultipHomeListAdHighBindingImpl extends RecyclerItemMultipHomeListAdHighBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped children; the array holds only the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 1 before any pass
     * can read it.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemMultipHomeListAdHighBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: index 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecyclerItemMultipHomeListAdHighBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
        );
        // Removes the binding tag the mapper used to find the root, leaving the plain tag unset.
        this.flAdContainer.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the sole flag and exists only to mark a pending pass.
            mDirtyFlags = 1L;
        }
        // Asks the library to schedule a pass rather than running one now.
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
        // Every id is accepted and ignored, since this layout has no variables.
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
