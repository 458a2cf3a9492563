/*
 * Wraps the frag_me_news_item layout, a RelativeLayout root with one TextView that bind looks up
 * by id and exposes through the public textView field. inflate creates the tree and optionally
 * adds it to a parent before binding.
 */
package com.tellerel.core.binding;

import com.tellerel.core.R;

public final class FragMeNewsItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView;
  private FragMeNewsItemBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragMeNewsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragMeNewsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The third argument stays false. Attaching is done by the addView below, which needs a
    // non-null parent.
    android.view.View root = inflater.inflate(R.layout.frag_me_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragMeNewsItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      android.widget.TextView textView = (android.widget.TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragMeNewsItemBinding((android.widget.RelativeLayout) rootView, textView);
    }
    // With a single lookup, id here is always R.id.textView. getResourceName expands it to the
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
