/*
 * Collects the fifteen required views of R.layout.activity_smalltosell under a ConstraintLayout
 * root; nine of those views are SuperView instances. inflate inflates the layout unattached and
 * delegates to bind. bind resolves each id in turn and either builds the binding with every view
 * or throws on the first one that is absent. The fields are public and final, so callers read
 * views directly from the instance and cannot replace them.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.SuperView;

public final class SmallToSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sellButton;

  @NonNull
  public final EditText descEditText;

  @NonNull
  public final RecyclerView imagesList;

  /**
   * Typed as a plain View, so any kind of widget under R.id.sp1 satisfies the lookup, and callers
   * get no narrower type.
   */
  @NonNull
  public final View sp1View;

  /**
   * Also a plain View; only its presence under R.id.sp2 is checked.
   */
  @NonNull
  public final View sp2View;

  @NonNull
  public final ScrollView scrollView;

  /**
   * SuperView comes from com.tellerel.core.uis. If the view found under one of the sv ids is not a
   * SuperView, the assignment in bind throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final SuperView gameView;

  @NonNull
  public final SuperView passwordView;

  @NonNull
  public final SuperView pictureTitleView;

  @NonNull
  public final SuperView priceView;

  @NonNull
  public final SuperView price2View;

  @NonNull
  public final SuperView serverView;

  @NonNull
  public final SuperView smallView;

  @NonNull
  public final SuperView systemView;

  @NonNull
  public final SuperView titleView;

  /**
   * The argument order here must match the order of the new call at the end of bind. Several
   * parameters share a type, such as the nine SuperViews, so swapping two of them would still
   * compile but would put the wrong views into the fields.
   */
  private SmallToSellBinding(@NonNull ConstraintLayout rootView, @NonNull Button sellButton,
      @NonNull EditText descEditText, @NonNull RecyclerView imagesList, @NonNull View sp1View,
      @NonNull View sp2View, @NonNull ScrollView scrollView, @NonNull SuperView gameView,
      @NonNull SuperView passwordView, @NonNull SuperView pictureTitleView,
      @NonNull SuperView priceView, @NonNull SuperView price2View, @NonNull SuperView serverView,
      @NonNull SuperView smallView, @NonNull SuperView systemView, @NonNull SuperView titleView) {
    this.rootView = rootView;
    this.sellButton = sellButton;
    this.descEditText = descEditText;
    this.imagesList = imagesList;
    this.sp1View = sp1View;
    this.sp2View = sp2View;
    this.scrollView = scrollView;
    this.gameView = gameView;
    this.passwordView = passwordView;
    this.pictureTitleView = pictureTitleView;
    this.priceView = priceView;
    this.price2View = price2View;
    this.serverView = serverView;
    this.smallView = smallView;
    this.systemView = systemView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallToSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without a parent's layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallToSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. A true attachToParent is honoured by the addView call below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_smalltosell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree that was inflated elsewhere, provided its root is a
   * ConstraintLayout and it contains all fifteen ids.
   */
  @NonNull
  public static SmallToSellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btSell, etDesc and rvImages are present but sp1 is absent, the fourth check
    // breaks out with id equal to R.id.sp1, and the exception message names sp1.
    missingId: {
      id = R.id.btSell;
      Button sellButton = rootView.findViewById(id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText descEditText = rootView.findViewById(id);
      if (descEditText == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView imagesList = rootView.findViewById(id);
      if (imagesList == null) {
        break missingId;
      }

      id = R.id.sp1;
      View sp1View = rootView.findViewById(id);
      if (sp1View == null) {
        break missingId;
      }

      id = R.id.sp2;
      View sp2View = rootView.findViewById(id);
      if (sp2View == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.svGame;
      SuperView gameView = rootView.findViewById(id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.svPassword;
      SuperView passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.svPictureTitle;
      SuperView pictureTitleView = rootView.findViewById(id);
      if (pictureTitleView == null) {
        break missingId;
      }

      id = R.id.svPrice;
      SuperView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.svPrice2;
      SuperView price2View = rootView.findViewById(id);
      if (price2View == null) {
        break missingId;
      }

      id = R.id.svServer;
      SuperView serverView = rootView.findViewById(id);
      if (serverView == null) {
        break missingId;
      }

      id = R.id.svSmall;
      SuperView smallView = rootView.findViewById(id);
      if (smallView == null) {
        break missingId;
      }

      id = R.id.svSystem;
      SuperView systemView = rootView.findViewById(id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.svTitle;
      SuperView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned non-null views. The root cast can
      // still fail with ClassCastException if the layout's root is not a ConstraintLayout.
      return new SmallToSellBinding((ConstraintLayout) rootView, sellButton, descEditText,
          imagesList, sp1View, sp2View, scrollView, gameView, passwordView, pictureTitleView,
          priceView, price2View, serverView, smallView, systemView, titleView);
    }
    // Resolves the failing id into its resource name so the message names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
