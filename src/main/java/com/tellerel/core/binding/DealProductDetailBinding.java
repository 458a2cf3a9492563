/*
 * Binds a DealProductDetail bean to the deal product detail screen. The constructor maps the
 * layout's views into 30 slots, hands most of them to the ActivityAccountDetailBinding parent,
 * keeps the root and five text views for itself, clears their tags and queues a full bind.
 * setDealProductDetail stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings then takes and clears the bits under the instance lock,
 * reads each bean property once, and writes the text and image values to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.DealProductDetail;
import com.tellerel.core.binding2.BindingAdapters;
import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.tellerel.core.uis.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public class DealProductDetailBinding extends ActivityAccountDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an ID but no binding expression, assigned slots 13 to 29. Slots 0 to
     * 12 are the root and the views whose values executeBindings sets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 13);
        sViewsWithIds.put(R.id.conTop, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.money1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.accountName, 18);
        sViewsWithIds.put(R.id.createTime, 19);
        sViewsWithIds.put(R.id.conCenter, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.tvINum, 23);
        sViewsWithIds.put(R.id.revImg, 24);
        sViewsWithIds.put(R.id.conBottom, 25);
        sViewsWithIds.put(R.id.tvShoucang, 26);
        sViewsWithIds.put(R.id.tvShare, 27);
        sViewsWithIds.put(R.id.tvBuy, 28);
        sViewsWithIds.put(R.id.download, 29);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvStatus;
    @NonNull
    private final TextView tvSellerName;
    @NonNull
    private final TextView tvMoney;
    @NonNull
    private final TextView tvRoleName;
    @NonNull
    private final TextView tvCreateTime;

    public DealProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the highest slot, 29 for download, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private DealProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 29 (download) arrives as the AnimDownloadProgressButton and slot 24 (revImg) as the
        // RecyclerView. The 0 is the local field count, because no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                , (AnimDownloadProgressButton) bindings[29]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[24]
                , (TitleView) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[28]
                , (TextView) bindings[23]
                , (TextView) bindings[2]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (View) bindings[15]
                , (View) bindings[17]
        );
        // Each view that receives a value in executeBindings has its binding tag cleared once it
        // is captured, both the inherited fields and the five kept here. setRootTag then ties root
        // to this binding.
        this.tvSubtitle.setTag(null);
        this.tvType.setTag(null);
        this.tvTime.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvSellerName = (TextView) bindings[4];
        this.tvSellerName.setTag(null);
        this.tvMoney = (TextView) bindings[5];
        this.tvMoney.setTag(null);
        this.tvRoleName = (TextView) bindings[7];
        this.tvRoleName.setTag(null);
        this.tvCreateTime = (TextView) bindings[9];
        this.tvCreateTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSize.setTag(null);
        this.tvAccount.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get their values, or nulls and a regday of 0,
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means a setter or invalidateAll has run since the last executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in. That is enough because executeBindings treats
            // bits 0x1 and 0x2 with the same mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only the dealProductDetail variable is accepted; any other ID returns false to report
        // that nothing was set.
        if (BR.dealProductDetail == variableId) {
            setDealProductDetail((DealProductDetail) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setDealProductDetail(@Nullable DealProductDetail DealProductDetail) {
        // Stores the bean into the inherited field before raising bit 0x1, so a rebind that sees
        // the bit reads the new bean.
        this.mDealProductDetail = DealProductDetail;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        // Notifies observers of the dealProductDetail property, then schedules executeBindings.
        notifyPropertyChanged(BR.dealProductDetail);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing the flags in one locked step means a bit set after the
            // snapshot is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String createtimeandroidRegdayCreattimeRegday1 = null;
        String dealProductDetailSNameV = null;
        int dealProductDetailRegday = 0;
        String dealProductDetailGname = null;
        String accountMoneyDetailAccountMoney = null;
        String createTimeDetailAccountCreate_time2 = null;
        String accountAllMoneyDetailAccountAllMoney = null;
        String dealProductDetailIntroduction = null;
        DealProductDetail dealProductDetail = this.mDealProductDetail;
        String dealProductDetailSellerinfoShiming = null;
        DealProductDetail.Sellerinfo dealProductDetailSellerinfo = null;
        String ivHeadAndroidIconDetailBeanIcon = null;
        String tvStatusAndroidTextSStatusDetailBeanSystem_name = null;
        String tvRoleNameAndroidTextSRoleNameDetailBeanRole_name = null;
        // bits 0x1 (variable changed) and 0x2 (invalidate all)
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every read is skipped. All strings stay null and regday stays 0, so
            // the time label is still formatted, with 0.
            if (dealProductDetail != null) {
                // read dealProductDetail.sNameV
                dealProductDetailSNameV = dealProductDetail.getSNameV();
                // read dealProductDetail.regday
                dealProductDetailRegday = dealProductDetail.getRegday();
                // read dealProductDetail.gname
                dealProductDetailGname = dealProductDetail.getGname();
                // read dealProductDetail.money
                accountMoneyDetailAccountMoney = dealProductDetail.getMoney();
                // read dealProductDetail.create_time2
                createTimeDetailAccountCreate_time2 = dealProductDetail.getCreate_time2();
                // read dealProductDetail.leiji
                accountAllMoneyDetailAccountAllMoney = dealProductDetail.getLeiji();
                // read dealProductDetail.introduction
                dealProductDetailIntroduction = dealProductDetail.getIntroduction();
                // read dealProductDetail.sellerinfo
                dealProductDetailSellerinfo = dealProductDetail.getSellerinfo();
                // read dealProductDetail.systemV
                tvStatusAndroidTextSStatusDetailBeanSystem_name = dealProductDetail.getSystemV();
                // read dealProductDetail.role_name
                tvRoleNameAndroidTextSRoleNameDetailBeanRole_name = dealProductDetail.getRole_name();
                // read dealProductDetail.icon
                ivHeadAndroidIconDetailBeanIcon = dealProductDetail.getIcon();
            }
            // read @string/creattime[dealProductDetail.regday]
            createtimeandroidRegdayCreattimeRegday1 = tvTime.getResources().getString(R.string.creattime, dealProductDetailRegday);
            // tvMoney shows leiji followed by the yuan resource string: a leiji of "120" becomes
            // "120" with that suffix appended.
            accountAllMoneyDetailAccountAllMoney = accountAllMoneyDetailAccountAllMoney + tvMoney.getResources().getString(R.string.yuan);
            // shiming is read only when sellerinfo is present; otherwise tvType receives null.
            if (dealProductDetailSellerinfo != null) {
                // read dealProductDetail.sellerinfo.shiming
                dealProductDetailSellerinfoShiming = dealProductDetailSellerinfo.getShiming();
            }
        }
        // Uses the same mask as the block above, so the views are written in exactly the passes
        // that recompute the values.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, dealProductDetailIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dealProductDetailSellerinfoShiming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createtimeandroidRegdayCreattimeRegday1);
            // The icon string is handed to the project's BindingAdapters.loadImage rather than set
            // as text.
            BindingAdapters.loadImage(this.ivIcon, ivHeadAndroidIconDetailBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidTextSStatusDetailBeanSystem_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dealProductDetailSNameV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, accountAllMoneyDetailAccountAllMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, tvRoleNameAndroidTextSRoleNameDetailBeanRole_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeDetailAccountCreate_time2);
            // money feeds both tvPrice and tvSize, while tvMoney shows leiji.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, accountMoneyDetailAccountMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, accountMoneyDetailAccountMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dealProductDetailGname);
        }
    }

}
