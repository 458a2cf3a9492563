/*
 * Data-binding implementation whose whole layout is a single ShapeableImageView. setImageUrls, or
 * setVariable with BR.imageUrl, stores the URL in the inherited imageUrls field, marks bit 0x1
 * dirty and requests a rebind. executeBindings then hands the stored URL to
 * BindingAdapters.loadImage. invalidateAll marks bit 0x2, so the image reloads even without a new
 * URL.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.BR;
import com.tellerel.core.binding2.BindingAdapters;

public class ShapeImageBinding extends ItemCircleImgsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ShapeableImageView imageView;
    // 待更新的绑定标记
    private long dirtyFlags = -1;


    public ShapeImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the image view, and viewsWithIds is null because no view is
        // looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            // A non-String value makes this cast throw ClassCastException. Any other variable id
            // leaves the binding unchanged and returns false.
            setImageUrls((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // 暴露到外面被调用
    @Override
    public void setImageUrls(@Nullable String Urls) {
        this.imageUrls = Urls;
        synchronized(this) { dirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.imageUrl);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Url = this.imageUrls;
        // Either bit passes the 0x3 mask. For example, a mask of 0x2 after invalidateAll still
        // calls loadImage, passing null when no URL was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // 调用加载图片函数
            BindingAdapters.loadImage(this.imageView, Url);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1): imageUrl
        flag 1 (0x2): null
    flag mapping end*/
    static {
        includedLayouts = null;
        viewsWithIds = null;

    }
    private ShapeImageBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // Clears the tag so the view no longer carries the marker mapBindings used; setRootTag
        // then links the binding to the root.
        this.imageView = (ShapeableImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
