/*
 * Abstract data-binding base for the item_home_zhuan_game layout: it exposes cover and avatar
 * RoundedImageViews, a CardView, a RecyclerView, three TextViews and a SampleCoverVideo, plus a
 * bindable Renqi. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those in turn call ViewDataBinding.inflateInternal with
 * the layout id. bind does the same for a view that is already inflated, and a subclass must
 * implement setRenqi.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;
import com.tellerel.core.utils.SampleCoverVideo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeZhuanGameBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView coverImage;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final RoundedImageView avatarImage;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView priceView;
  @NonNull
  public final TextView tagView;
  @NonNull
  public final SampleCoverVideo videoView;
  /**
   * The variable read by getRenqi; it is null until something assigns it.
   */
  @Bindable
  protected Renqi mRenqi;

  protected ItemHomeZhuanGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, CardView cardView, RoundedImageView avatarImage,
      RecyclerView recyclerView, TextView nameView, TextView priceView, TextView tagView,
      SampleCoverVideo videoView) {
    // The base class receives the count of observable fields it must watch; the view references
    // are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.tagView = tagView;
    this.videoView = videoView;
  }

  /**
   * Abstract: a concrete subclass decides how a new Renqi reaches the views.
   */
  public abstract void setRenqi(@Nullable Renqi renqi);

  @Nullable
  public Renqi getRenqi() {
    return mRenqi;
  }

  @NonNull
  public static ItemHomeZhuanGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeZhuanGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeZhuanGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with no attachment, so the view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_zhuan_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeZhuanGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is needed when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_zhuan_game, root, attachToRoot, component);
  }

  public static ItemHomeZhuanGameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeZhuanGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding returns for this layout is an
    // ItemHomeZhuanGameBinding.
    return (ItemHomeZhuanGameBinding)bind(component, view, R.layout.item_home_zhuan_game);
  }
}
