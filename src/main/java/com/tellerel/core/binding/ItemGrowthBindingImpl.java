/*
 * Binds one level of the growth path to a GrowthBean. setGrowthBean, or setVariable with BR.data,
 * stores the bean, sets a dirty bit and asks for a rebind; executeBindings later writes the level,
 * name and needed growth into three text views. Two dirty bits drive this: 0x1 for a new bean and
 * 0x2 for invalidateAll, and a rebind does work only when either is set. The bean is not observed,
 * so changes to its fields show only after it is set again or the binding is invalidated.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;

/**
 * DataBinder implementation for {@code ItemGrowthBinding}: a level of the growth path, its level
 * (mboundView1), name (titleView) and the growth it needs (countView) after the label mboundView2.
 */
public class ItemGrowthBindingImpl extends ItemGrowthBinding {

    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGrowthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root 0, then the tagged views binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1, 2 and 4 are passed in the order the base constructor declares its views;
        // slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setting it also replaces the all-ones start
                // value.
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
        // Only BR.data is accepted, and its value must be a GrowthBean or the cast throws; any
        // other id returns false.
        if (BR.data == variableId) {
            setGrowthBean((com.tellerel.core.beans.GrowthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrowthBean(@Nullable com.tellerel.core.beans.GrowthBean GrowthBean) {
        this.mGrowthBean = GrowthBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a bean set while binding runs raises a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.GrowthBean growthBean = mGrowthBean;
        java.lang.String growthBeanLevel = null;
        java.lang.String growthBeanTitle = null;
        java.lang.String growthBeanNeed = null;
        java.lang.String javaLangStringLvGrowthBeanLevel = null;

        // Either bit, a new bean or a full invalidate, triggers the rebind; for level "3" the
        // level view shows "Lv.3".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null, so the name and need views get
                // null text.
                if (growthBean != null) {
                    // read growthBean.level
                    growthBeanLevel = growthBean.getLevel();
                    // read growthBean.title
                    growthBeanTitle = growthBean.getTitle();
                    // read growthBean.need
                    growthBeanNeed = growthBean.getNeed();
                }

                // read ("Lv.") + (growthBean.level)
                javaLangStringLvGrowthBeanLevel = ("Lv.") + (growthBeanLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringLvGrowthBeanLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, growthBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, growthBeanNeed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): growthBean
        flag 1 (0x2L): null
    flag mapping end*/
}
