/*
 * Binds a Coupon's fields into the text views of a coupon item layout, as the concrete subclass of
 * ItemCouponBinding2. Setting a coupon or invalidating records bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock, reads title1, title2,
 * title3, type and jian from the coupon, and writes them to five text views. The constructor
 * locates the views once through mapBindings.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class CouponItemBinding3 extends ItemCouponBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Gives slots to two views that carry no binding expressions: tv1 goes to slot 6 and get
        // to slot 7 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.get, 7);
    }

    public CouponItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indexes 0 to 7: the root, the views that carry
        // binding tags, and the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views removes the binding tags that mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.typeView.setTag(null);
        this.title1View.setTag(null);
        this.jianView.setTag(null);
        setRootTag(root);
        // Marking every view dirty here makes the first executeBindings fill all five text views,
        // even before any coupon is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until executeBindings clears the flags, and
            // true again after each setCoupon or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the coupon variable is accepted; any other id returns false and leaves the
            // binding untouched.
            if (BR.coupon == variableId) {
                setCoupon((com.tellerel.core.beans.Coupon) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.tellerel.core.beans.Coupon Coupon) {
        // The field is written before the flag is raised, so any pass that sees bit 0x1 also sees
        // the new coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 marks the coupon as changed, so that executeBindings() re-reads its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the current flags instead of adding to them. Any change
                // that is pending is still covered, because executeBindings() refreshes all views when either
                // bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setCoupon that arrives during
            // this pass raises its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coupontitle2 = null;
        com.tellerel.core.beans.Coupon coupon = mCoupon;
        java.lang.String couponjian = null;
        java.lang.String coupontype = null;
        java.lang.String coupontitle1 = null;
        java.lang.String coupontitle3 = null;

        // Example: right after construction the flags are 0x2, and a later setCoupon makes them
        // 0x3. In both cases the mask 0x3 matches, and all five fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the five strings stay null, and null is then passed to
                // setText for every bound view.
                if (coupon != null) {
                    // read coupon.title2
                    coupontitle2 = coupon.getTitle2();
                    // read coupon.jian
                    couponjian = coupon.getJian();
                    // read coupon.type
                    coupontype = coupon.getType();
                    // read coupon.title1
                    coupontitle1 = coupon.getTitle1();
                    // read coupon.title3
                    coupontitle3 = coupon.getTitle3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same mask, so the read step and the write step always run
            // together or not at all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coupontitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coupontitle3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, coupontype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1View, coupontitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jianView, couponjian);
        }
    }
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
