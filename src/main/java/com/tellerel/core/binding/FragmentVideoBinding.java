/*
 * Keeps typed references to the close icon, the TabLayout and the ViewPager2 of the fragment_video
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, which searches the
 * root for each view. bind either returns a binding with all three views set or throws, naming the
 * first id it could not find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TabLayout tabVideo;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TabLayout tabVideo, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.tabVideo = tabVideo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id still pointing at that view. The code
    // below then turns id into its resource name inside a NullPointerException.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tabVideo;
      TabLayout tabVideo = rootView.findViewById(id);
      if (tabVideo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentVideoBinding((ConstraintLayout) rootView, close, tabVideo, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
