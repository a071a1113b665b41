/*
 * Wires up the buy-VIP dialog binding. mapBindings collects the root FrameLayout and seven views
 * by ID into an array, and the constructor passes them to DialogBuyVipBinding in the order its
 * parameters expect. No variables or observable fields are bound, so the dirty flag only tracks
 * whether executeBindings has run since the last invalidateAll.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

public class DialogBuyVipBindingImpl extends DialogBuyVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 7 follow the view IDs. Slot 0 is reserved for the root, which gives
        // mapBindings an array size of 8.
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.tv_2, 2);
        sViewsWithIds.put(R.id.tv_3, 3);
        sViewsWithIds.put(R.id.tv_4, 4);
        sViewsWithIds.put(R.id.ll_ok, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.img_close, 7);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor sets it to 1, and requestRebind
     * schedules the pass that clears it.
     */
    private long mDirtyFlags = -1L;
    // Views
    private final FrameLayout rootLayout;

    public DialogBuyVipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches DialogBuyVipBinding's constructor: img_close is slot 7 but goes first,
        // ll_ok (slot 5) comes second, then tv_1 to tv_4 from slots 1 to 4, and tv_tip from slot
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since no binding here reads one.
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
