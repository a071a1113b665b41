/*
 * Binds a layout whose only mapped view is its root Banner. The public constructor walks the root
 * once with mapBindings, and the private constructor hands slot 0 to the parent, tags the root and
 * marks the binding dirty. There are no variables or observed fields, so a rebind only clears
 * mDirtyFlags, which hasPendingBindings then reads as false.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for home_recommend_banner. It only maps views and has no expressions to apply.
 */
public class HomeRecommendBannerBindingImpl extends HomeRecommendBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child id needs a slot, so mapBindings with a count of 1 fills only slot 0,
     * with the root itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 1. executeBindings
     * brings it to 0, the one value hasPendingBindings treats as settled.
     */
    private long mDirtyFlags = -1L;

    public HomeRecommendBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts slot 0 to Banner, so the layout's root view must be a
        // Banner or construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeRecommendBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
        );
        this.banner.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so hasPendingBindings stays true until
        // executeBindings has run.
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
        // Accepts any id and stores nothing, because the layout declares no variables.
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
