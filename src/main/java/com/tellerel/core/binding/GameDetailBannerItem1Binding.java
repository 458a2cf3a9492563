/*
 * Binds the game_detail_banner_item1 layout, a FrameLayout holding an ImageView and a
 * GSYVideoPlayer NormalGSYVideoPlayer. bind requires both views by id. The inflate overloads build
 * the tree and pass it to bind, so both fields are non-null once a binding exists.
 */
package com.tellerel.core.binding;

import com.tellerel.core.R;

public final class GameDetailBannerItem1Binding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;
  @androidx.annotation.NonNull
  public final android.widget.ImageView image;
  @androidx.annotation.NonNull
  public final com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer videoPlayer;
  private GameDetailBannerItem1Binding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView image,
      @androidx.annotation.NonNull com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.image = image;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GameDetailBannerItem1Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GameDetailBannerItem1Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.game_detail_banner_item1, parent, false);
    // When true, parent must be non-null. The view is added before bind runs, so a failed lookup
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GameDetailBannerItem1Binding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both views are absent the exception names image.
      id = R.id.image;
      android.widget.ImageView image = (android.widget.ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer videoPlayer = (com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, else it throws ClassCastException.
      return new GameDetailBannerItem1Binding((android.widget.FrameLayout) rootView, image,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
