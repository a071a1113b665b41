/*
 * Concrete binding for the home list row: a static id map assigns the four child views to array
 * slots 1 to 4, and the constructor maps the tree once and casts each slot into the parent's
 * alphabetical parameter list. No values are applied; the single dirty bit is set on construction
 * and cleared by the binding pass, which is all hasPendingBindings tracks.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for recycler_item_multip_home_list. It only maps views and has no expressions to apply.
 */
public class RecyclerItemMultipHomeListBindingImpl extends RecyclerItemMultipHomeListBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 4 follow this list; slot 0 is the root (flContainer).
        sViewsWithIds.put(R.id.iv_icon, 1);
        // Mapping order here sets the slot each view lands in, which the constructor's indexes
        // must match.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemMultipHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Example: tv_title is mapped to slot 2, yet tvTitle is the parent's last parameter, so
     * bindings[2] goes last while bindings[4], tv_desc, goes third.
     */
    private RecyclerItemMultipHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.qr.common.view.roundimg.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Only the root carries a binding tag, and it is cleared once the view is held.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; setting it makes hasPendingBindings true.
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
        // Accepts any id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
