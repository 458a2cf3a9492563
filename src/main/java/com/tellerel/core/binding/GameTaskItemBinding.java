/*
 * Binds a GameTaskBean to a layout with a FrameLayout root, showing the bean's name and content in
 * two TextViews. setGameTask, called directly or through setVariable with BR.gameTask, stores the
 * bean, marks flag 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and writes the name and content, or null when no bean is set. The view with id
 * close is only looked up by id.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.GameTaskBean;

public class GameTaskItemBinding extends DialogGameplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // close sits in slot 3, and slots 1 and 2 hold the tag-located text views. The 4 passed to
        // mapBindings is the total slot count.
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GameTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, which passes the 0x3 test in executeBindings, so both texts are
                // rewritten from the current bean.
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
        // A value of another type under BR.gameTask throws ClassCastException; any other id is
        // refused with false.
        if (BR.gameTask == variableId) {
            setGameTask((GameTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameTask(@Nullable GameTaskBean GameTask) {
        this.mGameTask = GameTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameTask);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a concurrent setGameTask from being
            // dropped: its flag lands on the cleared field and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String gameTaskName = null;
        java.lang.String gameTaskContent = null;
        com.tellerel.core.beans.GameTaskBean gameTask = mGameTask;

        if ((dirtyFlags & 0x3L) != 0) {
                if (gameTask != null) {
                    // read gameTask.name
                    gameTaskName = gameTask.getName();
                    // read gameTask.content
                    gameTaskContent = gameTask.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, gameTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, gameTaskContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes inside a GameTaskBean are not observed.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameTask
        flag 1 (0x2L): null
    flag mapping end*/
}
