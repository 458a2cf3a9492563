/*
 * Declares an abstract data-binding class for frag_weal_function_item that exposes an icon and a
 * title and carries one bindable WealNewItemBean item. It leaves inflation and id lookup to
 * ViewDataBinding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal,
 * and bind casts the result of ViewDataBinding.bind. setItem is abstract, so a concrete subclass
 * decides how a new item reaches the views.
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

import com.tellerel.core.R;
import com.tellerel.core.beans.WealNewItemBean;

public abstract class FragWealFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected WealNewItemBean item;

  /**
   * _localFieldCount goes straight to ViewDataBinding; icon and title arrive already resolved
   * rather than being looked up here.
   */
  protected FragWealFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItem(@Nullable WealNewItemBean item);

  @Nullable
  public WealNewItemBean getItem() {
    return item;
  }

  @NonNull
  public static FragWealFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWealFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWealFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_weal_function_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragWealFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_weal_function_item, null, false, component);
  }

  public static FragWealFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWealFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout is of this
    // type.
    return (FragWealFunctionItemBinding)ViewDataBinding.bind(component, view, R.layout.frag_weal_function_item);
  }
}
