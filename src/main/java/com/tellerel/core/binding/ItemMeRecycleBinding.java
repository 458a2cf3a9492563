/*
 * Exposes the item_me_recycle layout through data binding as a RecyclerView and an empty-state
 * TextView, with no bound variable. The inflate and bind overloads all pass through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * returns the concrete subclass. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Callers switch between the list and the empty text
 * themselves.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemMeRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView empty;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked; both views
   * arrive already resolved.
   */
  protected ItemMeRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.empty = empty;
  }

  @NonNull
  public static ItemMeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type; attachToRoot true
    // adds the tree to root.
    return (ItemMeRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_me_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return (ItemMeRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_me_recycle, null, false, component);
  }

  public static ItemMeRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_me_recycle tree for a binding of this type to come back.
    return (ItemMeRecycleBinding) ViewDataBinding.bind(component, view, R.layout.item_me_recycle);
  }
}
