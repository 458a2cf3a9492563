/*
 * Wraps the pop_game layout, a LinearLayout holding tv_down and tv_share text views, in a view
 * binding. inflate inflates the layout without attaching it, optionally adds the root to the
 * parent, and passes it to bind. bind finds both views by ID and throws a NullPointerException
 * naming the first ID that is absent.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class PopGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvShare;

  private PopGameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDown,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvDown = tvDown;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGameBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, tv_down is reported because it is checked first.
    missingId: {
      id = R.id.tv_down;
      TextView tvDown = ((TextView) rootView.findViewById(id));
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ((TextView) rootView.findViewById(id));
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new PopGameBinding((LinearLayout) rootView, tvDown, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
