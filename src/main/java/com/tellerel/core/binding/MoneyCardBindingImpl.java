/*
 * Binds a MoneyCardBean and an integer position into a money-card screen. The position decides
 * which of two option containers looks selected and which check icon shows. The bean's zhouData,
 * yueData, moneyLimit and paymoney fill seven formatted labels. Dirty bit 0x1 marks a new bean,
 * 0x2 a new position and 0x4 a full invalidate. executeBindings uses mask 0x5 for the text work
 * and 0x6 for the visibility and background work, so changing only the position never reformats
 * the labels, and changing only the bean never touches selection. Both setters store their value,
 * set their bit, notify their BR id and request a rebind.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * DataBinder implementation for {@code FragMoneyCardBinding}
 */
public class MoneyCardBindingImpl extends FragMoneyCardBinding {

    /**
     * Slots 12 to 27 of the 28-slot bindings array hold views located by id. Slots 0 to 11 are the
     * tagged views that receive expressions, plus the root.
     */
    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null; @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.ivTop, 15);
        sViewsWithIds.put(R.id.tvShengYuTime, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.view1, 18);

        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.rev, 21);

        sViewsWithIds.put(R.id.iv2, 22);

        sViewsWithIds.put(R.id.tvDay, 23);
        sViewsWithIds.put(R.id.tvMonth, 24);
        sViewsWithIds.put(R.id.tvSubmit, 25);
        sViewsWithIds.put(R.id.view5, 26);

        sViewsWithIds.put(R.id.content, 27);

    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView ivYes;
    @NonNull
    private final ImageView ivNo;

    public MoneyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 28 slots, from 0 for the root to 27 for the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MoneyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects. A layout whose view types
        // differ fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Clears the locating tags on the seven labels that receive formatted text.
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.labelThirteen.setTag(null);
        // The root (slot 0) and the two check icons (slots 2 and 7) are not handed to the parent,
        // so this class keeps its own references.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivYes = (android.widget.ImageView) bindings[2];
        this.ivYes.setTag(null);
        this.ivNo = (android.widget.ImageView) bindings[7];
        this.ivNo.setTag(null);
        // The two option containers take their background from the position, so their tags are
        // cleared as well.
        this.containerSecond.setTag(null);
        this.containerThird.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes both the labels and the selection state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full invalidate runs both blocks
                // of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only BR.data and BR.position are accepted, and any other id returns false.
        if (BR.data == variableId) {
            setMoneyCard((com.tellerel.core.beans.MoneyCardBean) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed for setPosition(int), so a null value throws
            // NullPointerException. A value that is not an Integer throws ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneyCard(@Nullable com.tellerel.core.beans.MoneyCardBean MoneyCard) {
        // A null bean is stored as is, and the next pass then formats every label with null
        // arguments.
        this.mMoneyCard = MoneyCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Sets only bit 0x2, so the next pass rebuilds the icons and backgrounds but leaves the
        // labels untouched.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter called during this pass queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyCardLabelEightJavaLangStringZongji = null;
        java.lang.String moneyCardLabelThirteenJavaLangStringMoneyCard = null;
        java.lang.String moneyCardLabelFiveJavaLangStringKtjs = null;
        com.tellerel.core.beans.MoneyCardBean moneyCard = mMoneyCard;
        java.lang.String moneyCardLabelSixJavaLangStringMrzl = null;
        java.lang.String zhouDataKtjs = null;
        // Position is read once into a local, so both blocks see the same value.
        int position = mPosition;
        java.lang.String yueDataZongji = null;
        java.lang.String moneyCardLabelTenJavaLangStringMrzl = null;
        java.lang.String moneyCardLabelNineJavaLangStringKtjs = null;
        com.tellerel.core.beans.ZhouData zhouData = null;
        android.graphics.drawable.Drawable containerThirdBackground = null;
        java.lang.String moneyCardLabelFourJavaLangStringZongji = null;
        com.tellerel.core.beans.ZhouData yueData = null;
        android.graphics.drawable.Drawable containerSecondBackground = null;
        java.lang.String zhouDataZongji1 = null;
        boolean positionEq0 = false;
        java.lang.String moneyPaymoney = null;
        java.lang.String moneyMoneyLimit = null;
        java.lang.String yueDataKtjs = null;
        java.lang.String yueDataMrzl = null;
        java.lang.String zhouDataMrzl1 = null;
        int ivYesVisibility = 0;
        int ivNoVisibility = 0;

        // Runs when the bean changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves moneyLimit, paymoney, yueData and zhouData null, so the
                // nested reads below are skipped too.
                if (moneyCard != null) {
                    // read moneyCard.moneyLimit
                    moneyMoneyLimit = moneyCard.getMoneyLimit();
                    // read moneyCard.paymoney
                    moneyPaymoney = moneyCard.getPaymoney();
                    // read moneyCard.yueData
                    yueData = moneyCard.getYueData();
                    // read moneyCard.zhouData
                    zhouData = moneyCard.getZhouData();
                }
            // labelThirteen gets the moneycardtiaojian format, filled with moneyLimit first and
            // paymoney second.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read String.format(labelThirteen.getResources().getString(R.string.moneycardtiaojian), moneyCard.moneyLimit, moneyCard.paymoney)
                    moneyCardLabelThirteenJavaLangStringMoneyCard = java.lang.String.format(labelThirteen.getResources().getString(R.string.moneycardtiaojian), moneyMoneyLimit, moneyPaymoney);
            }
                // A null yueData leaves ktjs, zongji and mrzl null, and they are still passed to
                // String.format below.
                if (yueData != null) {
                    // read moneyCard.yueData.ktjs
                    yueDataKtjs = yueData.getKtjs();
                    // read moneyCard.yueData.zongji
                    yueDataZongji = yueData.getZongji();
                    // read moneyCard.yueData.mrzl
                    yueDataMrzl = yueData.getMrzl();
                }
                // The same holds for zhouData, whose strings feed labelFour, labelFive and
                // labelSix.
                if (zhouData != null) {
                    // read moneyCard.zhouData.zongji
                    zhouDataZongji1 = zhouData.getZongji();
                    // read moneyCard.zhouData.mrzl
                    zhouDataMrzl1 = zhouData.getMrzl();
                    // read moneyCard.zhouData.ktjs
                    zhouDataKtjs = zhouData.getKtjs();
                }
            // Both rows share three format strings: moneycard1 takes zongji, moneycard2 takes ktjs
            // and moneycard3 takes mrzl. labelEight, labelNine and labelTen use yueData, while
            // labelFour, labelFive and labelSix use zhouData.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read String.format(labelNine.getResources().getString(R.string.moneycard2), moneyCard.yueData.ktjs)
                    moneyCardLabelNineJavaLangStringKtjs = java.lang.String.format(labelNine.getResources().getString(R.string.moneycard2), yueDataKtjs);
                    // read String.format(labelEight.getResources().getString(R.string.moneycard1), moneyCard.yueData.zongji)
                    moneyCardLabelEightJavaLangStringZongji = java.lang.String.format(labelEight.getResources().getString(R.string.moneycard1), yueDataZongji);
                    // read String.format(labelTen.getResources().getString(R.string.moneycard3), moneyCard.yueData.mrzl)
                    moneyCardLabelTenJavaLangStringMrzl = java.lang.String.format(labelTen.getResources().getString(R.string.moneycard3), yueDataMrzl);
                    // read String.format(labelFour.getResources().getString(R.string.moneycard1), moneyCard.zhouData.zongji)
                    moneyCardLabelFourJavaLangStringZongji = java.lang.String.format(labelFour.getResources().getString(R.string.moneycard1), zhouDataZongji1);
                    // read String.format(labelSix.getResources().getString(R.string.moneycard3), moneyCard.zhouData.mrzl)
                    moneyCardLabelSixJavaLangStringMrzl = java.lang.String.format(labelSix.getResources().getString(R.string.moneycard3), zhouDataMrzl1);
                    // read String.format(labelFive.getResources().getString(R.string.moneycard2), moneyCard.zhouData.ktjs)
                    moneyCardLabelFiveJavaLangStringKtjs = java.lang.String.format(labelFive.getResources().getString(R.string.moneycard2), zhouDataKtjs);
            }
        }
        // Runs when the position changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read position == 0
                positionEq0 = (position) == (0);
            // Records the chosen branch in the local flag copy only. mDirtyFlags itself is not
            // changed here.
            if((dirtyFlags & 0x6L) != 0) {
                if(positionEq0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read position == 0 ? @drawable/bg_moneycard_s_no : @drawable/bg_moneycard_s_yes
                containerThirdBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(containerThird.getContext(), positionEq0 ? R.drawable.bg_moneycard_s_no : R.drawable.bg_moneycard_s_yes);
                // read position == 0 ? @drawable/bg_moneycard_s_yes : @drawable/bg_moneycard_s_no
                containerSecondBackground = positionEq0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(containerSecond.getContext(), R.drawable.bg_moneycard_s_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(containerSecond.getContext(), R.drawable.bg_moneycard_s_no);
                // read position == 0 ? View.VISIBLE : View.GONE
                ivYesVisibility = (positionEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read position == 0 ? View.GONE : View.VISIBLE
                ivNoVisibility = (positionEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Only position 0 counts as selected: it shows ivYes, hides ivNo, gives containerSecond
        // bg_moneycard_s_yes and gives containerThird bg_moneycard_s_no. Any other value, such as
        // 1 or -3, reverses all four. For example, position 1 shows ivNo, hides ivYes and puts
        // s_yes on containerThird.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivYes.setVisibility(ivYesVisibility);
            this.ivNo.setVisibility(ivNoVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerSecond, containerSecondBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerThird, containerThirdBackground);
        }
        // Labels are written only on a bean change or a full invalidate, so a position change
        // leaves their text as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, moneyCardLabelFourJavaLangStringZongji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, moneyCardLabelFiveJavaLangStringKtjs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, moneyCardLabelSixJavaLangStringMrzl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEight, moneyCardLabelEightJavaLangStringZongji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNine, moneyCardLabelNineJavaLangStringKtjs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTen, moneyCardLabelTenJavaLangStringMrzl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThirteen, moneyCardLabelThirteenJavaLangStringMoneyCard);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the two setters and invalidateAll cause a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
