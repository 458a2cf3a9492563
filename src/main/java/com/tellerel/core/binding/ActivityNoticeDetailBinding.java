/*
 * Looks up the four views of the activity_noticedetail layout once and keeps them in final fields,
 * so callers reach them without repeated findViewById calls. inflate and inflateAttached create
 * the root and pass it to bind, which also works on a root inflated elsewhere. bind either returns
 * a complete binding or throws, so no instance it returns ever holds a null view.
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
import com.tellerel.core.uis.TitleView;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTime;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleView titleView,
      @NonNull TextView tvContent, @NonNull TextView tvNoticeTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent but with attachToParent false, so it takes layout
    // params from parent without being attached. It is added by hand afterwards, which means
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_noticedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order, and id always holds the one being searched. The first
    // missing view therefore breaks out of the block with its id still set, and the code after the
    // block reports it.
    missingId: {
      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, titleView, tvContent,
          tvNoticeTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
