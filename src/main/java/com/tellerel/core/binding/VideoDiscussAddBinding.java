/*
 * Binds R.layout.dialog_video_discuss_add under a ConstraintLayout root, requiring eight child
 * views: a TextView used for committing, an EditText, an ImageView, a RatingBar and four TextViews
 * named tv1 to tv4. inflate inflates the layout unattached, attaches it only when asked, and
 * passes the root to bind. bind looks up each id in a fixed order and either returns a binding
 * holding all eight views or throws NullPointerException naming the first missing id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class VideoDiscussAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any view under R.id.btCommit that is a TextView satisfies it, including
   * a Button, which extends TextView.
   */
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ImageView closeImage;

  /**
   * A view under R.id.rbStar that is not a RatingBar fails the assignment in bind with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RatingBar starRating;

  /**
   * tv1View through tv4View share a type, so only the id each one was found under tells them
   * apart.
   */
  @NonNull
  public final TextView tv1View;

  @NonNull
  public final TextView tv2View;

  @NonNull
  public final TextView tv3View;

  @NonNull
  public final TextView tv4View;

  /**
   * The argument order must match the new call in bind. Five parameters are TextViews, so a swap
   * would compile and silently put the wrong view into a field.
   */
  private VideoDiscussAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commitButton, @NonNull EditText contentInput, @NonNull ImageView closeImage,
      @NonNull RatingBar starRating, @NonNull TextView tv1View, @NonNull TextView tv2View,
      @NonNull TextView tv3View, @NonNull TextView tv4View) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.contentInput = contentInput;
    this.closeImage = closeImage;
    this.starRating = starRating;
    this.tv1View = tv1View;
    this.tv2View = tv2View;
    this.tv3View = tv3View;
    this.tv4View = tv4View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDiscussAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDiscussAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the root returned is the layout's own
    // root and not the parent. That is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_video_discuss_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDiscussAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btCommit, etContent and ivClose are found but rbStar is missing, the fourth
    // check breaks with id equal to R.id.rbStar, and the message names rbStar.
    missingId: {
      id = R.id.btCommit;
      TextView commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar starRating = rootView.findViewById(id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1View = rootView.findViewById(id);
      if (tv1View == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2View = rootView.findViewById(id);
      if (tv2View == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3View = rootView.findViewById(id);
      if (tv3View == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4View = rootView.findViewById(id);
      if (tv4View == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. A root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new VideoDiscussAddBinding((ConstraintLayout) rootView, commitButton, contentInput,
          closeImage, starRating, tv1View, tv2View, tv3View, tv4View);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
