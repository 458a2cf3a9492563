/*
 * Binds one Notice to a list row: setNotice stores it and sets a dirty bit, and executeBindings
 * later reads the title, time, content and status and writes them into the three text views and
 * the mark view. The dirty bits live in mDirtyFlags and are guarded by synchronizing on this.
 * setNotice sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings takes and clears both
 * in one step. The constructor wires the views from the mapped bindings array and ends with
 * invalidateAll, so a first bind is always scheduled.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;

/**
 * DataBinder implementation for {@code ItemNoticeBinding}: a message's unread mark, title, time
 * and content (contentView); the mark is gone once the status is "1".
 */
public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    /**
     * Both null: mapBindings gets no included layouts and no id-only views to map.
     */
    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unread mark. With a null notice the status is null, so "1".equals fails and the mark
     * stays VISIBLE.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root 0, then the tagged views binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 goes to the superclass as contentView, and slots 0 to 3 are kept here. Each tag is
     * cleared once its view is found. The 0 passed as the local field count means Notice is not
     * watched as an observable, which is why onFieldChange returns false.
     */
    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the field's all-ones start value, or any pending bits, with only
                // 0x2. executeBindings tests the 0x3 mask, so this bit alone forces a full bind.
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
            setNotice((com.tellerel.core.beans.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.tellerel.core.beans.Notice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A setNotice that lands during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.Notice notice = mNotice;
        java.lang.String noticeTitle = null;
        java.lang.String noticeTime = null;
        java.lang.String noticeContent = null;
        java.lang.String noticeStatus = null;
        boolean noticeStatusEquals1 = false;
        int noticeStatusEquals1ViewGONEViewVISIBLE = 0;

        // 0x3 covers both bits, a new notice (0x1) or invalidateAll (0x2). For example, status "1"
        // gives GONE, while "0" or null gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (notice != null) {
                    // read notice.title
                    noticeTitle = notice.getTitle();
                    // read notice.time
                    noticeTime = notice.getTime();
                    // read notice.content
                    noticeContent = notice.getContent();
                    // read notice.status
                    noticeStatus = notice.getStatus();
                }

                // read "1".equals(notice.status)
                noticeStatusEquals1 = "1".equals(noticeStatus);
                // read "1".equals(notice.status) ? View.GONE : View.VISIBLE
                noticeStatusEquals1ViewGONEViewVISIBLE = ((noticeStatusEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as above, so the views are written only when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(noticeStatusEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, noticeContent);
        }
    }

    /**
     * Always false, since no local observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
