/*
 * Binds one grid cell. mapBindings fills five slots in one walk: the root LinearLayout at 0 and
 * the cover, free tag, play count and title at 1 to 4. The private constructor passes slots 1 to 4
 * to the parent in order, keeps slot 0, clears its tag, tags the root and marks the binding dirty.
 * No variables or observed fields exist, so executeBindings only resets mDirtyFlags, and
 * hasPendingBindings reads that reset.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for recycler_item_multip_home_grid_item. It only maps views and has no expressions to apply.
 */
public class RecyclerItemMultipHomeGridItemBindingImpl extends RecyclerItemMultipHomeGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by child id, valued by slot; the casts in the private constructor read these same slot
     * numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 4 follow this list; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_free, 2);
        sViewsWithIds.put(R.id.tv_play_count, 3);
        // Here the slot order matches the parent's alphabetical parameters, so the casts below run
        // 1, 2, 3, 4. A new id sorted between existing names would break that match.
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 1.
     */
    private long mDirtyFlags = -1L;
    // Views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemMultipHomeGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = one root slot + four mapped ids; a new mapped view needs a put, a larger count and a
        // cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerItemMultipHomeGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (com.qr.common.view.roundimg.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // The root is held only so that its plain tag can be cleared; no expression writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Accepts any id and stores nothing, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock keeps this write in step with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
