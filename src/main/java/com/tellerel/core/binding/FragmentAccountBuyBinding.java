/*
 * Abstract typed holder for the views of the fragment_accountbuy layout. A concrete subclass
 * supplies the view references through the protected constructor. Every inflate and bind overload
 * fills in DataBindingUtil's default component when none is given, then delegates to
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class FragmentAccountBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentAccountBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentAccountBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that has no parent layout params.
    return inflateInternal(inflater, R.layout.fragment_accountbuy, null, false, component);
  }

  @NonNull
  public static FragmentAccountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed through unchanged, so inflateInternal, not this method,
    // decides how attaching is done.
    return inflateInternal(inflater, R.layout.fragment_accountbuy, root, attachToRoot, component);
  }

  public static FragmentAccountBuyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBuyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which generated binding to create for the given view.
    return bind(component, view, R.layout.fragment_accountbuy);
  }
}
