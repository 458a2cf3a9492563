/*
 * Declares the views of the fragment_dailytask layout for data binding: a progress bar, two
 * RecyclerViews, six TextViews and two divider views. The class is abstract, so instances come
 * from ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete binding by
 * layout ID. Every factory method below funnels into one of those two calls, with the shorter
 * overloads filling in the default binding component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class FragmentDailytaskBinding extends ViewDataBinding {
  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  /**
   * Subclasses hand in the views they have already found; the first three arguments go unchanged
   * to ViewDataBinding, and the constructor only stores the rest.
   */
  protected FragmentDailytaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZzHorizontalProgressBar progressBar, RecyclerView listFirst, RecyclerView listSecond,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth,
      TextView tvSixth, View dividerFirst, View dividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
  }

  /**
   * Inflates with no parent through the component overload, so the root gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(), so callers that pass no component all share it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument overload with the default component; attachToRoot true needs a
   * non-null root to attach to.
   */
  @NonNull
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, which may be null; the layout ID ties the
   * result to fragment_dailytask.
   */
  @NonNull
  @Deprecated
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dailytask, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false, so the caller must add the returned
    // binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dailytask, null, false, component);
  }

  /**
   * For a view already inflated from fragment_dailytask, bound with the default component.
   */
  public static FragmentDailytaskBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailytaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated; the component is passed through unchanged and the result is cast to this type.
    return (FragmentDailytaskBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dailytask);
  }
}
