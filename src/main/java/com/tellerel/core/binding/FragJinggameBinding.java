/*
 * Typed handle for the frag_jinggame layout, whose only exposed view is one RecyclerView. The
 * plain inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * component-taking overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.frag_jinggame. No bindable variable is declared, so recyclerView is the only state
 * this class adds.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class FragJinggameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragJinggameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragJinggameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragJinggameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library unchanged, so attaching happens inside inflateInternal
    // rather than through a separate addView as in the ViewBinding classes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_jinggame, root, attachToRoot, component);
  }

  @NonNull
  public static FragJinggameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragJinggameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_jinggame, null, false, component);
  }

  public static FragJinggameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragJinggameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this layout's type.
    return (FragJinggameBinding) ViewDataBinding.bind(component, view, R.layout.frag_jinggame);
  }
}
