/*
 * Gives typed access to the game_detail_like_item layout: an icon image and a name text below a
 * RelativeLayout root, which is also exposed as item. inflate creates the tree without attaching
 * it, adds it to the parent when asked, then calls bind. bind finds icon and then name, and it
 * throws NullPointerException with the resource name of the first one missing.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GameDetailLikeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * This is the same object as the root view, because bind passes rootView as both root and item.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView name;

  /**
   * The parameter order differs from the field order: item comes last.
   */
  private GameDetailLikeItemBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull RelativeLayout item) {
    this.root = root;
    this.icon = icon;
    this.name = name;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, which is what
    // bind needs; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.game_detail_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailLikeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the top element is a RelativeLayout; otherwise it throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout item = (RelativeLayout) rootView;

      return new GameDetailLikeItemBinding((RelativeLayout) rootView, icon, name, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
