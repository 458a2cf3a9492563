/*
 * Declares the data-binding type for the activity_accountmall layout, with one final field per
 * bound child view. The class is abstract: every inflate and bind overload delegates to
 * ViewDataBinding, which builds the concrete instance registered for
 * R.layout.activity_accountmall. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class ActivityAccountmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete subclass; the binding component, root and _localFieldCount are passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityAccountmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAccountmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed to this
    // class through its generic return; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_accountmall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_accountmall, null, false, component);
  }

  public static ActivityAccountmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_accountmall, since ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (ActivityAccountmallBinding)ViewDataBinding.bind(component, view, R.layout.activity_accountmall);
  }
}
