/*
 * Fills a card layout from a Renqi bean: the icon goes to the image view and the name to the first
 * text view, while the other views are only captured for direct use. The bean arrives through
 * setRenqi or setVariable, which set dirty bit 0x1 and request a rebind, and invalidateAll sets
 * 0x2. executeBindings then reads the flags under the lock, clears them and writes both values.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class RenqiItemBinding extends HomeH5Game1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID take slots 3 to 6 of the bindings array, after the root at 0 and the
        // two bound views at 1 and 2. The size 7 passed to mapBindings covers all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_zhekou, 3);
        sViewsWithIds.put(R.id.tvGamePlay, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.revBiao, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public RenqiItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RenqiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order. For example, slot 6, the recycler view, goes second.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only slots 0 to 2, the root and the two bound views, have their tags cleared here.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 makes the next executeBindings rewrite both views whether or
                // not a Renqi was set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setRenqi((com.tellerel.core.beans.Renqi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenqi(@Nullable com.tellerel.core.beans.Renqi Renqi) {
        this.renqi = Renqi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.Renqi renqi = this.renqi;
        java.lang.String renqiName = null;
        java.lang.String renqiIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Renqi leaves the name and icon null, so the text is set to null and the
                // image loader receives null.
                if (renqi != null) {
                    // read renqi.name
                    renqiName = renqi.getName();
                    // read renqi.icon
                    renqiIcon = renqi.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.image, renqiIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, renqiName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
