/*
 * Binds the game_detail_gift_item layout, a RelativeLayout root that holds three text views and a
 * start button. bind looks up each required view by id in turn and builds the binding only when
 * all of them are present; otherwise it throws a NullPointerException that names the first missing
 * id. The inflate overloads create the view hierarchy and hand it to bind.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

public final class GameDetailGiftItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button start;

  private GameDetailGiftItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView desc, @NonNull TextView name, @NonNull RelativeLayout container,
      @NonNull Button start) {
    this.rootView = rootView;
    this.content = content;
    this.desc = desc;
    this.name = name;
    this.container = container;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; if attaching is requested, addView below does it, so a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.game_detail_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if content and desc are found but name is absent, the message names the name id.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as the container and is cast the same way
      // as rootView.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      return new GameDetailGiftItemBinding((RelativeLayout) rootView, content, desc, name,
          container, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
