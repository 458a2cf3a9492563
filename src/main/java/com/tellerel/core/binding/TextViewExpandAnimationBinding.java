/*
 * Binds layout_textview_expand_animation, a LinearLayout holding a toggle area with an icon plus
 * the main and hint text views. inflate builds the tree and defers to bind. bind resolves four
 * children by id in sequence and reports the first absent one through a NullPointerException
 * carrying its resource name. The root is exposed twice, as getRoot() and as container.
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
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class TextViewExpandAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toggleIcon;

  /**
   * Same object as the root returned by getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView hintText;

  private TextViewExpandAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView toggleIcon, @NonNull LinearLayout container,
      @NonNull RelativeLayout toggleLayout, @NonNull TextView expandText,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.toggleIcon = toggleIcon;
    this.container = container;
    this.toggleLayout = toggleLayout;
    this.expandText = expandText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewExpandAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewExpandAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_textview_expand_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewExpandAnimationBinding bind(@NonNull View rootView) {
    // The first view not found leaves its id in id for the error message.
    int id;
    missingId: {
      id = R.id.iv_expand_text_view_animation_toggle;
      ImageView toggleIcon = rootView.findViewById(id);
      if (toggleIcon == null) {
        break missingId;
      }

      // Casting the root here, between lookups, means a missing toggle icon is reported first. A
      // root that is not a LinearLayout throws ClassCastException before the remaining ids are
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rl_expand_text_view_animation_toggle_layout;
      RelativeLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.tv_expand_text_view_animation;
      TextView expandText = rootView.findViewById(id);
      if (expandText == null) {
        break missingId;
      }

      // The hint text is checked last, so it is named in the error only when every earlier id was
      // found.
      id = R.id.tv_expand_text_view_animation_hint;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      return new TextViewExpandAnimationBinding((LinearLayout) rootView, toggleIcon, container,
          toggleLayout, expandText, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
