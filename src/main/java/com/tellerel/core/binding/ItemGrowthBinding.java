/*
 * Abstract data-binding base for the item_growth layout: it holds four TextViews and a bindable
 * GrowthBean. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id
 * and a binding component, which is DataBindingUtil's default component unless one is passed in.
 * The bind overloads wrap a view that is already inflated. A subclass must supply setGrowthBean.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.GrowthBean;

public abstract class ItemGrowthBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView countView;
  /**
   * Returned as-is by getGrowthBean; it stays null until something assigns it.
   */
  @Bindable
  protected GrowthBean mGrowthBean;

  protected ItemGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView mboundView1, TextView mboundView2, TextView countView) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.countView = countView;
    this.mboundView1 = mboundView1;
    this.mboundView2 = mboundView2;
  }

  public abstract void setGrowthBean(@Nullable GrowthBean growthBean);

  @Nullable
  public GrowthBean getGrowthBean() {
    return mGrowthBean;
  }

  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, as the one-argument overload requires.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_growth, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, a non-null root is needed for the view to be added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_growth, root, attachToRoot, component);
  }

  public static ItemGrowthBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this view and layout id; the cast
    // assumes that binding is an ItemGrowthBinding.
    return (ItemGrowthBinding)bind(component, view, R.layout.item_growth);
  }
}
