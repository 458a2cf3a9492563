/*
 * Typed access to the mydeal_item layout: a ConstraintLayout root with an ArcButton and a plain
 * View. inflate builds the tree and passes its root to bind. bind looks up both views and throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class MydealItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcButton abDelete;

  /**
   * Bound to the view with id bg, not to an id that matches the field name.
   */
  @NonNull
  public final View background;

  private MydealItemBinding(@NonNull ConstraintLayout rootView, @NonNull ArcButton abDelete,
      @NonNull View background) {
    this.rootView = rootView;
    this.abDelete = abDelete;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the item root instead of the parent.
    View root = inflater.inflate(R.layout.mydeal_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydealItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.abDelete;
      ArcButton abDelete = rootView.findViewById(id);
      if (abDelete == null) {
        break missingId;
      }

      id = R.id.bg;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new MydealItemBinding((ConstraintLayout) rootView, abDelete, background);
    }
    // id still holds the lookup that failed, for example R.id.bg when only the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
