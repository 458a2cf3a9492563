/*
 * Abstract data-binding holder for the fragment_wealnew layout, exposing its AppBarLayout,
 * CollapsingToolbarLayout, RecyclerView and Toolbar as final fields. The non-deprecated inflate
 * and bind methods supply DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tellerel.core.R;

public abstract class FragmentWealnewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Used by a concrete subclass to pass in the views it located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentWealnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWealnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWealnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWealnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wealnew, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWealnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wealnew, null, false, component);
  }

  public static FragmentWealnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWealnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for fragment_wealnew and applies it to view; the result is
    // cast to this abstract type.
    return (FragmentWealnewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wealnew);
  }
}
