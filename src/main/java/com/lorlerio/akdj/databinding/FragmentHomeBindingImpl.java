/*
 * Concrete binding for the home layout. mapBindings collects four slots: the root LinearLayout at
 * 0, then the indicator, split line and pager by id. The constructor hands those to the parent and
 * clears the root's marker tag. mDirtyFlags, guarded by synchronized(this), is set to 1 by
 * invalidateAll and cleared by executeBindings; hasPendingBindings just tests it for nonzero.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for fragment_home. It only maps views and has no expressions to apply.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Nothing is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 follow this list; slot 0 is the root.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.v_split, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;
    // Views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // The root is kept privately; it is the same view that was passed in as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding on the root, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used because the layout has no expressions.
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
        // There are no included bindings, so only this binding's own flag can mean pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind here.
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
