/*
 * Binds a Renqi item's icon and name to a cover image and a title. The first constructor calls
 * mapBindings to fill a 12-slot view array, and the second passes most of those views to the
 * superclass and keeps the outer ConstraintLayout. setRenqi and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits, then
 * loads the icon into coverImage and sets titleText from the name. The flags are the only state
 * shared between the setters and the binding pass.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;
import com.tellerel.core.binding2.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class RenqiItemBinding2 extends ItemHomeH5GameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the slots 3 to 11 used by views that are reached only by id; slots 0 to 2 are
        // filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag, 3);
        sViewsWithIds.put(R.id.con1, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tvGamePlay1, 6);
        sViewsWithIds.put(R.id.imgs, 7);
        sViewsWithIds.put(R.id.tv_zhekou, 8);
        sViewsWithIds.put(R.id.tvGamePlay, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.revBiao, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout2;

    public RenqiItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one past the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RenqiItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on its slot matching the superclass parameter at the same position.
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (ShapeableImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.coverImage.setTag(null);
        // Slot 0 is not given to the superclass, so this class keeps that view itself.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit of the 0x3 mask triggers a full rebind, so assigning 0x2 still covers
                // a pending setRenqi.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is handled; any other id returns false. A value that is not a Renqi throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setRenqi((Renqi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenqi(@Nullable Renqi Renqi) {
        this.mRenqi = Renqi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled; executeBindings runs later.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means an update made during this pass sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        String dataName = null;
        Renqi renqi = this.mRenqi;
        String dataIcon = null;

        // With a null renqi, the name and icon stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(renqi != null) {
                dataName = renqi.getName();
                dataIcon = renqi.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.coverImage, dataIcon);
            TextViewBindingAdapter.setText(this.titleText, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
