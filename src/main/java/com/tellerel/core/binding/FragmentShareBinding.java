/*
 * Holds typed references to the views of the fragment_share layout: a ConstraintLayout root plus
 * text views, a button and image views, one of them an AutoHeightImage. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already-inflated tree to bind. Both
 * paths end in bind, which looks up each view by id and builds the holder only when every lookup
 * succeeds. Once built, the holder does not change: its view references are final, and the root is
 * reached through getRoot.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class FragmentShareBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView btPointMarket;

  @NonNull
  public final Button btShare;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final AutoHeightImage ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShareHistory;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private FragmentShareBinding(@NonNull ConstraintLayout root, @NonNull TextView btPointMarket,
      @NonNull Button btShare, @NonNull ImageView close, @NonNull ImageView ivBottom,
      @NonNull ImageView ivContent, @NonNull AutoHeightImage ivTitle, @NonNull ImageView ivTop,
      @NonNull TextView tvDesc, @NonNull TextView tvPoint, @NonNull TextView tvShareHistory,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.root = root;
    this.btPointMarket = btPointMarket;
    this.btShare = btShare;
    this.close = close;
    this.ivBottom = ivBottom;
    this.ivContent = ivContent;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.tvDesc = tvDesc;
    this.tvPoint = tvPoint;
    this.tvShareHistory = tvShareHistory;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, because an attached inflate would return the
    // parent and bind needs the layout root. The parent is still passed so the root's layout
    // parameters are built for that container.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so on the first null the break leaves id
    // naming that view. Lookups run in declaration order and stop at the first failure.
    missingId: {
      id = R.id.btPointMarket;
      TextView btPointMarket = rootView.findViewById(id);
      if (btPointMarket == null) {
        break missingId;
      }

      id = R.id.btShare;
      Button btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AutoHeightImage ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvShareHistory;
      TextView tvShareHistory = rootView.findViewById(id);
      if (tvShareHistory == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a tree whose root is another view type
      // throws ClassCastException.
      return new FragmentShareBinding((ConstraintLayout) rootView, btPointMarket, btShare, close,
          ivBottom, ivContent, ivTitle, ivTop, tvDesc, tvPoint, tvShareHistory, tvText, tvTitle,
          tvTitle2);
    }
    // Turns the numeric id into its resource name in package:type/entry form for the message; for
    // example, a tree without tvTitle2 fails with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
