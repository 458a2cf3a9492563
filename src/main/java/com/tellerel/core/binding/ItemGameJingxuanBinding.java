/*
 * Typed handle for the item_game_jingxuan layout and a bindable Game variable. It holds nine
 * views, including a cover image, a rounded avatar, four TextViews, a SampleCoverVideo player and
 * a plain divider View. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_game_jingxuan.
 * getGame reads the stored Game, while setGame is abstract, so how a Game is stored and shown is
 * left to a concrete subclass.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Game;
import com.tellerel.core.utils.SampleCoverVideo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameJingxuanBinding extends ViewDataBinding {
  /**
   * Null until a Game is set; getGame hands back the same reference.
   */
  @Bindable
  protected Game mGame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView tagText;

  /**
   * Typed as SampleCoverVideo, so callers reach its own methods without casting.
   */
  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The views are passed in already resolved; _localFieldCount goes to ViewDataBinding unchanged,
   * and the constructor only stores each view.
   */
  protected ItemGameJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, FrameLayout container, RoundedImageView avatarImage, TextView titleText,
      TextView priceText, TextView infoText, TextView tagText, SampleCoverVideo videoPlayer,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.container = container;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.infoText = infoText;
    this.tagText = tagText;
    this.videoPlayer = videoPlayer;
    this.divider = divider;
  }

  @NonNull
  public static ItemGameJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so adding the item to root happens inside the library.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_jingxuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_jingxuan, null, false, component);
  }

  public static ItemGameJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameJingxuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this layout's type.
    return (ItemGameJingxuanBinding) ViewDataBinding.bind(component, view, R.layout.item_game_jingxuan);
  }

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setGame(@Nullable Game game);
}
