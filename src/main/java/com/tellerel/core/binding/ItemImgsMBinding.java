/*
 * Abstract data-binding base for the item_imgs_m layout, holding its ConstraintLayout,
 * ShapeableImageView and TextView as final fields set by the protected constructor. The static
 * factories only route calls. Overloads without a component supply DataBindingUtil's default one.
 * The deprecated overloads pass the layout id to inflateInternal or ViewDataBinding.bind, which
 * build the concrete subclass and fill these fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class ItemImgsMBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView label;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already looked up.
   */
  protected ItemImgsMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView ivImage, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.label = label;
  }

  @NonNull
  public static ItemImgsMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgsMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and never attaches; use the overload with a
    // root to get layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_imgs_m, null, false, component);
  }

  @NonNull
  public static ItemImgsMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgsMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root supplies layout params, and attachToRoot decides whether the item is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_imgs_m, root, attachToRoot, component);
  }

  public static ItemImgsMBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgsMBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_imgs_m);
  }
}
