/*
 * Abstract data-binding holder for the item_gametask layout: a CardView, a RoundedImageView, a
 * content ConstraintLayout, six TextViews and a divider, plus one bindable GameTaskBean variable.
 * The inflate and bind overloads fill in any omitted parent, attach flag or binding component and
 * then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_gametask id.
 * setGameTask is left to the concrete subclass; getGameTask just reads the field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.GameTaskBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameTaskBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider;

  /**
   * Null until assigned; getGameTask returns the stored reference itself.
   */
  @Bindable
  protected GameTaskBean mGameTask;

  /**
   * After the superclass receives the component, root view and local field count, each view
   * argument is stored in its matching field; no argument is checked for null.
   */
  protected ItemGameTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RoundedImageView image, ConstraintLayout content, TextView titleText,
      TextView subtitleText, TextView rewardText, TextView statusText, TextView timeText,
      TextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.content = content;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rewardText = rewardText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.divider = divider;
  }

  public abstract void setGameTask(@Nullable GameTaskBean gameTask);

  @Nullable
  public GameTaskBean getGameTask() {
    return mGameTask;
  }

  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent through the two-argument overload, so the item
    // is inflated without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attach flag is forwarded unchanged, so inflateInternal does any attaching to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gametask, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gametask, null, false, component);
  }

  public static ItemGameTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the ViewDataBinding that bind returns for the item_gametask id.
    return (ItemGameTaskBinding) ViewDataBinding.bind(component, view, R.layout.item_gametask);
  }
}
