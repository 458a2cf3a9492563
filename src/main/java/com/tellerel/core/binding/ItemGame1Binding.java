/*
 * Binds the item_game1 layout, a ConstraintLayout root with a RecyclerView, a RoundedImageView, an
 * ImageView, four TextViews and a divider view. The inflate overloads inflate the layout and call
 * bind, which finds each child by ID in declaration order and also keeps the root under the public
 * container field. bind throws a NullPointerException naming the first ID not found, so a returned
 * binding has every field set.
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

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGame1Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.bq; several fields here do not share their ID's name, so check bind before
   * renaming a view in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root itself, the same object as rootView, cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView typeText;

  /**
   * Typed as a plain View and found under R.id.v1, so any view type at that ID satisfies it.
   */
  @NonNull
  public final View divider;

  private ItemGame1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout container,
      @NonNull RoundedImageView image, @NonNull ImageView imgGame, @NonNull TextView nameText,
      @NonNull TextView tvSize, @NonNull TextView tvTopRight, @NonNull TextView typeText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.image = image;
    this.imgGame = imgGame;
    this.nameText = nameText;
    this.tvSize = tvSize;
    this.tvTopRight = tvTopRight;
    this.typeText = typeText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent's layout params but not attached, so bind always receives the item
    // root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_game1, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGame1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id then holds the first missing ID.
    missingId: {
      id = R.id.bq;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast after the bq lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once recyclerView has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_game;
      ImageView imgGame = rootView.findViewById(id);
      if (imgGame == null) {
        break missingId;
      }

      // The name and type IDs feed the nameText and typeText fields.
      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.v1;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new ItemGame1Binding((ConstraintLayout) rootView, recyclerView, container, image,
          imgGame, nameText, tvSize, tvTopRight, typeText, divider);
    }
    // Reports the resource name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
