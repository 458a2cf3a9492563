/*
 * Binds an image URL string to a layout whose root is itself a RoundedImageView. setImageUrl or
 * setVariable(BR.data, …) stores the string, sets bit 0 of dirtyFlags and schedules a rebind; the
 * constructor's invalidateAll sets bit 1 for the first pass. executeBindings takes and clears the
 * flags under synchronized(this) and hands the URL to the shared BindingAdapters.loadImage.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.makeramen.roundedimageview.RoundedImageView;

public class RoundImageBinding extends ItemImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id alone, so there is no id table, and mapBindings needs just
        // one slot: the root image view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView;

    // dirty flag
    private  long dirtyFlags = -1L;

    public RoundImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variable,  @Nullable Object variableValue)  {
        boolean variableSet = true;
        // A non-String value makes the cast throw ClassCastException; any other variable id
        // returns false.
        if (BR.data == variable) {
            setImageUrl((String) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private RoundImageBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull Object[] bindings) {
        // No child views are passed, because the bound view is the root, kept in this class's own
        // imageView field.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, so the root must be a RoundedImageView or this cast fails.
        this.imageView = (RoundedImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String image) {
        this.mImageUrl = image;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setImageUrl call during binding leaves a
        // new bit and another pass follows.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String image = null;
        java.lang.String imageUrl = this.mImageUrl;

        // Either flag passes 0x3 (0x1 & 0x3 = 1, 0x2 & 0x3 = 2), so even a null URL is still
        // handed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

                // read image
                image = imageUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.binding2.BindingAdapters.loadImage(this.imageView, image);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
