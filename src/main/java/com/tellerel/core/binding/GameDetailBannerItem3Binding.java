/*
 * Gives plain view-binding access to a layout whose whole tree is a single ImageView, so the root
 * and the banner field are the same view.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GameDetailBannerItem3Binding implements ViewBinding {
  @NonNull
  private final android.widget.ImageView rootView;

  @NonNull
  public final android.widget.ImageView banner;

  private GameDetailBannerItem3Binding(@NonNull android.widget.ImageView rootView,
      @NonNull android.widget.ImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public android.widget.ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailBannerItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static GameDetailBannerItem3Binding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.game_detail_banner_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailBannerItem3Binding bind(@NonNull View rootView) {
    // Rejects a null view up front, using the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // the root view itself is the banner image
    android.widget.ImageView banner = (android.widget.ImageView) rootView;

    // Passes the same ImageView twice. A root that is not an ImageView has already failed at the
    // cast above.
    return new GameDetailBannerItem3Binding(banner, banner);
  }
}
