/*
 * Declares the 25 view references and two variables, user and clickHandler, of the layout_me_top
 * layout. The setters are abstract and supplied by a concrete subclass, while the getters read the
 * protected fields. Static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and bind overloads attach to existing ones. Both default the
 * binding component to DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.MeInfo;
import com.tellerel.core.fragments.MeFragment;
import com.tellerel.core.uis.AutoScrollView;

public abstract class LayoutMeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once. Changing the
   * visibility of groupLogin or groupGuest therefore affects all of its members, not one view.
   */
  @NonNull
  public final Group groupLogin;

  @NonNull
  public final Group groupGuest;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Typed as plain View, so only View methods are available on vStatus without a cast.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final AutoScrollView notice;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSign;

  /**
   * Both variables start null and their getters return them unchanged; the abstract setters accept
   * null.
   */
  @Bindable
  protected MeInfo.Data.User mUser;

  @Bindable
  protected MeFragment.ClickProxy mClickHandler;

  /**
   * The 25 views are taken by position, and many share a type: ten TextView, five ImageView, four
   * LinearLayout and two Group. The caller's argument order must follow this parameter list
   * exactly, since a swap within one type compiles and binds the wrong view.
   */
  protected LayoutMeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView rvMenu, Group groupLogin, Group groupGuest,
      ShapeableImageView ivHead, ImageView ivVip, ImageView ivSetting, LinearLayout llFollow,
      LinearLayout llFans, LinearLayout llLike, LinearLayout llCollect, View vStatus,
      TextView tvNickname, TextView tvFollow, TextView tvFans, TextView tvLike,
      AutoScrollView notice, ImageView ivArrow, TextView tvNotice, ImageView ivLevel,
      TextView tvLevel, TextView tvCoin, TextView tvGold, TextView tvId, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rvMenu = rvMenu;
    this.groupLogin = groupLogin;
    this.groupGuest = groupGuest;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.ivSetting = ivSetting;
    this.llFollow = llFollow;
    this.llFans = llFans;
    this.llLike = llLike;
    this.llCollect = llCollect;
    this.vStatus = vStatus;
    this.tvNickname = tvNickname;
    this.tvFollow = tvFollow;
    this.tvFans = tvFans;
    this.tvLike = tvLike;
    this.notice = notice;
    this.ivArrow = ivArrow;
    this.tvNotice = tvNotice;
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
    this.tvCoin = tvCoin;
    this.tvGold = tvGold;
    this.tvId = tvId;
    this.tvSign = tvSign;
  }

  public abstract void setUser(@Nullable MeInfo.Data.User user);

  @Nullable
  public MeInfo.Data.User getUser() {
    return mUser;
  }

  /**
   * Implemented by the concrete subclass; null is an allowed argument.
   */
  public abstract void setClickHandler(@Nullable MeFragment.ClickProxy clickHandler);

  @Nullable
  public MeFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's root and attachToRoot, unlike the two-argument overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_me_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_me_top, null, false, component);
  }

  /**
   * Shorthand for binding with the default component.
   */
  public static LayoutMeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for layout_me_top to this class.
    return (LayoutMeTopBinding)ViewDataBinding.bind(component, view, R.layout.layout_me_top);
  }
}
