/*
 * Wraps the inflated bottom_button layout so callers reach its button and root through typed
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * hands it to bind, which looks up the button and throws with the missing id's resource name if it
 * is absent. The root RelativeLayout is exposed twice, as getRoot() and as bottomRoot.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class BottomButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final RelativeLayout bottomRoot;

  private BottomButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button bottomButton,
      @NonNull RelativeLayout bottomRoot) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomRoot = bottomRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root from its layout params.
    // Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonBinding bind(@NonNull View rootView) {
    // The first view not found leaves its id in id for the error message.
    int id;
    missingId: {
      id = R.id.btBottom;
      Button bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      // bottomRoot is the root itself, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than a missing-id error.
      RelativeLayout bottomRoot = (RelativeLayout) rootView;

      return new BottomButtonBinding((RelativeLayout) rootView, bottomButton, bottomRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
