/*
 * Holds the two views of the tablayout_home_text layout, a TextView and a plain View named
 * indicator. It has no data variables, so there are no setters to call before use. Inflating and
 * binding go through ViewDataBinding with the default binding component unless one is given.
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

import com.tellerel.core.R;

public abstract class TablayoutHomeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Declared as View, so callers get only View methods, such as visibility and background, on it.
   */
  @NonNull
  public final View indicator;

  /**
   * The views are forwarded in field order after the root and local field count.
   */
  protected TablayoutHomeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.indicator = indicator;
  }

  @NonNull
  public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload passes the caller's root and attachToRoot through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_home_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TablayoutHomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tablayout_home_text, null, false, component);
  }

  public static TablayoutHomeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutHomeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for tablayout_home_text.
    return (TablayoutHomeTextBinding)ViewDataBinding.bind(component, view, R.layout.tablayout_home_text);
  }
}
