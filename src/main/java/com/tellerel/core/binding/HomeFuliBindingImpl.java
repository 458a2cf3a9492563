/*
 * Binds a HomeFuliBean into a home list item, writing three of the bean's strings into three text
 * views. setHomeFuli, reached directly or through setVariable with BR.data, stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock. When either bit was set, it copies content, jiangliNum and info
 * into tvFuli, subtitleText and actionText.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class HomeFuliBindingImpl extends ItemHomeUsefulBinding  {

    /**
     * Slots 4 to 6 of the seven-slot bindings array hold views found by id. Slots 0 to 3 are the
     * tagged root and text views.
     */
    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null; @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {   
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.getFuLi, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvFuli;

    public HomeFuliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots, with index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFuliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root and tvFuli are not passed to the parent constructor, so this class keeps its
        // own references.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFuli = (android.widget.TextView) bindings[3];
        this.tvFuli.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        // Tags the root with this binding so it can be recovered from the view.
        setRootTag(root);
        // Schedules the first pass, so all three texts are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone is enough for executeBindings to
                // refresh every text.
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
        // Any id other than BR.data returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setHomeFuli((com.tellerel.core.beans.HomeFuliBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFuli(@Nullable com.tellerel.core.beans.HomeFuliBean HomeFuli) {
        this.mHomeFuli = HomeFuli;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // A null bean is accepted, and the next pass then sets all three texts to null.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass raise a new bit
            // for another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String homeFuliInfo = null;
        java.lang.String homeFuliJiangliNum = null;
        java.lang.String homeFuliContent = null;
        com.tellerel.core.beans.HomeFuliBean homeFuli = mHomeFuli;


        // Either the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeFuli != null) {
                    // read homeFuli.info
                    homeFuliInfo = homeFuli.getInfo();
                    // read homeFuli.content
                    homeFuliContent = homeFuli.getContent();
                    // read homeFuli.jiangliNum
                    homeFuliJiangliNum = homeFuli.getJiangliNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuli, homeFuliContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, homeFuliJiangliNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, homeFuliInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setter and invalidateAll cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
