/*
 * Binds a SmallAccount to a small-account item, writing its server name, its role name and a
 * login-state button into the views. setAccount and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the same lock and, if
 * either low bit is set, recomputes and writes all five view properties together.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.SmallAccount;
import com.makeramen.roundedimageview.RoundedImageView;

public class SmallAccountItemBindingImpl extends ItemSmallAccountItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views without binding expressions to fixed slots 4 to 7 of the bindings
        // array; slots 0 to 3 are the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
        sViewsWithIds.put(R.id.v1, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView serverName;
    private long mDirtyFlags = -1L;

    public SmallAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per view indexed as in sViewsWithIds and
        // the layout tags, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SmallAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapping; invalidateAll then sets the
        // full-refresh bit, so the first executeBindings fills every view even before an account
        // is set.
        this.rootLayout.setTag(null);
        this.serverName = (TextView) bindings[2];
        this.serverName.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x2 marks everything stale, which also covers the
            // account bit 0x1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.account is recognised; any other variable ID leaves state unchanged and returns
        // false.
        if (BR.account == variableId) {
            setAccount((SmallAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable SmallAccount Account) {
        // Marks only the account bit, then notifies observers of the account property and
        // schedules a rebind that will read this value.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps a concurrent setAccount or
        // invalidateAll from losing its bit; a bit raised after this point is handled by the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmallAccount account = this.mAccount;
        String accountServername = null;
        int accountIs_login = 0;
        boolean accountLoggedIn = false;
        java.lang.String accountRole_name = null;
        java.lang.String tvSecondAndroidStringSmallAccountTvSecondTv = null;
        android.graphics.drawable.Drawable tvSecondAndroidDrawableButtonBgTvSecondAccountIs_loginCircleWhiteInt0ButtonBg = null;
        int tvSecondAndroidColorColorPrimaryTvSecondAndroidColorWhite = 0;

        // Both setAccount (0x1) and invalidateAll (0x2) fall inside mask 0x3, so either one
        // refreshes every bound property.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves both strings null and is_login at 0, so it renders like a
                // logged-out account.
                if (account != null) {
                    // read account.servername
                    accountServername = account.getServername();
                    // read account.role_name
                    accountRole_name = account.getRole_name();
                    // read account.is_login
                    accountIs_login = account.is_login();
                }


                // read (account.is_login) == (1)
                accountLoggedIn = (accountIs_login) == (1);
            // Only is_login equal to 1 counts as logged in: 1 picks smallAccount1, circle_white
            // and colorPrimary, while 0, 2 or any other value picks smallAccount0, button_bg and
            // white.
            if((dirtyFlags & 0x3L) != 0) {
                if(accountLoggedIn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (account.is_login) == (1) ? @string/smallAccount1 : @string/smallAccount0
                tvSecondAndroidStringSmallAccountTvSecondTv = tvSecond.getResources().getString(accountLoggedIn ? R.string.smallAccount1 : R.string.smallAccount0);
                // read (account.is_login) == (1) ? @drawable/circle_white : @drawable/button_bg
                tvSecondAndroidDrawableButtonBgTvSecondAccountIs_loginCircleWhiteInt0ButtonBg = AppCompatResources.getDrawable(tvSecond.getContext(), accountLoggedIn ? R.drawable.circle_white : R.drawable.button_bg);


                // read (account.is_login) == (1) ? @color/colorPrimary : @color/white
                tvSecondAndroidColorColorPrimaryTvSecondAndroidColorWhite = ViewDataBinding.getColorFromResource(tvSecond, accountLoggedIn ? R.color.colorPrimary : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.serverName, accountServername);
            TextViewBindingAdapter.setText(this.tvFirst, accountRole_name);
            ViewBindingAdapter.setBackground(this.tvSecond, tvSecondAndroidDrawableButtonBgTvSecondAccountIs_loginCircleWhiteInt0ButtonBg);
            this.tvSecond.setTextColor(tvSecondAndroidColorColorPrimaryTvSecondAndroidColorWhite);
            TextViewBindingAdapter.setText(this.tvSecond, tvSecondAndroidStringSmallAccountTvSecondTv);
        }
    }
}
