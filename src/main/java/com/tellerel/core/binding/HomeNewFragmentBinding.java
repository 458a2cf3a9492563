/*
 * Provides the data binding base type for the home fragment layout, with final references to a
 * banner image, a ConstraintLayout, a RecyclerView, a tab row and a header text. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and cast the result to this type.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class HomeNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvHeader;

  /**
   * The parameter order differs from the field order, with ivBanner before clContent and rvHome
   * before llTabs. Arguments must follow this signature, not the field list.
   */
  protected HomeNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ConstraintLayout clContent, RecyclerView rvHome, LinearLayout llTabs,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.clContent = clContent;
    this.rvHome = rvHome;
    this.llTabs = llTabs;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates frag_homenew, optionally into root, and creates the binding
    // registered for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_homenew, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_homenew, null, false, component);
  }

  public static HomeNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated frag_homenew tree. The cast assumes the registered binding for
    // that layout is of this type.
    return (HomeNewFragmentBinding)ViewDataBinding.bind(component, view, R.layout.frag_homenew);
  }
}
