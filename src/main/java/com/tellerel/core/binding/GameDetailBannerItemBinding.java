/*
 * Inflates a banner item made of a FrameLayout root that holds an ImageView and a
 * NormalGSYVideoPlayer from the GSY video player library, and binds both views. bind checks image
 * first and then videoPlayer. If either is absent, it throws a NullPointerException naming that
 * id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public final class GameDetailBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NormalGSYVideoPlayer videoPlayer;

  private GameDetailBannerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull NormalGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.image = image;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.game_detail_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The target type is inferred, so a view with this id that is not a NormalGSYVideoPlayer
      // throws a ClassCastException here.
      NormalGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Assumes the root of game_detail_banner_item is a FrameLayout; any other root fails this
      // cast.
      return new GameDetailBannerItemBinding((FrameLayout) rootView, image, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
