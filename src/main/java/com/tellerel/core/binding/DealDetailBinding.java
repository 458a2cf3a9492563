/*
 * Binds a Deal to the views of a deal detail item. The first constructor calls mapBindings to fill
 * a 17-slot view array, and the second passes those views to the superclass and keeps tvTotal
 * itself. setDeal and invalidateAll set bits in mDirtyFlags under a lock and then request a
 * rebind. executeBindings takes and clears those bits, reads the Deal getters, builds the labelled
 * strings from resources, and writes every value to its view. The flags are the only state shared
 * between the setters and the binding pass.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Deal;
import com.tellerel.core.binding2.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class DealDetailBinding extends ItemGameDetailDealBinding  {

    /**
     * A null value means the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that are reached only by id to their slots 10 to 16 in the
        // bindings array. mapBindings fills the lower slots without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.vLine, 11);
        sViewsWithIds.put(R.id.tvTip1, 12);
        sViewsWithIds.put(R.id.tvMoney2, 13);
        sViewsWithIds.put(R.id.vLine1, 14);
        sViewsWithIds.put(R.id.tvTip2, 15);
        sViewsWithIds.put(R.id.group, 16);
    }
    // views
    @NonNull
    private final TextView tvTotal;

    public DealDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one past the highest slot used, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DealDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is consistent with onFieldChange
        // always returning false. Each cast below depends on its slot number matching the
        // superclass parameter at the same position.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (CardView) bindings[0]
            , (Group) bindings[16]
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (View) bindings[14]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.iconImage.setTag(null);
        // Slot 5 is not passed to the superclass, so this class holds that view itself.
        this.tvTotal = (TextView) bindings[5];
        this.tvTotal.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.percentText.setTag(null);
        this.stateText.setTag(null);
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        // Associates this binding with the root so that it can later be found from the view.
        setRootTag(root);
        // Ensures that the first executeBindings pass fills every view even if setDeal is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit, which does no harm because
                // executeBindings treats either bit of the 0x3 mask as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, because the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is handled; any other id returns false. A value that is not a Deal throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setDeal((Deal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeal(@Nullable Deal Deal) {
        // The reference is stored outside the lock, and only the flag update is synchronized.
        this.mDeal = Deal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setDeal that arrives during this
        // pass sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Deal deal = this.mDeal;
        String dataTime = null;
        String dataType = null;
        String dataIntroduction = null;
        String dataMoney = null;
        String dataIcon = null;
        String dataName = null;
        String dataShuoming = null;
        String buyTimeText = null;
        String yuanjiaText = null;
        String totalText = null;

        // With a null deal, every getter is skipped and the parts stay null. Java string
        // concatenation then writes the text null into the composite labels; for example,
        // buyTimeText becomes the buytime string followed by null.
        if ((dirtyFlags & 0x3L) != 0) {
            String dataLeiji = null;
            String dataYuanjia = null;
            if (deal != null) {
                dataMoney = deal.getMoney();
                dataTime = deal.getTime();
                dataLeiji = deal.getLeiji();
                dataIntroduction = deal.getIntroduction();
                dataShuoming = deal.getShuoming();
                dataYuanjia = deal.getYuanjia();
                dataName = deal.getName();
                dataType = deal.getType();
                dataIcon = deal.getIcon();
            }

            buyTimeText = timeText.getResources().getString(R.string.buytime) + dataTime;
            // totalText is built as leiji + kongge1 + yuan. For example, a leiji value of 120
            // yields 120, then the kongge1 string, then the yuan string.
            String leijiText = dataLeiji + tvTotal.getResources().getString(R.string.kongge1);
            yuanjiaText = stateText.getResources().getString(R.string.yuanjia) + dataYuanjia;
            totalText = leijiText + tvTotal.getResources().getString(R.string.yuan);
        }
        // This repeats the same 0x3 mask, so views are written only on a pass where either flag
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataType);
            // The icon may be null when no deal is set.
            BindingAdapters.loadImage(this.iconImage, dataIcon);
            TextViewBindingAdapter.setText(this.tvTotal, totalText);
            TextViewBindingAdapter.setText(this.timeText, buyTimeText);
            TextViewBindingAdapter.setText(this.priceText, dataIntroduction);
            TextViewBindingAdapter.setText(this.percentText, dataMoney);
            TextViewBindingAdapter.setText(this.stateText, yuanjiaText);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.sizeText, dataShuoming);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
