/*
 * Declares the data binding type for the frag_homeh5 layout and exposes its
 * RecyclerViewAtViewPager2 as recyclerView. The class is abstract. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both keyed
 * on R.layout.frag_homeh5, and the library returns the concrete binding for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;

public abstract class HomeH5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  protected HomeH5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeH5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeH5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeH5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the view's parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_homeh5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeH5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_homeh5, null, false, component);
  }

  public static HomeH5FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeH5FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from frag_homeh5, because the layout ID passed here
    // picks the binding class.
    return (HomeH5FragmentBinding)bind(component, view, R.layout.frag_homeh5);
  }
}
