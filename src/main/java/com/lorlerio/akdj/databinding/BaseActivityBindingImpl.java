/*
 * Binds the title bar's right-hand button variable to two views, a text view and an image view.
 * Each view is shown or hidden depending on whether the variable supplies text or an icon. The
 * setter marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears the flags
 * under the lock, and if either bit is set it reads the text, the icon and the click listener once
 * and applies them to both views.
 */
package com.lorlerio.akdj.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.R;

/**
 * Binds navBarRightButton to the title bar's right side: its word to the text button (binding_1),
 * its icon to the image button (binding_2), each shown only when set, both running its click.
 */
public class BaseActivityBindingImpl extends BaseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0-2 are the root and the two bound views, so the ids start at slot 3.
        sViewsWithIds.put(R.id.view_tb, 3);
        sViewsWithIds.put(R.id.rel_title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public BaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two expression-bound views and the five ids above. The base
        // constructor receives slots 3 to 7 in its alphabetical parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 hold the views the expressions write to. They are kept here because the
        // base class has no field for them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit, replacing the all-ones start value.
            // executeBindings masks with 0x3, so the variable is read even if it was never set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is BR.navBarRightButton.
        if (4 == variableId) {
            setNavBarRightButton((com.qr.common.view.NavBarRightButton) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavBarRightButton(@Nullable com.qr.common.view.NavBarRightButton NavBarRightButton) {
        // Stores the value first, then bit 0x1 marks it dirty. notifyPropertyChanged alerts
        // observers of property 4, and the rebind request applies the change on the next pass.
        this.mNavBarRightButton = NavBarRightButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter call made during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.common.view.NavBarRightButton navBarRightButton = mNavBarRightButton;
        java.lang.String navBarRightButtonText = null;
        int navBarRightButtonIcon = 0;
        android.view.View.OnClickListener navBarRightButtonOnClickListener = null;
        // Zero equals View.VISIBLE, but these defaults are used only when no bit in 0x3 is set,
        // and in that case nothing is applied.
        int textVisibility = 0;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null variable leaves the text null and the icon 0, so both views end up hidden
                // and get a null click listener.
                if (navBarRightButton != null) {
                    // read navBarRightButton.text
                    navBarRightButtonText = navBarRightButton.getText();
                    // read navBarRightButton.icon
                    navBarRightButtonIcon = navBarRightButton.getIcon();
                    // read navBarRightButton.onClickListener
                    navBarRightButtonOnClickListener = navBarRightButton.getOnClickListener();
                }
            // read TextUtils.isEmpty(navBarRightButton.text) ? View.GONE : View.VISIBLE
            textVisibility = ((TextUtils.isEmpty(navBarRightButtonText)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read navBarRightButton.icon == 0 ? View.GONE : View.VISIBLE
            iconVisibility = ((navBarRightButtonIcon == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(navBarRightButtonText);
            this.mboundView1.setVisibility(textVisibility);
            this.mboundView1.setOnClickListener(navBarRightButtonOnClickListener);
            // An icon of 0 means none. For example, a button with text "Save" and icon 0 shows the
            // text view, clears and hides the image view, and still gives both views the same
            // listener.
            if (navBarRightButtonIcon != 0) {
                this.mboundView2.setImageResource(navBarRightButtonIcon);
            } else {
                this.mboundView2.setImageDrawable(null);
            }
            this.mboundView2.setVisibility(iconVisibility);
            this.mboundView2.setOnClickListener(navBarRightButtonOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarRightButton
        flag 1 (0x2L): null
    flag mapping end*/
}
