/*
 * Wires up the new-user guide dialog binding. mapBindings gathers the root FrameLayout and eleven
 * child views by ID into one array, and the constructor reorders them for
 * DialogNewUserGuideBinding. No variables or observable fields are bound, so the dirty flag only
 * tracks whether executeBindings has run since the last invalidateAll.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

public class DialogNewUserGuideBindingImpl extends DialogNewUserGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // IDs fill slots 1 to 11 and slot 0 is the root, so mapBindings is asked for 12 entries.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.fl_vip, 5);
        sViewsWithIds.put(R.id.ll_vip, 6);
        sViewsWithIds.put(R.id.tv_try, 7);
        sViewsWithIds.put(R.id.countdown_view, 8);
        sViewsWithIds.put(R.id.ll_unlock, 9);
        sViewsWithIds.put(R.id.tv_ad, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    // Views
    private final FrameLayout rootLayout;

    public DialogNewUserGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogNewUserGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's alphabetical parameter order. For example,
        // banner is slot 2 but goes first, and tv_title is slot 3 but goes tenth.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending, and 1 is the only bit this binding
            // sets.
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
