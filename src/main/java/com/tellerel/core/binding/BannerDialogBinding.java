/*
 * Wraps the banner_dialog layout, whose root view is itself the only bound view, so no child
 * lookup can fail. Both inflate overloads funnel into bind, which just casts the root.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public final class BannerDialogBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager banner;

  private BannerDialogBinding(@NonNull BannerViewPager rootView, @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDialogBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the argument, before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // banner and rootView are the same object; a root that is not a BannerViewPager throws
    // ClassCastException.
    BannerViewPager banner = (BannerViewPager) rootView;

    return new BannerDialogBinding((BannerViewPager) rootView, banner);
  }
}
