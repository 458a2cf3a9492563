/*
 * Abstract data-binding type for the item_home_biaoqian layout, with two text views and one
 * bindable String variable named text. getText reads the stored field. setText is abstract, so the
 * concrete binding decides how a new value is stored and shown. The static bind and inflate
 * overloads pass R.layout.item_home_biaoqian to ViewDataBinding and cast the result back to this
 * type. When no component is given, they use DataBindingUtil.getDefaultComponent().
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

import com.tellerel.core.R;

public abstract class ItemHomeBiaoqianBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected String text;

  /**
   * The views arrive already located, after ViewDataBinding's constructor has run with the
   * component, root and local field count.
   */
  protected ItemHomeBiaoqianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Abstract, so assigning text directly would skip whatever the concrete binding does on change;
   * callers should go through this setter.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns the stored field unchanged, which is null before any setText call or after
    // setText(null).
    return text;
  }

  public static ItemHomeBiaoqianBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an item_home_biaoqian layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBiaoqianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBiaoqianBinding)bind(component, view, R.layout.item_home_biaoqian);
  }

  @NonNull
  public static ItemHomeBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast relies on it extending this class;
    // with attachToRoot true, root must be non-null.
    return (ItemHomeBiaoqianBinding)inflateInternal(inflater, R.layout.item_home_biaoqian, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return (ItemHomeBiaoqianBinding)inflateInternal(inflater, R.layout.item_home_biaoqian, null, false, component);
  }
}
