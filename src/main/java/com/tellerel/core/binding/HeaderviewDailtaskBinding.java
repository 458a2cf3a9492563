/*
 * Declares the single RecyclerView field of the headerview_dailtask layout for data binding. Being
 * abstract, it is created through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout ID. The overloads without a component argument delegate to the deprecated ones with
 * the default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class HeaderviewDailtaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Only rvList is stored here; the other arguments pass straight to ViewDataBinding.
   */
  protected HeaderviewDailtaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static HeaderviewDailtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the default from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; attachToRoot true needs a non-null root to attach the header to.
   */
  @NonNull
  public static HeaderviewDailtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; component may be null and is passed on unchanged with the headerview_dailtask
   * layout ID.
   */
  @NonNull
  @Deprecated
  public static HeaderviewDailtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.headerview_dailtask, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderviewDailtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.headerview_dailtask, null, false, component);
  }

  /**
   * For a view already inflated from headerview_dailtask; uses the default component.
   */
  public static HeaderviewDailtaskBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderviewDailtaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderviewDailtaskBinding) ViewDataBinding.bind(component, view, R.layout.headerview_dailtask);
  }
}
