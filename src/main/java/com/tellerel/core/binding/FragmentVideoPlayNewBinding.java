/*
 * Exposes the fragment_video_play_new layout through data binding. Its fields reach the video
 * player, cover image, texts, comment input and list, and the bound Video is held in mVideo. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The library returns the concrete subclass, which implements setVideo.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so binding
 * adapters come from the app-wide default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.tellerel.core.beans.Video;
import com.tellerel.core.uis.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentVideoPlayNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected Video mVideo;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks. The views arrive already resolved and are stored as given.
   */
  protected FragmentVideoPlayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ConstraintLayout bottomLayout, TextView commentText,
      RoundedImageView coverImage, TextView descText, LinearLayout inputLayout,
      EditText inputText, TextView nameText, RecyclerView recyclerView, TextView sendText,
      TextView timeText, TextView titleText, TextView tvCollect, TextView tvLike,
      TextView tvShare, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomLayout = bottomLayout;
    this.commentText = commentText;
    this.coverImage = coverImage;
    this.descText = descText;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.sendText = sendText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.tvCollect = tvCollect;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.videoView = videoView;
  }

  /**
   * The concrete binding class returned by inflate or bind supplies this; it accepts null.
   */
  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    // Returns null until setVideo has been called with a value.
    return mVideo;
  }

  @NonNull
  public static FragmentVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component use this overload
    // instead of the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The cast holds because the
    // library maps this layout id to a subclass of this type.
    return (FragmentVideoPlayNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against any container.
    return (FragmentVideoPlayNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play_new, null, false, component);
  }

  public static FragmentVideoPlayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_video_play_new tree for the library to return a binding
    // of this type.
    return (FragmentVideoPlayNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_play_new);
  }
}
