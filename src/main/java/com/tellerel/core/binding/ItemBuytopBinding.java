/*
 * Typed handle for the item_buytop layout: one TextView and a bindable Sort variable. The plain
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_buytop. getSort reads the stored variable, while setSort is abstract, so how a
 * Sort is stored and shown is left to a concrete subclass.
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
import com.tellerel.core.beans.Sort;

public abstract class ItemBuytopBinding extends ViewDataBinding {
  /**
   * Null until a Sort is set; getSort returns the reference as held.
   */
  @Bindable
  protected Sort mSort;

  @NonNull
  public final TextView buyText;

  protected ItemBuytopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyText = buyText;
  }

  @NonNull
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the library decides whether the item is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_buytop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_buytop, null, false, component);
  }

  public static ItemBuytopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuytopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this layout's type.
    return (ItemBuytopBinding) ViewDataBinding.bind(component, view, R.layout.item_buytop);
  }

  @Nullable
  public Sort getSort() {
    return mSort;
  }

  public abstract void setSort(@Nullable Sort sort);
}
