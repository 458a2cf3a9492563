/*
 * Data-binding implementation that shows a Weal bean in a three-view item. Setting weal marks it
 * dirty and requests a rebind, and executeBindings later copies its icon and name into the
 * ImageView and the TextView. A long bit mask, dirtyFlags, guarded by synchronized(this), records
 * what must be rebound: bit 0x1 is the weal variable and bit 0x2 forces a full pass. The public
 * constructor maps the root's views into an array, and the private one stores them.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class WealItemBinding extends ItemWealTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView nameView;

    public WealItemBinding(@Nullable androidx.databinding.DataBindingComponent div, @NonNull View root) {

        // mapBindings collects 3 views into an array indexed 0 to 2, in the order the private
        // constructor reads them. sIncludes and sViewsWithIds are null, so no included layouts or
        // extra ID-only views are mapped.
        this(div, root, mapBindings(div, root, 3, sIncludes, sViewsWithIds));
    }

    private WealItemBinding(androidx.databinding.DataBindingComponent div, View root, Object[] bindings) {
        super(div, root, 0);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2, so the first executeBindings passes the 0x3 check and writes a
        // null icon and name if weal is still unset.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object v) {
        boolean res = true;
        // Returns true only for BR.weal. Any other variable ID is ignored and reported as false.
        if (BR.weal == variableId) {
            setWeal((com.tellerel.core.beans.Weal) v);
        }
        else {
            res = false;
        }
        return res;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask instead of ORing into it. 0x2 alone is enough to pass the 0x3 test
            // in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setWeal(@Nullable com.tellerel.core.beans.Weal weal) {

        // The field is assigned before the flag is set, so an executeBindings that sees 0x1 reads
        // the new weal.
        this.weal = weal;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long div = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and resets it under the lock. A setWeal after this
            // point sets 0x1 again and leads to another pass.
            div = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String Name = null;
        com.tellerel.core.beans.Weal weal = this.weal;
        java.lang.String icon = null;
        // With weal null, Name and icon stay null and both adapters receive null.
        if ((div & 0x3L) != 0)
        {
            if (weal != null) {
                // read weal.name
                Name = weal.getName();
                // read weal.icon
                icon = weal.getIcon();
            }
        }
        // Both views are written whenever either flag is set. For example, after setWeal the
        // snapshot is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero.
        if ((div & 0x3L) != 0) {
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.iconView, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, Name);
        }
    }
    
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weal
        flag 1 (0x2L): null
    flag mapping end*/
}
