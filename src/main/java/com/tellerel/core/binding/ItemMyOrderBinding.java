/*
 * Abstract data-binding holder for the item_myorder layout: a RoundedImageView cover and eight
 * TextViews, plus one bindable MyOrder variable. Callers either inflate a new item or bind an
 * existing view, and both routes pass through ViewDataBinding with the item_myorder id. The
 * shorter overloads supply the default component, a null parent and a false attach flag. The
 * abstract setMyOrder is left to the concrete subclass, and getMyOrder returns the field.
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
import com.tellerel.core.beans.MyOrder;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView actionText;

  /**
   * Read by getMyOrder; null until a value is assigned.
   */
  @Bindable
  protected MyOrder mMyOrder;

  /**
   * The first three arguments belong to the ViewDataBinding constructor; each view argument is
   * then stored in its field in parameter order.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cover, TextView titleText, TextView priceText, TextView statusText,
      TextView timeText, TextView countText, TextView totalText, TextView addressText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.countText = countText;
    this.totalText = totalText;
    this.addressText = addressText;
    this.actionText = actionText;
  }

  public abstract void setMyOrder(@Nullable MyOrder myOrder);

  @Nullable
  public MyOrder getMyOrder() {
    return mMyOrder;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes null and false, so the view is never
    // attached by this call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal does both the inflation of item_myorder and any attaching to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_myorder, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_myorder, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the ViewDataBinding found for item_myorder.
    return (ItemMyOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_myorder);
  }
}
