/*
 * Holds the views of the item_daily layout for data binding and exposes the bound
 * DailyTaskNewBean.NewData.Jichu value. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_daily, and
 * DataBindingUtil's default component is filled in when the caller gives none. The class is
 * abstract, so the object returned is a subclass that implements setData and writes the value into
 * title, image and subtitle.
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
import com.tellerel.core.beans.DailyTaskNewBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DailyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected DailyTaskNewBean.NewData.Jichu mData;

  protected DailyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RoundedImageView image, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.image = image;
    this.subtitle = subtitle;
  }

  /**
   * Implemented by the layout-specific subclass; getData reads mData, so it reflects this call
   * only if the implementation stores the value there.
   */
  public abstract void setData(@Nullable DailyTaskNewBean.NewData.Jichu data);

  /**
   * Returns mData as it stands, which is null until a value has been stored.
   */
  @Nullable
  public DailyTaskNewBean.NewData.Jichu getData() {
    return mData;
  }

  @NonNull
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily, null, false, component);
  }

  public static DailyItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_daily, because ViewDataBinding.bind resolves
   * the binding for that layout id.
   */
  @Deprecated
  public static DailyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyItemBinding)ViewDataBinding.bind(component, view, R.layout.item_daily);
  }
}
