/*
 * Binds the frag_home_item layout into one object of read-only fields. The layout is a scrolling
 * screen with two banners, several list views, radio buttons, text views, a video player and a
 * nested game item. inflate builds the tree and hands its root to bind. bind walks the required
 * ids in field order, stops at the first id not present and throws with that id's resource name;
 * otherwise it passes every found view to the private constructor. The root serves as both
 * rootView and scrollView, and the itemGame include is wrapped by ItemGameBinding rather than
 * stored as a plain view.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.tellerel.core.utils.SampleCoverVideo;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Every public field is non-null once construction succeeds, since bind constructs only after all
 * lookups pass.
 */
public final class FragHomeItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager bannerRecom;

  @NonNull
  public final ConstraintLayout comFanli;

  @NonNull
  public final ConstraintLayout conCategory;

  @NonNull
  public final ConstraintLayout conLike;

  @NonNull
  public final ConstraintLayout conLingquan;

  @NonNull
  public final ConstraintLayout confuli;

  /**
   * Nested binding for the included item layout, not the include's root view; its children are
   * reached through this object.
   */
  @NonNull
  public final ItemGameBinding itemGame;

  @NonNull
  public final ImageView ivGameCenter;

  @NonNull
  public final ImageView ivLingquan;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final LinearLayout llRecom;

  @NonNull
  public final RelativeLayout news;

  @NonNull
  public final AutoScrollView newsTitle;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbOffical;

  @NonNull
  public final RadioButton rbRecom;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerViewAtViewPager2 rvCategory;

  @NonNull
  public final RecyclerViewAtViewPager2 rvFanli;

  @NonNull
  public final RecyclerViewAtViewPager2 rvFuli;

  @NonNull
  public final RecyclerView rvFun;

  /**
   * Same object as the root returned by getRoot; no separate lookup backs it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * The argument order must match the call in bind exactly. Many neighbours share a type, so a
   * swapped pair such as tv4 and tv5 would still compile.
   */
  private FragHomeItemBinding(@NonNull NestedScrollView rootView, @NonNull BannerViewPager banner,
      @NonNull BannerViewPager bannerRecom, @NonNull ConstraintLayout comFanli,
      @NonNull ConstraintLayout conCategory, @NonNull ConstraintLayout conLike,
      @NonNull ConstraintLayout conLingquan, @NonNull ConstraintLayout confuli,
      @NonNull ItemGameBinding itemGame, @NonNull ImageView ivGameCenter,
      @NonNull ImageView ivLingquan, @NonNull ImageView ivRank, @NonNull ImageView ivServer,
      @NonNull LinearLayout llRecom, @NonNull RelativeLayout news,
      @NonNull AutoScrollView newsTitle, @NonNull RadioButton rbNew, @NonNull RadioButton rbOffical,
      @NonNull RadioButton rbRecom, @NonNull RadioGroup rg1, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerViewAtViewPager2 rvCategory, @NonNull RecyclerViewAtViewPager2 rvFanli,
      @NonNull RecyclerViewAtViewPager2 rvFuli, @NonNull RecyclerView rvFun,
      @NonNull NestedScrollView scrollView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvChange, @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerRecom = bannerRecom;
    this.comFanli = comFanli;
    this.conCategory = conCategory;
    this.conLike = conLike;
    this.conLingquan = conLingquan;
    this.confuli = confuli;
    this.itemGame = itemGame;
    this.ivGameCenter = ivGameCenter;
    this.ivLingquan = ivLingquan;
    this.ivRank = ivRank;
    this.ivServer = ivServer;
    this.llRecom = llRecom;
    this.news = news;
    this.newsTitle = newsTitle;
    this.rbNew = rbNew;
    this.rbOffical = rbOffical;
    this.rbRecom = rbRecom;
    this.rg1 = rg1;
    this.rvCategories = rvCategories;
    this.rvCategory = rvCategory;
    this.rvFanli = rvFanli;
    this.rvFuli = rvFuli;
    this.rvFun = rvFun;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvChange = tvChange;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the NestedScrollView root, the same instance held in scrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The addView below does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null breaks to the error path, so only the first absent id is reported even when several
    // are missing; later views are never searched.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and its descendants. Each cast throws ClassCastException if
      // the view under that id has a different class.
      BannerViewPager banner = (BannerViewPager) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Ids keep the layout's own spelling, such as banner_recom, and that spelling is what the
      // error message shows, not the field name.
      id = R.id.banner_recom;
      BannerViewPager bannerRecom = (BannerViewPager) rootView.findViewById(id);
      if (bannerRecom == null) {
        break missingId;
      }

      // The error text for this view uses comfanli, the id spelling, not the field name comFanli.
      id = R.id.comfanli;
      ConstraintLayout comFanli = (ConstraintLayout) rootView.findViewById(id);
      if (comFanli == null) {
        break missingId;
      }

      id = R.id.con_Category;
      ConstraintLayout conCategory = (ConstraintLayout) rootView.findViewById(id);
      if (conCategory == null) {
        break missingId;
      }

      id = R.id.con_like;
      ConstraintLayout conLike = (ConstraintLayout) rootView.findViewById(id);
      if (conLike == null) {
        break missingId;
      }

      // con_Lingquan and con_Category keep mixed case in their ids. Resource names are
      // case-sensitive, so the layout must use exactly these.
      id = R.id.con_Lingquan;
      ConstraintLayout conLingquan = (ConstraintLayout) rootView.findViewById(id);
      if (conLingquan == null) {
        break missingId;
      }

      id = R.id.confuli;
      ConstraintLayout confuli = (ConstraintLayout) rootView.findViewById(id);
      if (confuli == null) {
        break missingId;
      }

      // The include is found by its own id, and that view becomes the root passed to the nested
      // binding.
      id = R.id.itemGame;
      View itemGame = rootView.findViewById(id);
      if (itemGame == null) {
        break missingId;
      }
      // ItemGameBinding.bind runs before the remaining lookups. Anything it throws for the
      // included layout therefore comes out ahead of checks on later ids such as ivGameCenter.
      ItemGameBinding binditemGame = ItemGameBinding.bind(itemGame);

      id = R.id.ivGameCenter;
      ImageView ivGameCenter = (ImageView) rootView.findViewById(id);
      if (ivGameCenter == null) {
        break missingId;
      }

      id = R.id.ivLingquan;
      ImageView ivLingquan = (ImageView) rootView.findViewById(id);
      if (ivLingquan == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = (ImageView) rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivServer;
      ImageView ivServer = (ImageView) rootView.findViewById(id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.llRecom;
      LinearLayout llRecom = (LinearLayout) rootView.findViewById(id);
      if (llRecom == null) {
        break missingId;
      }

      id = R.id.news;
      RelativeLayout news = (RelativeLayout) rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.news_title;
      AutoScrollView newsTitle = (AutoScrollView) rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      // The three radio buttons are looked up across the whole tree, not inside rg1, so they are
      // found the same way wherever they sit.
      id = R.id.rbNew;
      RadioButton rbNew = (RadioButton) rootView.findViewById(id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rbOffical;
      RadioButton rbOffical = (RadioButton) rootView.findViewById(id);
      if (rbOffical == null) {
        break missingId;
      }

      id = R.id.rbRecom;
      RadioButton rbRecom = (RadioButton) rootView.findViewById(id);
      if (rbRecom == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = (RadioGroup) rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      // rvCategories and rvCategory are separate ids with different types: the first is a plain
      // RecyclerView, the second a RecyclerViewAtViewPager2.
      id = R.id.rvCategories;
      RecyclerView rvCategories = (RecyclerView) rootView.findViewById(id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerViewAtViewPager2 rvCategory = (RecyclerViewAtViewPager2) rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvFanli;
      RecyclerViewAtViewPager2 rvFanli = (RecyclerViewAtViewPager2) rootView.findViewById(id);
      if (rvFanli == null) {
        break missingId;
      }

      id = R.id.rvFuli;
      RecyclerViewAtViewPager2 rvFuli = (RecyclerViewAtViewPager2) rootView.findViewById(id);
      if (rvFuli == null) {
        break missingId;
      }

      id = R.id.rvFun;
      RecyclerView rvFun = (RecyclerView) rootView.findViewById(id);
      if (rvFun == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so id still holds rvFun's id. That does no
      // harm, because no break can happen before id is reassigned.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // Last required view; once it is found, every local is non-null and no missing id can stop
      // construction.
      id = R.id.videoPlayer;
      SampleCoverVideo videoPlayer = (SampleCoverVideo) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast again for rootView, so scrollView and rootView end up as one object.
      return new FragHomeItemBinding((NestedScrollView) rootView, banner, bannerRecom, comFanli,
          conCategory, conLike, conLingquan, confuli, binditemGame, ivGameCenter, ivLingquan,
          ivRank, ivServer, llRecom, news, newsTitle, rbNew, rbOffical, rbRecom, rg1, rvCategories,
          rvCategory, rvFanli, rvFuli, rvFun, scrollView, tv1, tv2, tv4, tv5, tv6, tvChange,
          videoPlayer);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing videoPlayer shows as an id/videoPlayer entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
