/*
 * Typed handle for the item_home_img layout, exposing one ShapeableImageView and no bindable
 * variable. The plain inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_home_img. With no variable, imageView is the only state this class adds.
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

public abstract class ItemHomeImgBinding extends ViewDataBinding {
  /**
   * Typed as ShapeableImageView, so its shape and stroke settings are reachable without a cast.
   */
  @NonNull
  public final ShapeableImageView imageView;

  protected ItemHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library unchanged; the null-root overload below always passes
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_img, null, false, component);
  }

  public static ItemHomeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this layout's type.
    return (ItemHomeImgBinding) ViewDataBinding.bind(component, view, R.layout.item_home_img);
  }
}
