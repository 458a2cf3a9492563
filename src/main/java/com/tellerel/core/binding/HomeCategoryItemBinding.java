/*
 * Gives typed access to the list, title and more views of the item_home_category layout, whose
 * root is a ConstraintLayout. inflate builds the tree and passes it to bind. bind looks the
 * children up in a fixed order and throws with the first missing id's resource name.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class HomeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView more;

  private HomeCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView title, @NonNull TextView more) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
    this.more = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the inflater only borrows the parent's layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryItemBinding bind(@NonNull View rootView) {
    // The first view not found leaves its id in id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: if both rvList and tvMore are missing, the message names
      // rvList.
      id = R.id.rvList;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a wrong root type would raise
      // ClassCastException.
      return new HomeCategoryItemBinding((ConstraintLayout) rootView, list, title, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
