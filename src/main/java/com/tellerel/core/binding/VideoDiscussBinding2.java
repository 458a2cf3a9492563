/*
 * Exposes the four views of the dialog_video_discuss layout under its ConstraintLayout root: two
 * images, a RecyclerView and a title text. inflate builds the tree unattached, adds it to the
 * parent on request and passes it to bind. bind finds each view by id and throws
 * NullPointerException naming the first id it cannot resolve. The field names differ from the
 * layout ids, so the error text and the Java names do not match.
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
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class VideoDiscussBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The field names map to ids as follows: addDiscuss is ivAddDiscuss, close is ivClose,
   * discussList is rvDiscuss and title is tv1. Error messages use the id names, not these field
   * names.
   */
  @NonNull
  public final ImageView addDiscuss;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView discussList;

  @NonNull
  public final TextView title;

  private VideoDiscussBinding2(@NonNull ConstraintLayout root, @NonNull ImageView addDiscuss,
      @NonNull ImageView close, @NonNull RecyclerView discussList, @NonNull TextView title) {
    this.root = root;
    this.addDiscuss = addDiscuss;
    this.close = close;
    this.discussList = discussList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoDiscussBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDiscussBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the inflated root; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_video_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDiscussBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; here ivAddDiscuss
      // is checked first, then ivClose, rvDiscuss and tv1.
      id = R.id.ivAddDiscuss;
      ImageView addDiscuss = rootView.findViewById(id);
      if (addDiscuss == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rvDiscuss;
      RecyclerView discussList = rootView.findViewById(id);
      if (discussList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes the layout's top element is
      // a ConstraintLayout, otherwise ClassCastException is thrown.
      return new VideoDiscussBinding2((ConstraintLayout) rootView, addDiscuss, close, discussList,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
