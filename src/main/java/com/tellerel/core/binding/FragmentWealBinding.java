/*
 * Gives the fragment_weal layout typed access: a LinearLayout root plus six child views found by
 * id, namely two RecyclerViews, three LinearLayouts and a title TextView. Both inflate overloads
 * inflate without attaching, add the result to the parent only when asked, then pass it to bind.
 * bind resolves each child once and calls the private constructor. Unlike the other ViewBinding
 * classes here, no field aliases the root; it is reachable only through getRoot. A missing child
 * makes bind throw instead of returning a binding with null fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentWealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final LinearLayout scoreMarketLayout;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final LinearLayout taskCenterLayout;

  @NonNull
  public final TextView titleText;

  private FragmentWealBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView topList, @NonNull LinearLayout scoreMarketLayout,
      @NonNull LinearLayout signLayout, @NonNull LinearLayout taskCenterLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topList = topList;
    this.scoreMarketLayout = scoreMarketLayout;
    this.signLayout = signLayout;
    this.taskCenterLayout = taskCenterLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root for bind. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_weal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The first lookup that comes back null breaks out with id still holding its resource id. For
    // example, if sign is absent, recyclerView, revTop and scoreMarket pass and the message names
    // sign.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.revTop;
      RecyclerView topList = (RecyclerView) rootView.findViewById(id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.scoreMarket;
      LinearLayout scoreMarketLayout = (LinearLayout) rootView.findViewById(id);
      if (scoreMarketLayout == null) {
        break missingId;
      }

      id = R.id.sign;
      LinearLayout signLayout = (LinearLayout) rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.taskCenter;
      LinearLayout taskCenterLayout = (LinearLayout) rootView.findViewById(id);
      if (taskCenterLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs last here, so a non-LinearLayout root throws ClassCastException only
      // after all six lookups succeed.
      return new FragmentWealBinding((LinearLayout) rootView, recyclerView, topList,
          scoreMarketLayout, signLayout, taskCenterLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
