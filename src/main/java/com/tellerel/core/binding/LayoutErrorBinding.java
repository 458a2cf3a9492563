/*
 * Binds the layout_error layout: a LinearLayout root, also exposed as loadingRoot, that holds an
 * error text and an error image. inflate builds the tree unattached, adds the root to the parent
 * when attachToParent is set, and hands it to bind. bind resolves error_text and then
 * loading_errorimg, and it throws NullPointerException carrying the resource name of the first id
 * not found.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView errorText;

  /**
   * This refers to the root itself, not a separate child, so getRoot and loadingRoot return the
   * same view.
   */
  @NonNull
  public final LinearLayout loadingRoot;

  @NonNull
  public final ImageView loadingErrorImg;

  private LayoutErrorBinding(@NonNull LinearLayout root, @NonNull TextView errorText,
      @NonNull LinearLayout loadingRoot, @NonNull ImageView loadingErrorImg) {
    this.root = root;
    this.errorText = errorText;
    this.loadingRoot = loadingRoot;
    this.loadingErrorImg = loadingErrorImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the inflated root rather than the
    // parent; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing error_text throws NullPointerException
      // before it, while a non-LinearLayout root with error_text present throws ClassCastException
      // before loading_errorimg is checked.
      LinearLayout loadingRoot = (LinearLayout) rootView;

      id = R.id.loading_errorimg;
      ImageView loadingErrorImg = rootView.findViewById(id);
      if (loadingErrorImg == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, errorText, loadingRoot,
          loadingErrorImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
