/*
 * Connects the chasing-drama layout to its views and to the binding of the included header.
 * mapBindings fills a twelve-slot array from view tags and ids. The private constructor passes
 * those slots to the parent's fields and registers the header as a contained binding. A dirty-flag
 * field, read and written under synchronized(this), records whether a pass is pending.
 * invalidateAll sets it and also invalidates the header, while executeBindings clears it and then
 * runs the header's own pass, so the two bindings move together.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlerio.akdj.R;

/**
 * Concrete binding for fragment_chasing_drama. Its only expression-free part is the included
 * header, which it binds, invalidates and executes along with itself.
 */
public class FragmentChasingDramaBindingImpl extends FragmentChasingDramaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header is included in the view tagged binding_1 and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the view that hosts the include. The three arrays give the header's layout
        // name, its binding slot 2 and its layout resource, which tells mapBindings to create the
        // header's binding at index 2.
        sIncludes.setIncludes(1, new String[] {"chasing_drama_recycler_head"},
            new int[] {2}, new int[] {R.layout.chasing_drama_recycler_head});
        // Views that have ids but no binding tag get fixed slots 3 to 11. Each index must match a
        // cast in the private constructor; for example R.id.iv_close at 11 becomes the ImageView
        // read from bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.ll_list_empty, 5);
        sViewsWithIds.put(R.id.cv_bottom, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_episode, 9);
        sViewsWithIds.put(R.id.tv_continue, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }

    /**
     * Starts with every bit set, so a pass counts as pending until the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    // Views
    private final android.widget.FrameLayout mboundView0;
    private final android.view.ViewGroup mboundView1;

    public FragmentChasingDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root, the include host, the header binding and the nine views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChasingDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's parameter
        // order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (ChasingDramaRecyclerHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tags that mapBindings read from the root and from the include host.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.ViewGroup) bindings[1];
        this.mboundView1.setTag(null);
        // A rebind the header asks for runs through this binding.
        setContainedBinding(this.head);
        // Stores this binding on the root view, so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first pass, which also binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used because there are no expressions; any nonzero value means a pass
            // is pending.
            mDirtyFlags = 1L;
        }
        // The header keeps its own flags, so it must be invalidated too; otherwise its part of the
        // pass would find nothing to do.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the header counts as pending here, because this binding's pass is the
        // one that runs it.
        return head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id and value is ignored, and the call reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header holds its own lifecycle owner, so the same owner is passed on to it.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ever trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so an invalidateAll that
            // arrives during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(head);
    }
}
