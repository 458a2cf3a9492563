/*
 * Declares the data-binding base for the item_home_zhuanqu layout, holding a ShapeBlurView, a
 * RoundedImageView and a Guideline plus a bindable Renqi. Concrete subclasses implement setRenqi,
 * and getRenqi only returns the mRenqi field. The static inflate and bind methods go through
 * ViewDataBinding with this layout's id and return the binding that belongs to that layout.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;
import com.makeramen.roundedimageview.RoundedImageView;

import net.center.blurview.ShapeBlurView;

public abstract class HomeZhuanquItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final Guideline guideline;

  /**
   * The bindable field that getRenqi reads; within this class nothing writes it, so the value
   * comes from subclass code.
   */
  @Bindable
  protected Renqi mRenqi;

  protected HomeZhuanquItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurView, RoundedImageView image, Guideline guideline) {
    // The count of observable fields that the subclass tracks is passed on to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.image = image;
    this.guideline = guideline;
  }

  public abstract void setRenqi(@Nullable Renqi renqi);

  @Nullable
  public Renqi getRenqi() {
    return mRenqi;
  }

  @NonNull
  public static HomeZhuanquItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to the default component that DataBindingUtil.getDefaultComponent() returns.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeZhuanquItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeZhuanquItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_zhuanqu, attaches it to root when attachToRoot is true,
    // and returns the binding for that layout as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_zhuanqu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeZhuanquItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_zhuanqu, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must be the
   * root of item_home_zhuanqu.
   */
  public static HomeZhuanquItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeZhuanquItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_home_zhuanqu);
  }
}
