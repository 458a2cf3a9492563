/*
 * Exposes the RecyclerView and title text of the item_me_nav layout, together with one bindable
 * MeInfo.Data.Navw value, as an abstract ViewDataBinding. The static inflate and bind methods get
 * the concrete binding through ViewDataBinding for that layout. They use DataBindingUtil's default
 * component unless a component is given. The concrete class implements setNav and writes mNav,
 * which getNav returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.MeInfo;

public abstract class ItemMeNavBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MeInfo.Data.Navw mNav;

  protected ItemMeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setNav(@Nullable MeInfo.Data.Navw nav);

  @Nullable
  public MeInfo.Data.Navw getNav() {
    return mNav;
  }

  @NonNull
  public static ItemMeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is inflated without container layout params and is not
    // attached.
    return ViewDataBinding.<ItemMeNavBinding>inflateInternal(inflater, R.layout.item_me_nav, null, false, component);
  }

  @NonNull
  public static ItemMeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, which must then be non-null.
    return ViewDataBinding.<ItemMeNavBinding>inflateInternal(inflater, R.layout.item_me_nav, parent, attachToParent, component);
  }

  public static ItemMeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_me_nav, because that layout id selects the binding.
    return ViewDataBinding.<ItemMeNavBinding>bind(component, view, R.layout.item_me_nav);
  }
}
