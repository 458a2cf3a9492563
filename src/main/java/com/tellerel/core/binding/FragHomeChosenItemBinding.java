/*
 * Binds the frag_home_chosen_item layout, rooted at a LinearLayout, to an icon, its RelativeLayout
 * background, name and type TextViews and an ArcButton. inflate builds the tree and passes it to
 * bind, which looks up five ids in order. Any missing id raises a NullPointerException naming the
 * first one absent. container needs no lookup because it is the root view itself.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;

public final class FragHomeChosenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconBg;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView, so container and getRoot() return one view under two names.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ArcButton start;

  @NonNull
  public final TextView type;

  private FragHomeChosenItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout iconBg, @NonNull TextView name, @NonNull LinearLayout container,
      @NonNull ArcButton start, @NonNull TextView type) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBg = iconBg;
    this.name = name;
    this.container = container;
    this.start = start;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeChosenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeChosenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the method can add the view itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frag_home_chosen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeChosenItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      RelativeLayout iconBg = rootView.findViewById(id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // No id is checked for container; it is the root cast to LinearLayout, so a root of another
      // type fails here with ClassCastException once icon, iconBg and name have been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.start;
      ArcButton start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // rootView and container are passed as the same reference.
      return new FragHomeChosenItemBinding((LinearLayout) rootView, icon, iconBg, name, container,
          start, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
