/*
 * Binds up to three DramaBean records into a header layout with three history slots, each showing
 * a cover image, a title and an episode label, and hiding the slot when its bean is null. The
 * setters store a bean, set its dirty bit and request a rebind. executeBindings later takes and
 * clears the dirty bits and refreshes only the slots whose own bit, or the invalidate-all bit, is
 * set. mDirtyFlags is the only shared mutable state, and every access to it is synchronized on
 * this. Views are located once in the constructor and kept in final fields.
 */
package com.lorlerio.akdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlerio.akdj.R;

public class ChasingDramaRecyclerHeadBindingImpl extends ChasingDramaRecyclerHeadBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to slots 13 to 19 of the 20-entry bindings array, where the
        // constructor reads them back. mapBindings fills the remaining slots, 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.ll_history_empty, 15);
        sViewsWithIds.put(R.id.iv_empty_icon, 16);
        sViewsWithIds.put(R.id.tv_tip_empty, 17);
        sViewsWithIds.put(R.id.ll_history_content, 18);
        sViewsWithIds.put(R.id.fl_ad_container, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold the three slots' views: 2 to 4 for bean1, 6 to 8 for bean2 and 10
     * to 12 for bean3, each as cover image, title and episode label.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root into an array of 20 entries, indices 0 to 19, which the private
     * constructor unpacks by index.
     */
    public ChasingDramaRecyclerHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are watched. Each slot is cast to its
     * expected view type, so a layout whose view at that slot has another type fails here with
     * ClassCastException.
     */
    private ChasingDramaRecyclerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, once each view has been
        // captured in a field.
        this.llHistory1.setTag(null);
        this.llHistory2.setTag(null);
        this.llHistory3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills every slot even if no bean was ever
        // set; with all beans null, all three slots turn INVISIBLE.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x8, not OR-ed with it. Because 0x8 is part of every slot mask
     * (0x9, 0xa, 0xc), the next pass refreshes all slots, so no pending bean bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending. The field starts as all ones, so this is true until the
     * first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1, 2 and 3 route to the three setters; any other id changes nothing and returns false. A
     * value of the wrong type fails in the cast with ClassCastException instead of returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean1((com.lorlerio.akdj.bean.DramaBean) variable);
        }
        else if (2 == variableId) {
            setBean2((com.lorlerio.akdj.bean.DramaBean) variable);
        }
        else if (3 == variableId) {
            setBean3((com.lorlerio.akdj.bean.DramaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so every field notification is ignored and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bean is stored before bit 0x1 is set, so a pass that sees the bit reads the new value.
     * Listeners are told about property 1, and then a pass is scheduled. Setting the same bean
     * again still refreshes slot 1.
     */
    @Override
    public void setBean1(@Nullable com.lorlerio.akdj.bean.DramaBean Bean1) {
        this.mBean1 = Bean1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same sequence for slot 2, with bit 0x2 and property id 2.
     */
    @Override
    public void setBean2(@Nullable com.lorlerio.akdj.bean.DramaBean Bean2) {
        this.mBean2 = Bean2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same sequence for slot 3, with bit 0x4 and property id 3.
     */
    @Override
    public void setBean3(@Nullable com.lorlerio.akdj.bean.DramaBean Bean3) {
        this.mBean3 = Bean3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Reads bean fields into locals first, then writes only the slots whose mask matched. Example:
     * after setBean2(b) alone, dirtyFlags is 0x2. Only the 0xa block runs; b is non-null, so 0x20
     * is added and cover_img is read, and only llHistory2 and views 6 to 8 are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A setter that runs during this pass
        // sets its bit afterwards and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean reference is read once, so every slot uses one consistent value for the whole
        // pass.
        com.lorlerio.akdj.bean.DramaBean bean1 = mBean1;
        com.lorlerio.akdj.bean.DramaBean bean2 = mBean2;
        com.lorlerio.akdj.bean.DramaBean bean3 = mBean3;
        java.lang.String bean1Title = null;
        java.lang.String bean1CoverImg = null;
        java.lang.String bean1Episode = null;
        boolean bean1NotNull = false;
        boolean beanEmpty1 = false;
        int bean1Index = 0;
        int beanEmpty1Visibility = 0;
        java.lang.String bean2Title = null;
        java.lang.String bean2CoverImg = null;
        java.lang.String bean2Episode = null;
        boolean bean2NotNull = false;
        boolean beanEmpty2 = false;
        int bean2Index = 0;
        int beanEmpty2Visibility = 0;
        java.lang.String bean3Title = null;
        java.lang.String bean3CoverImg = null;
        java.lang.String bean3Episode = null;
        boolean bean3NotNull = false;
        boolean beanEmpty3 = false;
        int bean3Index = 0;
        int beanEmpty3Visibility = 0;

        // Slot 1 is refreshed when bean1 changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // Title and index are read only from a non-null bean. A null bean1 leaves the
                // title null and the index 0, so the episode label is still built from 0, while
                // the visibility becomes INVISIBLE, which keeps the slot's space in the layout.
                if (bean1 != null) {
                    // read Bean1.title
                    bean1Title = bean1.title;
                    // read Bean1.index
                    bean1Index = bean1.index;
                }
                // read Bean1 != null
                bean1NotNull = (bean1) != (null);
                // read Bean1 == null
                beanEmpty1 = (bean1) == (null);
            // Records which branch of bean1 != null was taken as a local-only bit; 0x800 later
            // gates reading cover_img. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(bean1NotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The episode label below places the index between two fixed literals. For index 5 it
            // is the prefix, "5" and the suffix.
            if((dirtyFlags & 0x9L) != 0) {
                if(beanEmpty1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read "第" + (Bean1.index) + "集"
                bean1Episode = ("第" + bean1Index) + "集";
            // read Bean1 == null ? View.INVISIBLE : View.VISIBLE
            beanEmpty1Visibility = ((beanEmpty1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Slot 3 is refreshed when bean3 changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean3 != null) {
                    // read Bean3.index
                    bean3Index = bean3.index;
                    // read Bean3.title
                    bean3Title = bean3.title;
                }
                // read Bean3 == null
                beanEmpty3 = (bean3) == (null);
                // read Bean3 != null
                bean3NotNull = (bean3) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(beanEmpty3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x8000, chosen when bean3 is non-null, gates the cover_img read further down.
            if((dirtyFlags & 0xcL) != 0) {
                if(bean3NotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read "第" + (Bean3.index) + "集"
                bean3Episode = ("第" + bean3Index) + "集";
            // read Bean3 == null ? View.INVISIBLE : View.VISIBLE
            beanEmpty3Visibility = ((beanEmpty3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Slot 2 is refreshed when bean2 changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // read Bean2 != null
                bean2NotNull = (bean2) != (null);
                // read Bean2 == null
                beanEmpty2 = (bean2) == (null);
            // 0x20, chosen when bean2 is non-null, gates the cover_img read further down.
            if((dirtyFlags & 0xaL) != 0) {
                if(bean2NotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanEmpty2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (bean2 != null) {
                    // read Bean2.index
                    bean2Index = bean2.index;
                    // read Bean2.title
                    bean2Title = bean2.title;
                }
            // read Bean2 == null ? View.INVISIBLE : View.VISIBLE
            beanEmpty2Visibility = ((beanEmpty2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read "第" + (Bean2.index) + "集"
                bean2Episode = ("第" + bean2Index) + "集";
        }

        // Covers are read in a separate step, only when the non-null branch bit was recorded. The
        // null check is repeated before each field access.
        if ((dirtyFlags & 0x20L) != 0) {
            if (bean2 != null) {
                // read Bean2.cover_img
                bean2CoverImg = bean2.cover_img;
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
            if (bean1 != null) {
                // read Bean1.cover_img
                bean1CoverImg = bean1.cover_img;
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            if (bean3 != null) {
                // read Bean3.cover_img
                bean3CoverImg = bean3.cover_img;
            }
        }
        // A null bean gets an empty cover string rather than null. A slot that is not refreshed
        // gets null here, but its view writes below are skipped too, so that null never reaches a
        // view.
        if ((dirtyFlags & 0xaL) != 0) {
            // read Bean2 != null ? Bean2.cover_img : ""
            bean2CoverImg = ((bean2NotNull) ? (bean2CoverImg) : (""));
        }
        else {
            bean2CoverImg = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read Bean1 != null ? Bean1.cover_img : ""
            bean1CoverImg = ((bean1NotNull) ? (bean1CoverImg) : (""));
        }
        else {
            bean1CoverImg = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read Bean3 != null ? Bean3.cover_img : ""
            bean3CoverImg = ((bean3NotNull) ? (bean3CoverImg) : (""));
        }
        else {
            bean3CoverImg = null;
        }
        // Slot 1's writes: container visibility, then the cover through
        // CustomBindingAdapter.setImageRes with fixed 0 and 0.0f arguments, then title and episode
        // label.
        if ((dirtyFlags & 0x9L) != 0) {
            this.llHistory1.setVisibility(beanEmpty1Visibility);
            com.qr.common.util.CustomBindingAdapter.setImageRes(this.mboundView2, bean1CoverImg, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean1Episode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llHistory2.setVisibility(beanEmpty2Visibility);
            com.qr.common.util.CustomBindingAdapter.setImageRes(this.mboundView6, bean2CoverImg, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean2Episode);
        }
        // Slot 3's writes go to llHistory3 and views 10 to 12.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llHistory3.setVisibility(beanEmpty3Visibility);
            com.qr.common.util.CustomBindingAdapter.setImageRes(this.mboundView10, bean3CoverImg, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bean3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bean3Episode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean1
        flag 1 (0x2L): bean2
        flag 2 (0x4L): bean3
        flag 3 (0x8L): null
        flag 4 (0x10L): Bean2 != null false
        flag 5 (0x20L): Bean2 != null true
        flag 6 (0x40L): Bean3 == null false
        flag 7 (0x80L): Bean3 == null true
        flag 8 (0x100L): Bean2 == null false
        flag 9 (0x200L): Bean2 == null true
        flag 10 (0x400L): Bean1 != null false
        flag 11 (0x800L): Bean1 != null true
        flag 12 (0x1000L): Bean1 == null false
        flag 13 (0x2000L): Bean1 == null true
        flag 14 (0x4000L): Bean3 != null false
        flag 15 (0x8000L): Bean3 != null true
    flag mapping end*/
}
