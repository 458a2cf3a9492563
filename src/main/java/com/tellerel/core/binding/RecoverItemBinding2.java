/*
 * Binds one recovery record (a RecoverBean.Data) onto a list item: an avatar image, a root
 * background chosen by the record's check flag, and four text views. setRecord or
 * setVariable(BR.data, …) stores the record, sets bit 0 of dirtyFlags and schedules a rebind. The
 * constructor's invalidateAll sets bit 1 to force a full first pass. executeBindings then takes
 * and clears the flags, reads the record's fields and pushes them through the shared
 * BindingAdapters helpers and TextViewBindingAdapter. Every access to dirtyFlags is guarded by
 * synchronized(this).
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.RecoverBean;

public class RecoverItemBinding2 extends ItemRecoverRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expression take slots 6 to 8 of the array from
        // mapBindings; slots 0 to 5 come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvnameTip, 6);
        sViewsWithIds.put(R.id.tvMoneyTip, 7);
        sViewsWithIds.put(R.id.imgAccount, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1L;

    public RecoverItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots (indices 0 to 8), matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only BR.data is handled. The value is cast to RecoverBean.Data, so another type throws
        // ClassCastException; any other id returns false without changing anything.
        if (BR.data == variable) {
            setRecord((RecoverBean.Data) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so a new instance reports pending work before its first
            // bind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any bit 0, because bit 1 alone already forces all views to
            // rebind.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private RecoverItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , @NonNull Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, and each slot index must
        // agree with the layout's tags and sViewsWithIds; for example, imgAccount is slot 8.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Only the root and the five bound views have their tags cleared; the id-only views from
        // sViewsWithIds are left as they are.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void setRecord(@Nullable RecoverBean.Data Record) {
        this.mRecord = Record;
        synchronized (this) {
            // ORing keeps a pending bit 1 from invalidateAll intact.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setRecord call during the
            // pass sets a new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String recordIcon = null;
        java.lang.String recordPaymoney = null;
        java.lang.String recordHuishoujia = null;
        java.lang.String recordPay = null;
        // recordCheck defaults to false, so a null record binds the unchecked background and null
        // texts.
        boolean recordCheck = false;
        java.lang.String recordUserName = null;
        java.lang.String recordGname = null;
        com.tellerel.core.beans.RecoverBean.Data Record = mRecord;

        // 0x3 matches either flag: after setRecord, dirtyFlags & 0x3 is 0x1; after the constructor
        // it is 0x2. Both cases read the record.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Record != null) {
                // read Record.icon
                recordIcon = Record.getIcon();
                // read Record.paymoney
                recordPaymoney = Record.getPaymoney();
                // read Record.huishoujia
                recordHuishoujia = Record.getHuishoujia();
                // read Record.pay
                recordPay = Record.getPay();
                // read Record.check
                recordCheck = Record.getCheck();
                // read Record.userName
                recordUserName = Record.getUser_name();
                // read Record.gname
                recordGname = Record.getGname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.binding2.BindingAdapters.loadImage(this.avatar, recordIcon);
            com.tellerel.core.binding2.BindingAdapters.setCheckBackground(this.rootLayout, recordCheck);
            // tvName is fed from two fields at once, paymoney and huishoujia, through setTextSpan.
            // The other text views are paired as follows: tvTime from gname, tvMoney from pay,
            // tvState from user_name.
            com.tellerel.core.binding2.BindingAdapters.setTextSpan(this.tvName, recordPaymoney, recordHuishoujia);
            TextViewBindingAdapter.setText(this.tvTime, recordGname);
            TextViewBindingAdapter.setText(this.tvMoney, recordPay);
            TextViewBindingAdapter.setText(this.tvState, recordUserName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
