/*
 * Holds typed references to the views of the activity_game_detail layout, whose root is a
 * CoordinatorLayout. An instance comes either from inflate, which inflates
 * R.layout.activity_game_detail and passes the result to bind, or from calling bind directly on a
 * view that was already inflated. bind looks up twenty-six child ids in a fixed order. If all are
 * found, it passes them to the private constructor. At the first id that is not found, it throws a
 * NullPointerException naming that id's resource. Once built, the object only exposes these views
 * and keeps no other state.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

public final class ActivityGameDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it receives to CoordinatorLayout
   * only after every child lookup succeeds, so a root of another type fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bqLayout;

  @NonNull
  public final TextView bqText1;

  @NonNull
  public final TextView bqText2;

  @NonNull
  public final TextView bqText3;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final AnimDownloadProgressButton downloadButton;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Looked up from R.id.line as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RatingBar starRating;

  /**
   * Filled from R.id.rlBg, and the lookup there expects an ImageView.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ArcButton startButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView titleMoreImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topBackground;

  /**
   * Filled from R.id.tv1109.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGameDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bqLayout, @NonNull TextView bqText1,
      @NonNull TextView bqText2, @NonNull TextView bqText3, @NonNull LinearLayout closeLayout,
      @NonNull ImageView closeImage, @NonNull ImageView collectImage, @NonNull TextView descText,
      @NonNull AnimDownloadProgressButton downloadButton, @NonNull TextView hotText,
      @NonNull ImageView iconImage, @NonNull View divider, @NonNull TextView nameText,
      @NonNull RatingBar starRating, @NonNull ImageView backgroundImage,
      @NonNull TextView scoreText, @NonNull ImageView shareImage, @NonNull ArcButton startButton,
      @NonNull TabLayout tabLayout, @NonNull ImageView titleMoreImage, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topBackground, @NonNull TextView dateText,
      @NonNull TextView titleText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bqLayout = bqLayout;
    this.bqText1 = bqText1;
    this.bqText2 = bqText2;
    this.bqText3 = bqText3;
    this.closeLayout = closeLayout;
    this.closeImage = closeImage;
    this.collectImage = collectImage;
    this.descText = descText;
    this.downloadButton = downloadButton;
    this.hotText = hotText;
    this.iconImage = iconImage;
    this.divider = divider;
    this.nameText = nameText;
    this.starRating = starRating;
    this.backgroundImage = backgroundImage;
    this.scoreText = scoreText;
    this.shareImage = shareImage;
    this.startButton = startButton;
    this.tabLayout = tabLayout;
    this.titleMoreImage = titleMoreImage;
    this.toolbar = toolbar;
    this.topBackground = topBackground;
    this.dateText = dateText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that was passed to bind, so callers can hand it to setContentView or add
   * it to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is returned detached and without layout params
   * from a parent; the caller must place it itself.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root and not the
    // parent; a non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least contain every id below and be a
   * CoordinatorLayout; on success it returns a new binding, and nothing here caches one.
   */
  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path with id
    // still holding the failing id; the block only ends through the return. For example, if
    // R.id.hot is absent, the ten lookups before it succeed, id becomes R.id.hot, findViewById
    // returns null, and the break leads to an exception naming hot.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bq;
      LinearLayout bqLayout = rootView.findViewById(id);
      if (bqLayout == null) {
        break missingId;
      }

      id = R.id.bq1;
      TextView bqText1 = rootView.findViewById(id);
      if (bqText1 == null) {
        break missingId;
      }

      id = R.id.bq2;
      TextView bqText2 = rootView.findViewById(id);
      if (bqText2 == null) {
        break missingId;
      }

      id = R.id.bq3;
      TextView bqText3 = rootView.findViewById(id);
      if (bqText3 == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collectImage = rootView.findViewById(id);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.download;
      AnimDownloadProgressButton downloadButton = rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hotText = rootView.findViewById(id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar starRating = rootView.findViewById(id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.rlBg;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.score;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.start;
      ArcButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleMore;
      ImageView titleMoreImage = rootView.findViewById(id);
      if (titleMoreImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbg;
      RelativeLayout topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.tv1109;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of the root to CoordinatorLayout happens only here, after all twenty-six lookups.
      return new ActivityGameDetailBinding((CoordinatorLayout) rootView, appBar, bqLayout, bqText1,
          bqText2, bqText3, closeLayout, closeImage, collectImage, descText, downloadButton, hotText,
          iconImage, divider, nameText, starRating, backgroundImage, scoreText, shareImage,
          startButton, tabLayout, titleMoreImage, toolbar, topBackground, dateText, titleText,
          viewPager);
    }
    // getResourceName turns the integer id into its full resource name, which includes package,
    // type and entry, so the message says which id was missing rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
