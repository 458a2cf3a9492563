/*
 * Holds the views of the item_quan layout for data binding, an image and two text views, together
 * with a bindable CouponXX. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_quan, and
 * DataBindingUtil's default component is used where the caller passes none. The class is abstract,
 * so the returned object is a subclass that implements setData.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.CouponXX;

public abstract class QuanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected CouponXX mData;

  protected QuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * The subclass implements this; getData sees the new coupon only if the implementation stores it
   * in mData.
   */
  public abstract void setData(@Nullable CouponXX data);

  /**
   * Returns mData unchanged, which is null until a coupon has been stored.
   */
  @Nullable
  public CouponXX getData() {
    return mData;
  }

  @NonNull
  public static QuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so callers never
    // pass one themselves.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_quan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_quan, null, false, component);
  }

  public static QuanItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_quan, the layout id given to
    // ViewDataBinding.bind.
    return (QuanItemBinding)ViewDataBinding.bind(component, view, R.layout.item_quan);
  }
}
