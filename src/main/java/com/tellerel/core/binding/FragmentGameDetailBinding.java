/*
 * Gives the fragment_game_detail layout typed access: a NestedScrollView root plus eight child
 * views found by id, among them a banner pager, two lists and an expandable summary text. Both
 * inflate overloads inflate without attaching, add the result to the parent only when asked, then
 * pass it to bind. bind resolves each child once and calls the private constructor. scrollView is
 * the root itself, not a child, so it and getRoot return the same object. A missing child makes
 * bind throw rather than return a binding with null fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.tellerel.core.utils.TextViewExpandableAnimation;

public final class FragmentGameDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 bannerPager;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final RecyclerView commentList;

  /**
   * Set from the root cast in bind, so it always equals rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextViewExpandableAnimation summaryText;

  @NonNull
  public final TextView welfareText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentAllText;

  @NonNull
  public final ImageView welfareImage;

  /**
   * Parameter order differs from field order: scrollView comes third, right after bannerPager,
   * which is the same order in which bind gathers its arguments.
   */
  private FragmentGameDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerViewAtViewPager2 bannerPager, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView likeList, @NonNull RecyclerView commentList,
      @NonNull TextViewExpandableAnimation summaryText, @NonNull TextView welfareText,
      @NonNull TextView commentText, @NonNull TextView commentAllText,
      @NonNull ImageView welfareImage) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.likeList = likeList;
    this.commentList = commentList;
    this.scrollView = scrollView;
    this.summaryText = summaryText;
    this.welfareText = welfareText;
    this.commentText = commentText;
    this.commentAllText = commentAllText;
    this.welfareImage = welfareImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root, which bind needs. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The first lookup that comes back null breaks out with id still holding its resource id. For
    // example, if tvFuli is absent, banner through summary pass and the message names tvFuli.
    missingId: {
      id = R.id.banner;
      RecyclerViewAtViewPager2 bannerPager = (RecyclerViewAtViewPager2) rootView.findViewById(id);
      if (bannerPager == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after only the
      // banner lookup has run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.like;
      RecyclerView likeList = (RecyclerView) rootView.findViewById(id);
      if (likeList == null) {
        break missingId;
      }

      id = R.id.pinglun;
      RecyclerView commentList = (RecyclerView) rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.summary;
      TextViewExpandableAnimation summaryText = (TextViewExpandableAnimation) rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tvFuli;
      TextView welfareText = (TextView) rootView.findViewById(id);
      if (welfareText == null) {
        break missingId;
      }

      id = R.id.tvPingLun1;
      TextView commentText = (TextView) rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tvPingLunAll;
      TextView commentAllText = (TextView) rootView.findViewById(id);
      if (commentAllText == null) {
        break missingId;
      }

      id = R.id.weal;
      ImageView welfareImage = (ImageView) rootView.findViewById(id);
      if (welfareImage == null) {
        break missingId;
      }

      return new FragmentGameDetailBinding((NestedScrollView) rootView, bannerPager, scrollView,
          likeList, commentList, summaryText, welfareText, commentText, commentAllText,
          welfareImage);
    }
    // Reached only through a break, so id names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
