/*
 * Exposes the item_home_h5_game layout through data binding. Its fields reach a card with cover
 * image and icon, two nested RecyclerViews for games and tags, and several text views, and the
 * bound Renqi is held in mRenqi. Every inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and the library
 * returns the concrete subclass that implements setRenqi. Component-less overloads fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeH5GameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ShapeableImageView iconImg;

  /**
   * gameList and tagList are separate lists, so each needs its own adapter and layout manager set
   * by the caller.
   */
  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected Renqi mRenqi;

  /**
   * _localFieldCount is forwarded to the base class as the subclass's observable field count. Each
   * view reference is stored as passed.
   */
  protected ItemHomeH5GameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, RoundedImageView coverImage,
      ShapeableImageView iconImg, RecyclerView gameList, RecyclerView tagList,
      TextView titleText, TextView tvDesc, TextView tvName, TextView tvNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.iconImg = iconImg;
    this.gameList = gameList;
    this.tagList = tagList;
    this.titleText = titleText;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHomeH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; prefer this over the deprecated overload unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps this layout id to a subclass of this type, which is what makes the cast
    // hold; attachToRoot true adds the tree to root.
    return (ItemHomeH5GameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_h5_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the root view.
    return (ItemHomeH5GameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_h5_game, null, false, component);
  }

  public static ItemHomeH5GameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeH5GameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_h5_game tree.
    return (ItemHomeH5GameBinding) ViewDataBinding.bind(component, view, R.layout.item_home_h5_game);
  }

  /**
   * The concrete binding class returned by inflate or bind supplies this; it takes null.
   */
  public abstract void setRenqi(@Nullable Renqi renqi);

  @Nullable
  public Renqi getRenqi() {
    // Null until setRenqi has been called with a value.
    return mRenqi;
  }
}
