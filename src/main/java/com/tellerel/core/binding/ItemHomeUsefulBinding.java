/*
 * Abstract data-binding holder for the item_home_uesefuli layout: title, subtitle and action
 * TextViews, a LinearLayout container and a Guideline, plus one bindable HomeFuliBean. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with the item_home_uesefuli id. The shorter overloads add the default
 * component, a null parent or a false attach flag where the caller leaves them out.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.HomeFuliBean;

public abstract class ItemHomeUsefulBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout Guideline is a positioning helper for constraints, exposed here like the
   * other view fields.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView actionText;

  /**
   * Holds the bean that getHomeFuli returns; null until something assigns it.
   */
  @Bindable
  protected HomeFuliBean mHomeFuli;

  protected ItemHomeUsefulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline guideline, TextView subtitleText, LinearLayout container,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.guideline = guideline;
    this.subtitleText = subtitleText;
    this.container = container;
    this.actionText = actionText;
  }

  /**
   * Abstract: the subclass decides how a HomeFuliBean, possibly null, reaches mHomeFuli.
   */
  public abstract void setHomeFuli(@Nullable HomeFuliBean homeFuli);

  @Nullable
  public HomeFuliBean getHomeFuli() {
    return mHomeFuli;
  }

  @NonNull
  public static ItemHomeUsefulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only supplies the default component; parent and attach flag pass through to the
    // four-argument overload unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_uesefuli, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeUsefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_uesefuli, null, false, component);
  }

  public static ItemHomeUsefulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUsefulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for item_home_uesefuli to this type.
    return (ItemHomeUsefulBinding) ViewDataBinding.bind(component, view, R.layout.item_home_uesefuli);
  }
}
