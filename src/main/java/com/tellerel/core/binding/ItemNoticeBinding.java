/*
 * Abstract data-binding base for the item_notice layout: it holds one content TextView and a
 * bindable Notice. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.item_notice. Where no binding component is given, DataBindingUtil's default component
 * is used. The bind overloads attach to an existing view, and a subclass must implement setNotice.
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
import com.tellerel.core.beans.Notice;

public abstract class ItemNoticeBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentView;
  /**
   * Returned by getNotice; it stays null until assigned.
   */
  @Bindable
  protected Notice mNotice;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setNotice(@Nullable Notice notice);

  @Nullable
  public Notice getNotice() {
    return mNotice;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding's bind to return an ItemNoticeBinding for item_notice.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
