/*
 * Binds the activity_updateapp layout, rooted at a RelativeLayout, to seven fields including a
 * SmartRefreshLayout and an AnimDownloadProgressButton. inflate builds the tree and passes it to
 * bind. bind looks up image, info, root, start, title1, version and versionCode in that order, and
 * throws a NullPointerException naming the first one missing.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUpdateappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  /**
   * Found by R.id.root, so it is a view inside the tree and is distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final AnimDownloadProgressButton start;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionCode;

  private ActivityUpdateappBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView info, @NonNull SmartRefreshLayout root,
      @NonNull AnimDownloadProgressButton start, @NonNull TextView title1,
      @NonNull TextView version, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.image = image;
    this.info = info;
    this.root = root;
    this.start = start;
    this.title1 = title1;
    this.version = version;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local named root is the inflated top-level view, not the root field; the method is
    // static and never touches that field.
    View root = inflater.inflate(R.layout.activity_updateapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateappBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so a break leaves id naming the view not found; the
    // first null result ends the search, so later ids are never checked.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.start;
      // AnimDownloadProgressButton is found the same way; a view with this id of another class
      // fails the implicit cast with ClassCastException.
      AnimDownloadProgressButton start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, the type getRoot returns; another root type fails here
      // after all seven lookups succeed.
      return new ActivityUpdateappBinding((RelativeLayout) rootView, image, info, root, start,
          title1, version, versionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
