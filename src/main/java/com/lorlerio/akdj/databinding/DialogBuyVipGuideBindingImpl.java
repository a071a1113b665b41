/*
 * Wires up the buy-VIP guide dialog binding. mapBindings collects the root FrameLayout and seven
 * child views by ID into one array, and the constructor reorders them for
 * DialogBuyVipGuideBinding. The layout binds no variables or observable fields, so the dirty flag
 * only records whether a rebind is still pending after invalidateAll.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

public class DialogBuyVipGuideBindingImpl extends DialogBuyVipGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 7 index the bindings array. Slot 0 holds the root, so mapBindings is asked
        // for 8 entries.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.fl_vip, 2);
        sViewsWithIds.put(R.id.ll_vip, 3);
        sViewsWithIds.put(R.id.tv_try, 4);
        sViewsWithIds.put(R.id.countdown_view, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
    }

    private long mDirtyFlags = -1L;
    // Views
    private final FrameLayout rootLayout;

    public DialogBuyVipGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogBuyVipGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered into the superclass's parameter order: countdown_view slot 5, fl_ad 7, fl_vip
        // 2, img_close 1, ll_vip 3, tv_tip 6, tv_try 4.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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

    /**
     * Accepts any variable id and stores nothing, since no binding here reads one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply, so this only clears the dirty flag. hasPendingBindings then
     * reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
