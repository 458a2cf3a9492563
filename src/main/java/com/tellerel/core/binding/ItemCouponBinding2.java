/*
 * Declares the binding for a coupon row of the item_coupon2 layout: five text views and a bindable
 * Coupon. setCoupon is left to a subclass, while getCoupon only reads the stored field. Each
 * static inflate and bind method uses DataBindingUtil's default component when none is given and
 * names R.layout.item_coupon2.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Coupon;

/** Data binding base for R.layout.item_coupon2: a coupon's texts. */
public abstract class ItemCouponBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView get;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView typeView;

    @NonNull
    public final TextView title1View;

    @NonNull
    public final TextView jianView;

    @Bindable
    protected Coupon mCoupon;

    /**
     * The views arrive already resolved by the subclass; this base class only stores them.
     */
    protected ItemCouponBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView get, TextView tv1, TextView typeView, TextView title1View, TextView jianView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.get = get;
        this.tv1 = tv1;
        this.typeView = typeView;
        this.title1View = title1View;
        this.jianView = jianView;
    }

    public abstract void setCoupon(@Nullable Coupon coupon);

    @Nullable
    public Coupon getCoupon() {
        // Returns whatever was last set, or null if setCoupon was never called.
        return mCoupon;
    }

    @NonNull
    public static ItemCouponBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and not attached, so the caller places the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon2, null, false, component);
    }

    public static ItemCouponBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponBinding2) bind(component, view, R.layout.item_coupon2);
    }
}
