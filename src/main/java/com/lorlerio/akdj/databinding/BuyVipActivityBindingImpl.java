/*
 * Builds the buy_vip_activity binding by mapping the inflated tree into six slots, passing slots 1
 * to 5 to the parent as typed views and keeping slot 0 as the root LinearLayout. A single dirty
 * bit drives the cycle: the constructor sets it through invalidateAll, and executeBindings clears
 * it without touching any view. Setting variables and field changes have no effect.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for buy_vip_activity. It only maps views; executeBindings has nothing to apply.
 */
public class BuyVipActivityBindingImpl extends BuyVipActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 follow this list, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.view_status, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.ll_ok, 5);
    }

    private long mDirtyFlags = -1L;
    // Views
    private final android.widget.LinearLayout rootLayout;

    public BuyVipActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root at 0 and the five ids. A view whose id is not in the map gets no
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BuyVipActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root carried for mapping; setRootTag then records this binding
        // on the root so a later lookup on that view finds this object.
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
            // Clearing the bit is the whole pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
