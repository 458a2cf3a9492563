/*
 * Declares the fields for the fragment_sort1 layout as an abstract data binding class, so
 * instances come from the data binding library rather than from new. The inflate overloads and the
 * bind overloads all fall through to variants that take an explicit binding component.
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed. Fields are set once
 * in the constructor and hold whatever views it receives.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class FragmentSort1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the named views
   * are stored as given.
   */
  protected FragmentSort1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Guideline guideline, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, SwipeRefreshLayout swipeRefresh, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the inflated root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Resolves the binding through the library by layout id; the type argument only fixes the
    // return type.
    return ViewDataBinding.<FragmentSort1Binding>inflateInternal(inflater, R.layout.fragment_sort1, parent, attachToParent, bindingComponent);
  }

  public static FragmentSort1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSort1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for fragment_sort1 and casts it, so the view must have been inflated
    // from that layout.
    return (FragmentSort1Binding)bind(bindingComponent, view, R.layout.fragment_sort1);
  }
}
