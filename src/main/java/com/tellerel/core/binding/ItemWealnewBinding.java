/*
 * Abstract data-binding base for the item_wealnew layout: it exposes a RecyclerView, an
 * empty-state TextView and a bindable WealNewBean. Each inflate overload without a component
 * forwards DataBindingUtil's default component. The component-taking overloads then call
 * ViewDataBinding.inflateInternal with R.layout.item_wealnew. The bind overloads reuse an inflated
 * view, and a subclass must implement setWealNew.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.WealNewBean;

public abstract class ItemWealnewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView emptyView;
  /**
   * Backing value for getWealNew; it is null until something assigns it.
   */
  @Bindable
  protected WealNewBean mWealNew;

  protected ItemWealnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyView) {
    // The base class receives the number of observable fields to watch; the two views are then
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setWealNew(@Nullable WealNewBean wealNew);

  @Nullable
  public WealNewBean getWealNew() {
    return mWealNew;
  }

  @NonNull
  public static ItemWealnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWealnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWealnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wealnew, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWealnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null whenever attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wealnew, root, attachToRoot, component);
  }

  public static ItemWealnewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWealnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for item_wealnew is an ItemWealnewBinding.
    return (ItemWealnewBinding)bind(component, view, R.layout.item_wealnew);
  }
}
