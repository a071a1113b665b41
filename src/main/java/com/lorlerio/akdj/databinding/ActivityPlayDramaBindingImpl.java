/*
 * Finds the drama playback layout's views by id, places each in a numbered slot of an array and
 * passes them to the base class, then runs a binding pass that has nothing to do. The static
 * id-to-slot table drives mapBindings, and the constructor casts each slot to the type of the
 * matching parent field. Because the layout has no expressions, the dirty flag only records
 * whether a pass is pending.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for activity_play_drama. It only maps views and has no expressions to apply.
 */
public class ActivityPlayDramaBindingImpl extends ActivityPlayDramaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 11 follow this list; slot 0 is the root.
        sViewsWithIds.put(R.id.fl_video_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_chasing_drama, 3);
        sViewsWithIds.put(R.id.iv_chasing_drama, 4);
        sViewsWithIds.put(R.id.fl_share, 5);
        sViewsWithIds.put(R.id.fl_ad_free, 6);
        sViewsWithIds.put(R.id.tv_current_episode, 7);
        sViewsWithIds.put(R.id.tv_anthology, 8);
        sViewsWithIds.put(R.id.fl_ad_banner_container, 9);
        sViewsWithIds.put(R.id.fl_pag_content, 10);
        sViewsWithIds.put(R.id.pag_loading, 11);
    }

    private long mDirtyFlags = -1L;
    // Views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPlayDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: the root in slot 0 plus the eleven ids above. Adding a view id
        // to the layout therefore needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPlayDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (org.libpag.PAGView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the marker tag on the root, and setRootTag then stores this binding on it, so the
        // binding can later be found from the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Reports every variable id as accepted, although nothing is stored, because the layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the pass only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
