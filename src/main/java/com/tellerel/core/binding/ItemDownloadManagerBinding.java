/*
 * Abstract data-binding type for the item_download_manager layout, holding eight public view
 * references. Each static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.item_download_manager. That call builds the concrete binding, and
 * the result is cast back to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers reach the
 * views only through the fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public abstract class ItemDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ArcButton actionButton;

  /**
   * Forwards the component, root and local field count to ViewDataBinding first, as its
   * constructor requires, then stores the views that the concrete subclass found in the inflated
   * layout.
   */
  protected ItemDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText, ImageView iconImage, TextView sizeText,
      TextView statusText, ProgressBar progressBar, ImageView actionImage, ArcButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.actionImage = actionImage;
    this.actionButton = actionButton;
  }

  /**
   * Binds an already inflated view using the default component; the view is expected to come from
   * item_download_manager.
   */
  public static ItemDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding runtime which concrete binding to build; the cast
    // relies on that binding extending this class.
    return (ItemDownloadManagerBinding)bind(component, view, R.layout.item_download_manager);
  }

  /**
   * Goes through the component overload at the end of the file, which inflates with no parent and
   * no attach.
   */
  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping one code path
    // for parented inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, root
    // must be non-null to receive the view.
    return (ItemDownloadManagerBinding)inflateInternal(inflater, R.layout.item_download_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root, for example in a list item
    // holder.
    return (ItemDownloadManagerBinding)inflateInternal(inflater, R.layout.item_download_manager, null, false, component);
  }
}
