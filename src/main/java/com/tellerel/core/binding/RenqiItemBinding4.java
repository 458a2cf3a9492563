/*
 * Binds a Renqi value onto an item layout by filling two rounded images and one text view from its
 * icon, imgsOne and name. The public constructor maps the layout's views into a six-slot array,
 * hands the blur view, image and guideline to HomeZhuanquItemBinding, keeps the rest locally and
 * clears their tags. setRenqi and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and, when any bit is
 * set, pushes all three values to the views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;
import com.makeramen.roundedimageview.RoundedImageView;

public class RenqiItemBinding4 extends HomeZhuanquItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views are reached by id rather than by binding tag: guide goes to slot 4 and blurview
    // to slot 5 of the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide, 4);
    sViewsWithIds.put(R.id.blurview, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final RoundedImageView mboundView1;

  // Bit 0 (0x1L): renqi changed; bit 1 (0x2L): full rebind requested.
  private long mDirtyFlags = -1L;

  public RenqiItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of six is the highest slot index used, 5, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RenqiItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.center.blurview.ShapeBlurView) bindings[5]
        , (RoundedImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Setting the full-rebind bit makes the first executeBindings pass write all three views even
    // if setRenqi is never called, in which case each view receives null.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.renqi is accepted; any other id leaves state untouched and returns false.
    boolean variableSet = true;
    if (BR.renqi == variableId) {
      setRenqi((com.tellerel.core.beans.Renqi) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is set, including the initial all-ones value before invalidateAll
      // replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so a pending renqi bit is replaced by the full-rebind
      // bit; the 0x3 mask in executeBindings still covers the change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setRenqi(@Nullable Renqi Renqi) {
    this.mRenqi = Renqi;
    synchronized(this) {
      // The OR keeps a pending full-rebind bit: for example, flags of 0x2 become 0x3 and one pass
      // serves both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.renqi);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and resetting under the lock means a setRenqi that races this pass sets a fresh
    // bit and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellerel.core.beans.Renqi renqi = this.mRenqi;
    java.lang.String renqiImgsOne = null;
    java.lang.String renqiName = null;
    java.lang.String renqiIcon = null;

    // The 0x3 mask matches either bit, so each pass reads all three properties together; a null
    // renqi leaves all three null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (renqi != null) {
        // read renqi.imgsOne
        renqiImgsOne = renqi.getImgsOne();
        // read renqi.name
        renqiName = renqi.getName();
        // read renqi.icon
        renqiIcon = renqi.getIcon();
      }
    }
    // For example, after setRenqi alone the flags are 0x1; since 0x1 & 0x3 is nonzero, all three
    // views are rewritten from the new object.
    if ((dirtyFlags & 0x3L) != 0) {

      com.tellerel.core.binding2.BindingAdapters.loadImage(this.image, renqiIcon);
      com.tellerel.core.binding2.BindingAdapters.loadImage(this.mboundView1, renqiImgsOne);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, renqiName);
    }
  }
}
