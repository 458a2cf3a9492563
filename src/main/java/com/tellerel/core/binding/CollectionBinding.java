/*
 * Binds the activity_collection layout. inflate builds the view tree and hands it to bind, which
 * finds the tab strip and the custom pager by id and wraps them with the LinearLayout root. A
 * missing view stops construction with an exception naming its resource.
 */
package com.tellerel.core.binding;

import com.tellerel.core.R;

public final class CollectionBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;
  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @androidx.annotation.NonNull
  public final com.tellerel.core.uis.CustomViewpager viewPager;
  private CollectionBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tabLayout,
      @androidx.annotation.NonNull com.tellerel.core.uis.CustomViewpager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CollectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CollectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.activity_collection, parent, false);
    // A true value requires a non-null parent. addView runs before bind, so a failed lookup still
    // leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CollectionBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = (com.google.android.material.tabs.TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      com.tellerel.core.uis.CustomViewpager viewPager = (com.tellerel.core.uis.CustomViewpager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CollectionBinding((android.widget.LinearLayout) rootView, tabLayout, viewPager);
    }
    // Reached only by a break. id still holds the lookup that failed, for example R.id.viewPager
    // when the tab layout was found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
