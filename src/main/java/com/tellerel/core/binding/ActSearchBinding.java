/*
 * Holds typed references to the twelve views of the act_search layout under a LinearLayout root,
 * so callers reach them as fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each required id in a fixed order and calls the
 * private constructor only when every one is found. The first missing id aborts with a
 * NullPointerException naming it, and since the fields are final the binding keeps the views it
 * was built from.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final RelativeLayout historyTitle;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linResult;

  @NonNull
  public final RecyclerView revResult;

  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final TextView tips;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText edittext, @NonNull RecyclerView history,
      @NonNull RelativeLayout historyTitle, @NonNull RecyclerView hot, @NonNull TextView hotTitle,
      @NonNull ImageView ivBack, @NonNull LinearLayout linResult, @NonNull RecyclerView revResult,
      @NonNull TextView search, @NonNull ConstraintLayout searchRoot, @NonNull TextView tips) {
    this.rootView = rootView;
    this.delete = delete;
    this.edittext = edittext;
    this.history = history;
    this.historyTitle = historyTitle;
    this.hot = hot;
    this.hotTitle = hotTitle;
    this.ivBack = ivBack;
    this.linResult = linResult;
    this.revResult = revResult;
    this.search = search;
    this.searchRoot = searchRoot;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be resolved against it, but attach
    // stays false so the method adds the view itself and still returns the inflated root rather
    // than the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is reassigned before every lookup, so after a break
    // it still holds the id that failed; for example, if R.id.hot is absent, four lookups succeed,
    // id becomes R.id.hot, the lookup returns null and the break jumps to the throw.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.history;
      RecyclerView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_title;
      RelativeLayout historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hot;
      RecyclerView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.hot_title;
      TextView hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linResult;
      LinearLayout linResult = rootView.findViewById(id);
      if (linResult == null) {
        break missingId;
      }

      id = R.id.revResult;
      RecyclerView revResult = rootView.findViewById(id);
      if (revResult == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_root;
      ConstraintLayout searchRoot = rootView.findViewById(id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type fails here with
      // ClassCastException after all lookups pass.
      return new ActSearchBinding((LinearLayout) rootView, delete, edittext, history, historyTitle,
          hot, hotTitle, ivBack, linResult, revResult, search, searchRoot, tips);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
