/*
 * Data-binding implementation for a coupon list item. It maps the item's views into slots, passes
 * most of them to the ItemMycouponBinding superclass, and keeps the root and two labels itself.
 * setCoupon stores a MyCoupon, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the dirty bits under the instance lock, reads end time, status, jian, name
 * and limit from the coupon, and writes them into five text views. The constructor calls
 * invalidateAll, which forces a first pass even before any coupon is set.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.MyCoupon;

public class CouponItemBinding extends ItemMycouponBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps three view ids to slots 6 to 8 of the array that mapBindings fills. The views in slots
     * 0 to 5 carry binding tags instead, and the constructor clears those tags after mapping.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a coupon change and bit 2 marks a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView limitText;
    @NonNull
    private final TextView endTimeText;

    static {
        viewsWithIds.put(R.id.v1, 6);
        viewsWithIds.put(R.id.tv1, 7);
        viewsWithIds.put(R.id.tv2, 8);
    }

    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the bound views, and 6 to 8 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.coupon is accepted. Any other id returns false and changes nothing, and a value
        // that is not a MyCoupon throws ClassCastException at the cast.
        if (BR.coupon == variableId) {
            setCoupon((MyCoupon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced. Bit 2 on its own still
            // passes the mask of 3 in executeBindings, so every field is rebound.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is no change to react to.
        return false;
    }

    @Override
    public void setCoupon(@Nullable MyCoupon coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            // Example: from a clean state dirtyFlags becomes 1, and 1 & 3 is nonzero, so the next
            // executeBindings rereads every coupon field.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.coupon);
        // notifyPropertyChanged tells observers that the coupon changed. requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setCoupon that arrives during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String couponEndTime = null;
        String couponStatus = null;
        String couponJian = null;
        String couponName = null;
        String couponLimit = null;
        MyCoupon coupon = this.mCoupon;

        if ((dirtyFlags & 3) != 0) {



                // With a null coupon all five strings stay null, and they are still passed to the
                // text views below.
                if (coupon != null) {
                    // read coupon.endTime
                    couponEndTime = coupon.getEnd_time();
                    // read coupon.status
                    couponStatus = coupon.getStatus();
                    // read coupon.jian
                    couponJian = coupon.getJian();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.limit
                    couponLimit = coupon.getLimit();
                }
        }
        // Uses the same mask as the read block, so the fields are read and written together or not
        // at all.
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, couponLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, couponEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, couponJian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useButton, couponStatus);
        }
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. The remaining slots go to the superclass in its
        // own parameter order.
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (ArcButton) bindings[5],
                (View) bindings[6]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view. setRootTag then stores this binding
        // on the root.
        this.root.setTag(null);
        this.limitText = (TextView) bindings[3];
        this.limitText.setTag(null);
        this.endTimeText = (TextView) bindings[4];
        this.endTimeText.setTag(null);
        this.dateText.setTag(null);
        this.conditionText.setTag(null);
        this.useButton.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings fills every text view.
        invalidateAll();
    }

}
