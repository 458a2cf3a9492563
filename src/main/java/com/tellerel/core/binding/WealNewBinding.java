/*
 * Data-binding subclass of ItemWealnewBinding that shows the title of a WealNewBean in emptyView,
 * a TextView held by the superclass, next to a RecyclerView mapped from R.id.recyclerView.
 * setWealNew stores the bean, sets dirty bit 1 and requests a rebind. executeBindings later takes
 * and clears the flags under a lock and writes the title into emptyView when bit 1 or bit 2 is
 * set. invalidateAll sets bit 2, so a full refresh rewrites the text even if no bean has been set.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.WealNewBean;

public class WealNewBinding extends ItemWealnewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView goes into slot 2 of the three-slot array. Slot 0 holds the root layout and
        // slot 1 the emptyView TextView, which is filled without an entry in this table.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so that hasPendingBindings reports true from construction. The constructor's
     * call to invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    public WealNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WealNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        // Clears the tag on emptyView as well as on the root, since both come out of mapBindings.
        emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only the wealNew id is consumed. Any other id returns false to tell the caller the
        // variable was not handled here.
        if(BR.wealNew == (variableId)) {
            setWealNew(((WealNewBean)variable));
            handled = true;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            pending = this.mDirtyFlags == 0L ? false : true;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending bit 1. The title is still refreshed,
            // because executeBindings tests flags & 3 and bit 2 alone passes that test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setWealNew(@Nullable WealNewBean wealNew) {
        // The bean field is written outside the lock; only the flag update is synchronized.
        mWealNew = wealNew;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property observers before the rebind request, so they see the new bean straight
        // away, while emptyView is updated only on the next executeBindings pass.
        notifyPropertyChanged(BR.wealNew);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Taking a snapshot and clearing the flags in one synchronized step means a setWealNew
            // that arrives during the rest of this pass sets a fresh bit and triggers another
            // pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String title = null;
        WealNewBean wealNew = mWealNew;
        // Non-zero when the bean changed (bit 1) or everything was invalidated (bit 2). Example:
        // after only setWealNew the flags are 1, and 1 & 3 = 1, so the title is pushed; after
        // invalidateAll the flags are 2, and 2 & 3 = 2, so the title is pushed as well.
        long titleDirty = flags & 3L;
        if(titleDirty != 0 && wealNew != null) {
            title = wealNew.getTitle();
        }
        // Runs whenever the flags are dirty, even with a null bean. In that case the text is still
        // written, with title left null.
        if(titleDirty != 0) {
            TextViewBindingAdapter.setText(emptyView, title);
        }
    }
}
