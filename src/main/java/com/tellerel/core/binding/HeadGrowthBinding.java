/*
 * Abstract data-binding base for the head_growth layout; it declares no view fields, only static
 * factories. The inflate overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call inflateInternal with the head_growth layout
 * id. The bind pair works the same way through ViewDataBinding.bind, and the concrete binding
 * returned is looked up from the layout id by the data binding library.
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

public abstract class HeadGrowthBinding extends ViewDataBinding {
  protected HeadGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates with no parent and without attaching, so the layout's root
    // gets no params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.head_growth, null, false, component);
  }

  @NonNull
  public static HeadGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated tree is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.head_growth, root, attachToRoot, component);
  }

  public static HeadGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.head_growth);
  }
}
