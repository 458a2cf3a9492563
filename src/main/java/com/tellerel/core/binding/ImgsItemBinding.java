/*
 * Wraps the single ShapeableImageView of the item_imgs layout in a data binding object. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_imgs, filling in DataBindingUtil's default component when none is given.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class ImgsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  protected ImgsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    // The binding component, root and field count are forwarded untouched; only image is kept
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImgsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_imgs, root, attachToRoot, component);
  }

  @NonNull
  public static ImgsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_imgs, null, false, component);
  }

  public static ImgsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_imgs. The layout id tells the runtime
    // which binding class to build.
    return (ImgsItemBinding)bind(component, view, R.layout.item_imgs);
  }
}
