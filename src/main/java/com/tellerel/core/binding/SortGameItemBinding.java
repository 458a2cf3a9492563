/*
 * Binds R.layout.frag_sort_game_item, which has a RelativeLayout root. The root itself is exposed
 * as container, and eight more views are required by id, among them a RecyclerView, two
 * ImageViews, four TextViews and a Button. inflate inflates the layout unattached and passes it to
 * bind. bind looks up the ids in order and throws NullPointerException naming the first one
 * missing, or else builds the binding through the private constructor.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SortGameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.bq and typed as a RecyclerView; a view of another type under that id fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * Not looked up by id: it is the root, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView s1Image;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final Button startButton;

  /**
   * The argument order must match the new call in bind. Because several parameters are TextViews
   * or ImageViews, a swapped argument would compile silently and put the wrong view into a field.
   */
  private SortGameItemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView listView,
      @NonNull TextView descView, @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull RelativeLayout container, @NonNull ImageView s1Image, @NonNull TextView scoreView,
      @NonNull TextView sizeView, @NonNull Button startButton) {
    this.rootView = rootView;
    this.listView = listView;
    this.descView = descView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.container = container;
    this.s1Image = s1Image;
    this.scoreView = scoreView;
    this.sizeView = sizeView;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A true attachToParent is applied with addView afterwards, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.frag_sort_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortGameItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if bq, desc, image and name are all found but s1 is missing, the break leaves id
    // equal to R.id.s1. By that point the root has already been cast to RelativeLayout for
    // container.
    missingId: {
      id = R.id.bq;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView descView = rootView.findViewById(id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Happens in the middle of the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before s1, score, size and start are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.s1;
      ImageView s1Image = rootView.findViewById(id);
      if (s1Image == null) {
        break missingId;
      }

      id = R.id.score;
      TextView scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.size;
      TextView sizeView = rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.start;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The root is cast again here, giving
      // the same object that container already holds.
      return new SortGameItemBinding((RelativeLayout) rootView, listView, descView, imageView,
          nameView, container, s1Image, scoreView, sizeView, startButton);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
