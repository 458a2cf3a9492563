/*
 * View-binding holder for the item_video_attention layout, wrapping a ConstraintLayout root with a
 * RecyclerView, a rounded icon, an ImageView and four TextViews. inflate creates the tree, and
 * bind resolves the seven children by id into one immutable object. If a child is missing, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private ItemVideoAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView icon,
      @NonNull ImageView cancelImage, @NonNull TextView detailText, @NonNull TextView gameNameText,
      @NonNull TextView gameTypeText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.icon = icon;
    this.cancelImage = cancelImage;
    this.detailText = detailText;
    this.gameNameText = gameNameText;
    this.gameTypeText = gameTypeText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it, while attachToParent
    // decides separately whether to add it. A true attachToParent with a null parent fails.
    View root = inflater.inflate(R.layout.item_video_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAttentionBinding bind(@NonNull View rootView) {
    // Each id is written before its lookup, so the value left after a break identifies what is
    // missing. For example, with bq, icon and ivQuxiao present but tvDetail absent, the message
    // names tvDetail's resource.
    int id;
    missingId: {
      // The id bq holds the RecyclerView exposed as recyclerView, and ivQuxiao holds the ImageView
      // exposed as cancelImage.
      id = R.id.bq;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivQuxiao;
      ImageView cancelImage = rootView.findViewById(id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView gameNameText = rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView gameTypeText = rootView.findViewById(id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ItemVideoAttentionBinding((ConstraintLayout) rootView, recyclerView, icon,
          cancelImage, detailText, gameNameText, gameTypeText, timeText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
