/*
 * Holds typed references to the layout_fresco_imageview layout, whose root is a ConstraintLayout.
 * The layout contains a ShapeBlurView, a RoundedImageView and an included view that gets its own
 * GameItem2Binding. inflate inflates R.layout.layout_fresco_imageview and passes the root to bind.
 * bind looks up three ids in turn and builds the binding. If any id is not found, it throws a
 * NullPointerException naming that id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.center.blurview.ShapeBlurView;

public final class LayoutFrescoImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final RoundedImageView image;

  /**
   * A nested binding rather than a view; its own fields give access to the views inside the
   * itemGame subtree.
   */
  @NonNull
  public final GameItem2Binding itemGame;

  private LayoutFrescoImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurView, @NonNull RoundedImageView image,
      @NonNull GameItem2Binding itemGame) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.image = image;
    this.itemGame = itemGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, so callers can attach or display it.
    return rootView;
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; attaching is done by hand
    // below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_fresco_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing blurview, image1 and itemGame; each call builds
   * a new binding.
   */
  @NonNull
  public static LayoutFrescoImageviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the failing id. For example, if R.id.image1
    // is absent, blurview is found, id becomes R.id.image1, and the message names image1.
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.image1;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemGame;
      View itemGame = rootView.findViewById(id);
      if (itemGame == null) {
        break missingId;
      }
      // The included view is bound by GameItem2Binding.bind, which runs its own lookups; any
      // exception it throws passes straight out of this method and skips the missing-id message
      // below.
      GameItem2Binding binding_itemGame = GameItem2Binding.bind(itemGame);

      return new LayoutFrescoImageviewBinding((ConstraintLayout) rootView, blurView, image,
          binding_itemGame);
    }
    // getResourceName turns the integer id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
