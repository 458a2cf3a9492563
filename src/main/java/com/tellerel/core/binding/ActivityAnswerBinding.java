/*
 * Holds typed references to the views of the activity_answer layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root to bind. Both routes end in bind, which looks up each required child by id and only then
 * calls the private constructor, so every public field is non-null once an instance exists. The
 * instance keeps no other state and does no view work beyond these lookups.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSummit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final RecyclerView revOption;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvContextTip;

  @NonNull
  public final TextView tvContextTitle;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewContext;

  /**
   * Reached only from bind, after all twelve lookups have succeeded; it stores the references
   * without checking them again.
   */
  private ActivityAnswerBinding(@NonNull ScrollView rootView, @NonNull Button btnSummit,
      @NonNull ImageView close, @NonNull ImageView imgLine, @NonNull ImageView imgTag,
      @NonNull RecyclerView rcvData, @NonNull RecyclerView revOption, @NonNull ImageView top,
      @NonNull TextView tvContextTip, @NonNull TextView tvContextTitle, @NonNull TextView tvIssue,
      @NonNull TextView tvTitle, @NonNull View viewContext) {
    this.rootView = rootView;
    this.btnSummit = btnSummit;
    this.close = close;
    this.imgLine = imgLine;
    this.imgTag = imgTag;
    this.rcvData = rcvData;
    this.revOption = revOption;
    this.top = top;
    this.tvContextTip = tvContextTip;
    this.tvContextTitle = tvContextTitle;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
    this.viewContext = viewContext;
  }

  /**
   * Returns the ScrollView passed to bind, which is the outermost view of the layout and the one
   * to hand to setContentView or to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the value returned is the inflated layout's
    // own root; the parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve child views in a fixed order and builds the binding; findViewById searches
   * rootView and its descendants. The root must be a ScrollView, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnSummit;
      Button btnSummit = rootView.findViewById(id);
      if (btnSummit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.rcvData;
      RecyclerView rcvData = rootView.findViewById(id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.revOption;
      RecyclerView revOption = rootView.findViewById(id);
      if (revOption == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvContextTip;
      TextView tvContextTip = rootView.findViewById(id);
      if (tvContextTip == null) {
        break missingId;
      }

      id = R.id.tvContextTitle;
      TextView tvContextTitle = rootView.findViewById(id);
      if (tvContextTitle == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = rootView.findViewById(id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContext;
      View viewContext = rootView.findViewById(id);
      if (viewContext == null) {
        break missingId;
      }

      return new ActivityAnswerBinding((ScrollView) rootView, btnSummit, close, imgLine, imgTag,
          rcvData, revOption, top, tvContextTip, tvContextTitle, tvIssue, tvTitle, viewContext);
    }
    // Only reached by a break, so id still holds the first id whose lookup returned null; e.g. if
    // btnSummit exists but close does not, id is R.id.close and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
