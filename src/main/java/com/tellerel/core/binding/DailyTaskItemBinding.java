/*
 * Binds one daily-task row by copying a Jichu item's icon, text and title into an image view and
 * two text views. setData or setVariable stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and then writes the views.
 * Bit 0x1 marks new data, bit 0x2 marks a full refresh, and any set bit counts as pending.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.DailyTaskNewBean;
import com.tellerel.core.binding2.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class DailyTaskItemBinding  extends DailyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gongneng, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView mboundView3;

    public DailyTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root, slots 1 to 3 are views marked for
        // binding in the layout, and slot 4 is the gongneng view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DailyTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Setting the refresh bit makes the first pass write all three views, even before any data
        // is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((DailyTaskNewBean.NewData.Jichu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DailyTaskNewBean.NewData.Jichu Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are read and cleared in one locked step. A setData that arrives during the
            // rest of this pass therefore sets a new bit and requests another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataTitle = null;
        DailyTaskNewBean.NewData.Jichu data = this.mData;
        java.lang.String javaLangStringDataText = null;
        java.lang.String javaLangStringDataIcon = null;

        // Mask 0x3 covers both new data and a full refresh. After setData the flags are 0x1, and
        // 0x1 & 0x3 is nonzero. With null data the three strings stay null and are still written
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    javaLangStringDataTitle = data.getTitle();
                    // read data.text
                    javaLangStringDataText = data.getText();
                    // read data.icon
                    javaLangStringDataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.image, javaLangStringDataIcon);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataText);
            TextViewBindingAdapter.setText(this.subtitle, javaLangStringDataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
