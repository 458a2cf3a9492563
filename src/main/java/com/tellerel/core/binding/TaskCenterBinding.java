/*
 * Holds typed references to the eleven views of the activity_taskcenter layout below its
 * ConstraintLayout root, so callers reach them without their own lookups. inflate creates the tree
 * unattached, adds it to the parent when attachToParent is set, then passes it to bind. bind looks
 * up each id in a fixed order and, at the first lookup that returns null, stops and throws a
 * NullPointerException carrying that id's resource name. Only when all eleven views are found does
 * it build the binding, whose getRoot returns the root cast in bind.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class TaskCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * This is a LinearLayout container, separate from the closeImg image inside the same layout.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivPointRoot;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView scoreLeft;

  @NonNull
  public final ArcButton scoreMarket;

  @NonNull
  public final Space sp1;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order of the constructor call at the end of bind;
   * several parameters share a type, so a swap would still compile but wire the wrong views.
   */
  private TaskCenterBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout close,
      @NonNull ImageView closeImg, @NonNull ImageView ivPointRoot, @NonNull ImageView ivTitleMore,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBg,
      @NonNull TextView scoreLeft, @NonNull ArcButton scoreMarket, @NonNull Space sp1,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
    this.root = root;
    this.close = close;
    this.closeImg = closeImg;
    this.ivPointRoot = ivPointRoot;
    this.ivTitleMore = ivTitleMore;
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.scoreLeft = scoreLeft;
    this.scoreMarket = scoreMarket;
    this.sp1 = sp1;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the inflated root; with attach true,
    // LayoutInflater would return the parent instead. Attaching needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_taskcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each lookup searches the whole tree under rootView, so the ids must be unique there; with
      // duplicates, findViewById returns the first match it reaches.
      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ivPointRoot;
      ImageView ivPointRoot = rootView.findViewById(id);
      if (ivPointRoot == null) {
        break missingId;
      }

      id = R.id.ivTitleMore;
      ImageView ivTitleMore = rootView.findViewById(id);
      if (ivTitleMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.scoreLeft;
      TextView scoreLeft = rootView.findViewById(id);
      if (scoreLeft == null) {
        break missingId;
      }

      id = R.id.scoreMarket;
      // The lookup only checks that a view exists; a view of another type under this id fails with
      // ClassCastException at the assignment, not with the missing-view exception.
      ArcButton scoreMarket = rootView.findViewById(id);
      if (scoreMarket == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new TaskCenterBinding((ConstraintLayout) rootView, close, closeImg, ivPointRoot,
          ivTitleMore, recyclerView, rlBg, scoreLeft, scoreMarket, sp1, tvPoint, tvTitle);
    }
    // For example, if rlBg is absent, id still holds R.id.rlBg, the later lookups are skipped, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
