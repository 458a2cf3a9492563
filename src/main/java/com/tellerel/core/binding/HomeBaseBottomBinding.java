/*
 * Holds the views of item_home_base_bottom for data binding, a RecyclerView and a title TextView,
 * together with a bindable HomeRenQiNewGameBean. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * DataBindingUtil's default component is substituted when none is passed. Being abstract, the
 * returned object is a subclass that implements setData; nothing in this class fills the
 * RecyclerView.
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
import com.tellerel.core.beans.HomeRenQiNewGameBean;

public abstract class HomeBaseBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected HomeRenQiNewGameBean mData;

  protected HomeBaseBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Implemented by the layout-specific subclass; getData reflects a call here only if the
   * implementation stores the value in mData.
   */
  public abstract void setData(@Nullable HomeRenQiNewGameBean data);

  /**
   * Returns mData unchanged, which stays null until some value is stored.
   */
  @Nullable
  public HomeRenQiNewGameBean getData() {
    return mData;
  }

  @NonNull
  public static HomeBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated overload forwards the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_base_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_base_bottom, null, false, component);
  }

  public static HomeBaseBottomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBaseBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_base_bottom, the layout id passed to
    // ViewDataBinding.bind.
    return (HomeBaseBottomBinding)ViewDataBinding.bind(component, view, R.layout.item_home_base_bottom);
  }
}
