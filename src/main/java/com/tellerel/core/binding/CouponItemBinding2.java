/*
 * Declares the abstract data binding for the item_coupon layout. It holds the icon, list, name and
 * price views and two bindable variables: a coupon game and a selected flag. Static factories
 * either inflate the layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. The two
 * argument-light overloads pass the default binding component. A concrete subclass supplies the
 * two setters and pushes the variables into the views.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.CouponGame;

public abstract class CouponItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Current coupon game returned by getCouponGame. Only a subclass setter writes it, so it stays
   * null until one is called.
   */
  @Bindable
  protected CouponGame mCouponGame;

  @Bindable
  protected Boolean mSelected;

  protected CouponItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView rvList, TextView tvName, TextView tvPrice) {
    // Hands the component, root and observable-field count to ViewDataBinding before keeping the
    // four child views, which the caller has already resolved from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setCouponGame(@Nullable CouponGame couponGame);

  @Nullable
  public CouponGame getCouponGame() {
    return mCouponGame;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params. With true the inflated root
    // is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static CouponItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to build for the view. The cast
    // assumes that binding is this type.
    return (CouponItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_coupon);
  }
}
