/*
 * Declares the two text views and the label variable of the item_home_biaoqian_sort layout, with
 * setLabel left abstract for a concrete subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. Each uses the
 * default binding component unless the caller passes one.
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

public abstract class ItemHomeBiaoqianSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Backs getLabel, which returns it as stored and so yields null before any label is assigned.
   */
  @Bindable
  protected String mLabel;

  /**
   * tvTitle and tvSubtitle are both TextView, so swapping them would still compile; the arguments
   * must follow the field order.
   */
  protected ItemHomeBiaoqianSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemHomeBiaoqianSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBiaoqianSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBiaoqianSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload passes the caller's root and attachToRoot on to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_biaoqian_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBiaoqianSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_biaoqian_sort, null, false, component);
  }

  public static ItemHomeBiaoqianSortBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind, which casts the binding
    // found for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBiaoqianSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBiaoqianSortBinding)ViewDataBinding.bind(component, view, R.layout.item_home_biaoqian_sort);
  }
}
