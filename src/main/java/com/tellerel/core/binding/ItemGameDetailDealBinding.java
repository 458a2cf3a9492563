/*
 * Exposes the item_game_detail_deal layout through data binding. Its fields reach the card, icon,
 * the text fields for account, price, platform, size, state, time, title and type, a constraint
 * Group, and two plain views, and the bound Deal is held in mDeal. All inflate and bind overloads
 * resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the library returns the concrete subclass that implements setDeal. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Deal;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameDetailDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final CardView cardView;

  /**
   * A constraint Group, so visibility set on it applies to every view it references in the layout.
   */
  @NonNull
  public final Group dealGroup;

  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @Bindable
  protected Deal mDeal;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * sixteen views arrive already resolved and are stored unchanged.
   */
  protected ItemGameDetailDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, CardView cardView, Group dealGroup, RoundedImageView iconImage,
      ConstraintLayout itemLayout, TextView nameText, TextView percentText,
      TextView platformText, TextView priceText, TextView sizeText, TextView stateText,
      TextView timeText, TextView titleText, TextView typeText, View view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.cardView = cardView;
    this.dealGroup = dealGroup;
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.percentText = percentText;
    this.platformText = platformText;
    this.priceText = priceText;
    this.sizeText = sizeText;
    this.stateText = stateText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeText = typeText;
    this.view = view;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the four-argument overload is deprecated and only needed for a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is already a child of root. The cast relies on the
    // library mapping this layout id to a subclass of this type.
    return (ItemGameDetailDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view to a container.
    return (ItemGameDetailDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_deal, null, false, component);
  }

  public static ItemGameDetailDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailDealBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_game_detail_deal tree for the returned binding to be of
    // this type.
    return (ItemGameDetailDealBinding) ViewDataBinding.bind(component, view, R.layout.item_game_detail_deal);
  }

  /**
   * The concrete binding class returned by inflate or bind supplies this; null is allowed.
   */
  public abstract void setDeal(@Nullable Deal deal);

  @Nullable
  public Deal getDeal() {
    // Stays null until setDeal is called with a value.
    return mDeal;
  }
}
