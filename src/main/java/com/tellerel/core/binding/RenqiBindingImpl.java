/*
 * Concrete data binding for a layout that shows one Renqi bean. The bean's icon goes to a
 * ShapeableImageView through BindingAdapters.loadImage, and its name goes to a TextView. setRenqi
 * and invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the instance lock, then reads the bean and updates both views when
 * either bit is set. mapBindings fills a four-slot array: slot 0 is the root and slot 3 is
 * R.id.yuyue.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;
import com.tellerel.core.binding2.BindingAdapters;

public class RenqiBindingImpl extends RenqiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Only yuyue is listed, at slot 3; slots 1 and 2 are filled by mapBindings from the layout's
     * own binding markers.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.yuyue, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // Bit 0: renqi changed; bit 1: full rebind requested.
    private long dirtyFlags = -1;

    public RenqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private RenqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 1 as the icon image and slots 2 and 3 as text views; 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags on the icon, root and name views, which are the views this binding
        // writes to; setRootTag then registers the binding on the root.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The initial dirtyFlags of -1 already includes both bits, and invalidateAll sets bit 1
        // and asks for the first pass.
        invalidateAll();
    }

    /**
     * No observable fields are bound, so field changes are never handled.
     */
    @Override
    protected boolean onFieldChange(
        final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    /**
     * Sets the variable with the given {@link BR} id.
     *
     * @return true if the id belongs to this binding's variable
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Only BR.renqi is accepted; for it the value is cast to Renqi, so a value of another type
        // throws ClassCastException.
        if (BR.renqi == variableId) {
            setRenqi((Renqi) value);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * @return {@code true} if there are any pending bindings that have not yet been evaluated, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1; executeBindings tests with mask 3, so this alone is enough to
            // refresh both views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setRenqi(@Nullable final Renqi renqi) {
        // The field is assigned before the flag is set, so the pass that requestRebind schedules
        // reads the new bean.
        this.renqi = renqi;
        synchronized (this) {
            // OR keeps any bit already pending, such as bit 1 from invalidateAll, so a full
            // refresh is not lost.
            dirtyFlags |= 1;
        }
        // Tells registered property observers that BR.renqi changed, then schedules the rebind.
        notifyPropertyChanged(BR.renqi);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setRenqi that arrives during this pass
        // sets bit 0 again and causes one more pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Renqi renqi = this.renqi;
        String renqiName = null;
        String renqiIcon = null;

        // Mask 3 covers bit 0 and bit 1. After setRenqi from a clean state the flags are 1, and 1
        // & 3 = 1; after invalidateAll they are 2, and 2 & 3 = 2; either way the views update.
        // With a null bean, both the name and the icon stay null.
        if ((dirtyFlags & 3) != 0) {
            if (renqi != null) {
                renqiName = renqi.getName();
                renqiIcon = renqi.getIcon();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // On a null bean, both adapters receive null, so the earlier bean's values are passed
            // over rather than kept.
            BindingAdapters.loadImage(this.iconImage, renqiIcon);
            TextViewBindingAdapter.setText(this.nameText, renqiName);
        }
    }

}
