/*
 * Data binding for a coupon list item: it writes a CouponGame's icon, name and formatted type/size
 * text into views, and shows or hides the price view from a selected flag. Setters record which
 * input changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.binding2.BindingAdapters;

public class CouponItemBindingImpl extends com.tellerel.core.binding.CouponItemBinding2 {

    /**
     * No included layouts; sViewsWithIds places rvList, which has no expression, in slot 5 of the
     * mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root, slots 1 to 4 hold views with
        // expressions, and slot 5 holds rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the expression views while mapping; they are cleared once
        // the references are stored.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, and it falls inside both the 0x5 and 0x6 masks used in
                // executeBindings, so every view is refreshed. It also replaces any bits that were
                // already pending.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // throws a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.couponGame == variableId) {
            setCouponGame((com.tellerel.core.beans.CouponGame) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponGame(@Nullable com.tellerel.core.beans.CouponGame CouponGame) {
        this.mCouponGame = CouponGame;
        synchronized(this) {
            // Bit 0x1 lets executeBindings refresh the coupon views while leaving the price
            // visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponGame);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared 0 observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.CouponGame couponGame = this.mCouponGame;
        java.lang.String couponGameGetSize = null;
        java.lang.String couponGameGetType = null;
        java.lang.Boolean selected = this.mSelected;
        java.lang.String mboundView3AndroidStringKonggeCouponGameTypeCouponGameSize = null;
        java.lang.String couponGameGetName = null;
        java.lang.String couponGameGetIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int selectedViewVISIBLEViewINVISIBLE = 0;

        // With a null couponGame all four strings stay null and are passed on as null; the kongge
        // string is still formatted, with null arguments.
        if ((dirtyFlags & 0x5L) != 0) {

                if (couponGame != null) {
                    // read couponGame.size
                    couponGameGetSize = couponGame.getSize();
                    // read couponGame.name
                    couponGameGetName = couponGame.getName();
                    // read couponGame.type
                    couponGameGetType = couponGame.getType();
                    // read couponGame.icon
                    couponGameGetIcon = couponGame.getIcon();
                }

                // read mboundView3.getResources().getString(R.string.kongge, couponGame.type, couponGame.size)
                mboundView3AndroidStringKonggeCouponGameTypeCouponGameSize = mboundView3.getResources().getString(R.string.kongge, couponGameGetType, couponGameGetSize);
        }
        // safeUnbox maps a null Boolean to false. Example: setSelected(true) alone leaves flags at
        // 0x2, which fails the 0x5 test and passes this one, so only tvPrice changes, to VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read selected ? View.VISIBLE : View.INVISIBLE
                selectedViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImage(this.ivIcon, couponGameGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringKonggeCouponGameTypeCouponGameSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, couponGameGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPrice.setVisibility(selectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponGame
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
