/*
 * Gives typed access to the titleview layout, whose ConstraintLayout root is also exposed as
 * titleBar. inflate builds the tree and passes its root to bind. bind finds the close and more
 * ImageViews and the title TextView by id, or throws a NullPointerException that names the first
 * id that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class TitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView title;

  private TitleViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout titleBar, @NonNull ImageView titleMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.titleBar = titleBar;
    this.titleMore = titleMore;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not the parent; attachToParent
    // true adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    // id holds the view id that was being looked up when a lookup fails
    int id;
    // Lookups run in the order close, titleMore, tvTitle, and a failure breaks to the throw with
    // id still naming the missing view.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // the title bar is the root view itself
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.titleMore;
      ImageView titleMore = (ImageView) rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as titleBar, so both fields hold the
      // same ConstraintLayout.
      return new TitleViewBinding((ConstraintLayout) rootView, close, titleBar, titleMore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
