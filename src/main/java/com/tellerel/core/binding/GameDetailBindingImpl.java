/*
 * Fills six views of a deal product detail screen from the LiveData that
 * DealDetailViewModel.getDetail returns. setViewModel, invalidateAll and changes of the observed
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the flags under the lock, re-reads the view model's LiveData and re-registers it as
 * observed field 0. It then writes the product's icon, introduction, gname and type and the
 * seller's petname and shiming into the views. Any null along that chain leaves the affected
 * values null, and those nulls are still written to the views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.DealProductDetail;
import com.tellerel.core.binding2.BindingAdapters;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.viewmodel2.DealDetailViewModel;

public class GameDetailBindingImpl extends DealProductDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 7 to 33; slots 0 to 6 hold the root and the views found through
        // layout tags, so mapBindings needs 34 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.btGameDetail, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvSystem, 11);
        sViewsWithIds.put(R.id.tvAccountName, 12);
        sViewsWithIds.put(R.id.tvServer, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvAccountDesc, 16);
        sViewsWithIds.put(R.id.ivDealReview, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.tvRegTime, 20);
        sViewsWithIds.put(R.id.tvSelling, 21);
        sViewsWithIds.put(R.id.tvSold, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.space2, 24);
        sViewsWithIds.put(R.id.textView11, 25);
        sViewsWithIds.put(R.id.textView14, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.rvImages, 28);
        sViewsWithIds.put(R.id.rvOthers, 29);
        sViewsWithIds.put(R.id.bottom, 30);
        sViewsWithIds.put(R.id.collect, 31);
        sViewsWithIds.put(R.id.start, 32);
        sViewsWithIds.put(R.id.share, 33);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    // 0x1: detail data changed, 0x2: view model set, 0x4: everything invalidated
    private long mDirtyFlags = -1;

    public GameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base constructor reserves one observable-field slot, which
        // updateLiveDataRegistration uses as index 0 for the detail LiveData.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[30], (Button) bindings[8], (ImageView) bindings[31], (ImageView) bindings[17], (ImageView) bindings[3], (RecyclerView) bindings[28], (RecyclerView) bindings[29], (ImageView) bindings[33], (Space) bindings[18], (Space) bindings[24], (ArcButton) bindings[32], (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[19], (TitleView) bindings[7], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[13], (TextView) bindings[22], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[23]
);
        // Clears the binding-marker tags on the views that receive values, once mapBindings has
        // used them to locate those views.
        this.ivShare.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvServer.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvDate.setTag(null);
        this.tvLabelD.setTag(null);
        this.tvLabelE.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills all bound views even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 with every bit set, so the binding reports pending work
            // until its first executeBindings run clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings
            // re-evaluate everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; for any other id the value is ignored and false is returned,
     * so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealDetailViewModel viewModel) {

        // The field is written before the lock is taken; then observers of the binding's viewModel
        // property are notified and a rebind is scheduled.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the detail LiveData registered in executeBindings. A true result makes the base
     * class request a rebind, while other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealData((MutableLiveData<DealProductDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealData(MutableLiveData<DealProductDetail> DealData, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during the pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealProductDetail dealDataGetValue = null;
        java.lang.String dealDataValuePetname = null;
        java.lang.String dealDataValueGname = null;
        java.lang.String dealDataValueShiming = null;
        DealDetailViewModel viewModel = this.mViewModel;
        java.lang.String dealDataValueType = null;
        java.lang.String dealDataValueIcon = null;
        java.lang.String dealDataValueIntroduction = null;
        DealProductDetail.Sellerinfo dealDataValueSellerinfo = null;
        LiveData<DealProductDetail> dealData = null;

        // Every bit in 0x7 leads to the same full re-read, so a view model swap, a new detail
        // value or invalidateAll all refresh all six views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    dealData = viewModel.getDetail();
                }
                // Called even when dealData is null, which drops any LiveData observed from an
                // earlier view model so that its later updates no longer reach this binding.
                updateLiveDataRegistration(0, dealData);


                if (dealData != null) {
                    // read viewModel.detail.getValue()
                    dealDataGetValue = dealData.getValue();
                }


                // With a null detail value every string stays null, e.g. before the view model's
                // LiveData has been given a value.
                if (dealDataGetValue != null) {
                    // read viewModel.detail.getValue().icon
                    dealDataValueIcon = dealDataGetValue.getIcon();
                    // read viewModel.detail.getValue().type
                    dealDataValueType = dealDataGetValue.getType();
                    // read viewModel.detail.getValue().gname
                    dealDataValueGname = dealDataGetValue.getGname();
                    // read viewModel.detail.getValue().sellerinfo
                    dealDataValueSellerinfo = dealDataGetValue.getSellerinfo();
                    // read viewModel.detail.getValue().introduction
                    dealDataValueIntroduction = dealDataGetValue.getIntroduction();
                }


                // The seller fields need a second null check, because sellerinfo may be absent
                // even when the detail exists.
                if (dealDataValueSellerinfo != null) {
                    // read viewModel.detail.getValue().sellerinfo.petname
                    dealDataValuePetname = dealDataValueSellerinfo.getPetname();
                    // read viewModel.detail.getValue().sellerinfo.shiming
                    dealDataValueShiming = dealDataValueSellerinfo.getShiming();
                }
        }
        // Null values are passed on as well, so the text views do not keep text from a previous
        // product.
        if ((dirtyFlags & 0x7L) != 0) {

            // ivShare shows the product icon, and tvServer, tvPlatform, tvDate, tvLabelD and
            // tvLabelE receive introduction, gname, type, petname and shiming in that order.
            BindingAdapters.loadImage(this.ivShare, dealDataValueIcon);
            TextViewBindingAdapter.setText(this.tvServer, dealDataValueIntroduction);
            TextViewBindingAdapter.setText(this.tvPlatform, dealDataValueGname);
            TextViewBindingAdapter.setText(this.tvDate, dealDataValueType);
            TextViewBindingAdapter.setText(this.tvLabelD, dealDataValuePetname);
            TextViewBindingAdapter.setText(this.tvLabelE, dealDataValueShiming);
        }
    }
}
