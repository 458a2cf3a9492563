/*
 * Typed handle for the item_mycoupon layout: four TextViews, an ArcButton and a plain divider
 * View, plus a bindable MyCoupon variable. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_mycoupon. getCoupon
 * reads the stored coupon, while setCoupon is abstract, so how a coupon is stored and shown is
 * left to a concrete subclass.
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

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.beans.MyCoupon;

public abstract class ItemMycouponBinding extends ViewDataBinding {
  /**
   * Null until a coupon is set; getCoupon returns the same reference.
   */
  @Bindable
  protected MyCoupon mCoupon;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView conditionText;

  /**
   * Typed as ArcButton, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ArcButton useButton;

  @NonNull
  public final View divider;

  /**
   * Parameter order matches field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMycouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueText, TextView nameText, TextView dateText, TextView conditionText,
      ArcButton useButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.conditionText = conditionText;
    this.useButton = useButton;
    this.divider = divider;
  }

  @NonNull
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so attaching to root happens inside the library.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mycoupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mycoupon, null, false, component);
  }

  public static ItemMycouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMycouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this layout's type.
    return (ItemMycouponBinding) ViewDataBinding.bind(component, view, R.layout.item_mycoupon);
  }

  @Nullable
  public MyCoupon getCoupon() {
    return mCoupon;
  }

  public abstract void setCoupon(@Nullable MyCoupon coupon);
}
