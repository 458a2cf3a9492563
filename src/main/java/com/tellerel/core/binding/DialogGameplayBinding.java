/*
 * Typed handle for the dialog_gameplay layout: three TextViews plus a bindable GameTaskBean
 * variable. Each inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.dialog_gameplay. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those that take one. getGameTask reads the variable,
 * while setGameTask is abstract, so storing a task and updating the views falls to a concrete
 * subclass.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.GameTaskBean;

public abstract class DialogGameplayBinding extends ViewDataBinding {
  /**
   * Null until a task is set; getGameTask hands back this same reference.
   */
  @Bindable
  protected GameTaskBean mGameTask;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The text views arrive already resolved by the caller; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogGameplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static DialogGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameplay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameplay, null, false, component);
  }

  public static DialogGameplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameplayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this one for
    // the caller.
    return (DialogGameplayBinding) ViewDataBinding.bind(component, view, R.layout.dialog_gameplay);
  }

  @Nullable
  public GameTaskBean getGameTask() {
    return mGameTask;
  }

  public abstract void setGameTask(@Nullable GameTaskBean gameTask);
}
