/*
 * Abstract data-binding holder for the frag_moneycard layout, exposing its icons, fourteen labels,
 * containers, divider and RecyclerView as final fields, plus two bindable variables, a
 * MoneyCardBean and an int position. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the frag_moneycard layout id. The
 * concrete subclass supplies setMoneyCard and setPosition, while the getters here only read the
 * protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.MoneyCardBean;

public abstract class FragMoneyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final TextView labelFourteen;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout containerSecond;

  @NonNull
  public final ConstraintLayout containerThird;

  @NonNull
  public final LinearLayout containerLinear;

  /**
   * Read by getMoneyCard; as an object field it is null until something assigns it.
   */
  @Bindable
  protected MoneyCardBean mMoneyCard;

  /**
   * Defaults to 0 until a position is stored; getPosition returns it unchanged.
   */
  @Bindable
  protected int mPosition;

  /**
   * The first three arguments go to the ViewDataBinding constructor, and each view argument is
   * then stored in the field of the same name with no null check.
   */
  protected FragMoneyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, ImageView iconSecond, ImageView iconThird,
      ImageView iconFourth, RecyclerView recyclerView, ConstraintLayout container,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
      TextView labelNine, TextView labelTen, TextView labelEleven, TextView labelTwelve,
      TextView labelThirteen, TextView labelFourteen, View divider,
      ConstraintLayout containerSecond, ConstraintLayout containerThird,
      LinearLayout containerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.recyclerView = recyclerView;
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.divider = divider;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.containerLinear = containerLinear;
  }

  /**
   * Abstract: the concrete subclass defines how a card, possibly null, reaches mMoneyCard and the
   * views; getMoneyCard only reads the field.
   */
  public abstract void setMoneyCard(@Nullable MoneyCardBean moneyCard);

  @Nullable
  public MoneyCardBean getMoneyCard() {
    return mMoneyCard;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragMoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, which passes
    // a null parent and false, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only adds the default component; parent and attach flag pass through to the four-argument
    // overload as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates frag_moneycard and attaches it to parent when attachToParent
    // is true, then returns the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_moneycard, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_moneycard, null, false, component);
  }

  public static FragMoneyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMoneyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows the binding found for the
    // frag_moneycard id.
    return (FragMoneyCardBinding) ViewDataBinding.bind(component, view, R.layout.frag_moneycard);
  }
}
