/*
 * Concrete binding for the mine layout. mapBindings fills seven slots from the root and six ids,
 * and the private constructor reorders them into the parent's parameter list. The root is kept as
 * rootLayout, and its marker tag is cleared. mDirtyFlags, read and written under
 * synchronized(this), is the only state: invalidateAll sets it to 1, executeBindings resets it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for fragment_mine. It only maps views; executeBindings has nothing to apply.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Nothing is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 6 follow this list, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tvb_nick_name, 3);
        sViewsWithIds.put(R.id.fl_kefu, 4);
        sViewsWithIds.put(R.id.fl_xieyi, 5);
        sViewsWithIds.put(R.id.fl_yisi, 6);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;
    // Views
    private final android.widget.LinearLayout rootLayout;

    public FragmentMineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's order: the three rows come from 4, 5 and 6, the avatar
        // from 2, the refresh layout from 1 and the nickname from 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings read from the root.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view, so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used because there are no expressions.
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
        // There are no included bindings, so nothing else can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps an invalidateAll made during the pass from being lost.
            mDirtyFlags = 0;
        }
    }
}
