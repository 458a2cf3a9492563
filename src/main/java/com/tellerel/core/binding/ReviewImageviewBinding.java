/*
 * View-binding holder for the review_imageview layout, whose whole tree is a single
 * RoundedImageView. bind checks for null and casts that view, so rootView and image refer to the
 * same object.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

public final class ReviewImageviewBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView image;

  private ReviewImageviewBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, which also needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.review_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewImageviewBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming rootView before the cast; the cast itself throws
    // ClassCastException for any other view type.
    Objects.requireNonNull(rootView, "rootView");
    RoundedImageView image = (RoundedImageView) rootView;

    return new ReviewImageviewBinding((RoundedImageView) rootView, image);
  }
}
