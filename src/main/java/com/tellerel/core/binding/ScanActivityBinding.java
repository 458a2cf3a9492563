/*
 * Declares the data-binding base for the act_scan layout and exposes its BarCodePreview and
 * ScanView as public final fields. It declares no bindable variables of its own. inflate and bind
 * go through ViewDataBinding with the act_scan layout id, and a concrete subclass supplies the
 * binding logic.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kdp.starbarcode.view.BarCodePreview;
import com.tellerel.core.R;
import com.tellerel.core.uis.ScanView;

public abstract class ScanActivityBinding extends ViewDataBinding {
  @NonNull
  public final BarCodePreview barCodePreview;

  @NonNull
  public final ScanView scanView;

  protected ScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCodePreview barCodePreview, ScanView scanView) {
    // The local field count goes to ViewDataBinding unchanged, and the two views are stored for
    // direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodePreview = barCodePreview;
    this.scanView = scanView;
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_scan, attaches it to root when attachToRoot is true, and
    // returns the binding for that layout as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_scan, null, false, component);
  }

  /**
   * Binds an act_scan root that is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static ScanActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.act_scan);
  }
}
