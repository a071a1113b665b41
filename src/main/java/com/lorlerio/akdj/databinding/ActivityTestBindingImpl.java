/*
 * Finds the debug layout's views by id, places each in a numbered slot and passes the seven of
 * them to the base class in its parameter order. It also keeps a one-bit dirty flag for a binding
 * pass that applies nothing. The root slot holds a ScrollView, which is kept only so its tag can
 * be cleared.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Binding for activity_test. The layout binds no variables, so a pass only clears the flags.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds.put(R.id.device_id, 1);
        sViewsWithIds.put(R.id.device_oaid, 2);
        sViewsWithIds.put(R.id.et_uid, 3);
        sViewsWithIds.put(R.id.et_url, 4);
        sViewsWithIds.put(R.id.uid, 5);
        sViewsWithIds.put(R.id.user_store, 6);
        sViewsWithIds.put(R.id.user_token, 7);
    }

    private long mDirtyFlags = -1L;
    // Views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the ScrollView root in slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 line up with the parameters in order because the table above lists the ids
        // alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
        );
        // Clears the root's marker tag, and setRootTag then attaches this binding to the root view
        // so it can be found from that view later.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
