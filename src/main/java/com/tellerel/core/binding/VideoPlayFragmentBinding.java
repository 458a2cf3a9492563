/*
 * Declares the data binding type for the fragment_video_play layout. It holds sixteen final view
 * references, set once in the constructor, plus a bindable Video variable. The class is abstract,
 * and setVideo is left to the concrete binding the library creates. inflate and inflateAttached
 * supply DataBindingUtil.getDefaultComponent() and forward to the WithComponent variants, which
 * call ViewDataBinding.inflateInternal with R.layout.fragment_video_play. bind forwards the same
 * way to ViewDataBinding.bind with that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.R;
import com.tellerel.core.beans.Video;
import com.tellerel.core.uis.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VideoPlayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final AutoHeightImage ivBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View divider;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected Video mVideo;

  /**
   * The views arrive already looked up, so nothing is searched for here. _localFieldCount tells
   * the parent how many observable fields the subclass tracks.
   */
  protected VideoPlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, RecyclerView recyclerView, ConstraintLayout constraintRoot,
      ImageView ivCover, RoundedImageView ivAvatar, ImageView ivPlay, RoundedImageView ivThumb,
      AutoHeightImage ivBanner, TextView tvTitle, TextView tvTime, TextView tvAuthor,
      TextView tvCount, TextView tvLike, TextView tvDesc, View divider, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.constraintRoot = constraintRoot;
    this.ivCover = ivCover;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvAuthor = tvAuthor;
    this.tvCount = tvCount;
    this.tvLike = tvLike;
    this.tvDesc = tvDesc;
    this.divider = divider;
    this.videoView = videoView;
  }

  @Nullable
  public Video getVideo() {
    // Returns the stored mVideo, which is null until a value has been set.
    return mVideo;
  }

  /**
   * The concrete binding decides how a new Video is stored and when the views are refreshed.
   */
  public abstract void setVideo(@Nullable Video video);

  @NonNull
  public static VideoPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayFragmentBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayFragmentBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the view's parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlayFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
  }

  public static VideoPlayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_video_play, because the layout ID
    // picks the binding class.
    return (VideoPlayFragmentBinding)bind(component, view, R.layout.fragment_video_play);
  }
}
