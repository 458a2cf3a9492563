/*
 * Binds a MeInfo.Data.User and a MeFragment.ClickProxy to a profile screen whose views are held
 * partly by LayoutMeTopBinding and partly by private fields here. The constructor fills a 35-slot
 * view array, clears binding tags, creates eighteen numbered ClickListenerProxy objects and calls
 * invalidateAll. setUser and setClickHandler store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, then
 * copies user fields into texts, images, backgrounds and visibilities, attaching the click proxies
 * only on a full refresh. A click arrives at _internalCallbackOnClick with the proxy's number,
 * which picks the ClickProxy method to call on whichever handler is set at that moment.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.fragments.MeFragment;
import com.tellerel.core.generated.callback.ClickListenerProxy;

public class FragmentMeBinding2 extends LayoutMeTopBinding implements ClickListenerProxy.ClickHandler {

    /**
     * No included sub-layouts, so there are no child bindings to create or refresh.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views located by resource ID rather than by binding tag, each mapped to its slot in the
        // bindings array. Slots 30 to 34 follow slots 0 to 29, which hold the views that
        // executeBindings writes to or attaches listeners to; none of these five is touched by
        // binding code here.
        sViewsWithIds.put(R.id.gameRev, 30);
        sViewsWithIds.put(R.id.imgNotice, 31);
        sViewsWithIds.put(R.id.newsRev, 32);
        sViewsWithIds.put(R.id.tv3, 33);
        sViewsWithIds.put(R.id.line, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields are views kept only by this class, named after their slot in the
     * bindings array. mboundView13, 18, 28 and 29 receive click proxies, and the other TextViews
     * receive user texts.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN field holds the click proxy numbered N. All of them are set once in the
     * constructor and attached to views in executeBindings; the number decides which case of
     * _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and returns a 35-element array, with slot positions taken from the
     * layout and from sViewsWithIds. The private constructor then reads that array by index.
     */
    public FragmentMeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast and passed to the superclass in the order its constructor expects, with 0 as
     * the count of observable local fields, which matches onFieldChange handling none. If the
     * layout and these indexes drift apart, the casts throw ClassCastException.
     */
    private FragmentMeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tellerel.core.uis.AutoScrollView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that marked these views for mapBindings, leaving each tag free for other
        // use. The five ID-mapped views were found without tags, so they are not cleared.
        this.ivBg.setTag(null);
        this.groupLogin.setTag(null);
        this.groupGuest.setTag(null);
        this.ivHead.setTag(null);
        this.ivVip.setTag(null);
        this.llFollow.setTag(null);
        this.llCollect.setTag(null);
        this.llFans.setTag(null);
        this.llLike.setTag(null);
        // Slot 0 is the layout root, kept here because the superclass receives only its children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.tvNickname.setTag(null);
        this.tvLevel.setTag(null);
        this.tvCoin.setTag(null);
        this.tvGold.setTag(null);
        this.ivArrow.setTag(null);
        this.ivLevel.setTag(null);
        this.tvSign.setTag(null);
        this.tvId.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFans.setTag(null);
        this.tvLike.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 15);
        // Each proxy gets this binding and a number from 1 to 18. The number selects the case in
        // _internalCallbackOnClick, and executeBindings decides which view receives which proxy.
        mCallback11 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 11);
        mCallback6 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 6);
        mCallback2 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 2);
        mCallback16 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 16);
        mCallback12 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 12);
        mCallback9 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 9);
        mCallback5 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 5);
        mCallback1 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 1);
        mCallback17 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 17);
        mCallback13 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 13);
        mCallback8 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 8);
        mCallback4 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 4);
        mCallback14 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 14);
        mCallback10 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 10);
        mCallback18 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 18);
        mCallback7 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 7);
        mCallback3 = new com.tellerel.core.generated.callback.ClickListenerProxy(this, 3);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass. That pass
        // attaches every listener and binds the still-null user, so the views show the no-user
        // defaults until setUser is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((MeFragment.ClickProxy) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.tellerel.core.beans.MeInfo.Data.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setUser(@Nullable com.tellerel.core.beans.MeInfo.Data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable MeFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // The test runs on the local copy, so a handler cleared by another thread between
                // this test and the call below cannot cause a NullPointerException.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from ivArrow through mCallback1.
                    clickHandler.onTvLevel5Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from ivBg through mCallback2.
                    clickHandler.onImgBgClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from ivLevel through mCallback3, the view whose background shows the
                    // signed state.
                    clickHandler.onSignClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onUserInfoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onUserInfoClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onUserInfoClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onUserInfoClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onUserInfoClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onUserInfoClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onShengqiankaClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onShengqiankaClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from tvLevel through mCallback12.
                    clickHandler.onTvLevelClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from llFollow through mCallback13.
                    clickHandler.onChargePointsClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from llCollect through mCallback14.
                    clickHandler.onBindClick();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from llFans through mCallback15.
                    clickHandler.onCoinClick();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from llLike through mCallback16.
                    clickHandler.onCardsClick();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from mboundView28 through mCallback17.
                    clickHandler.onMboundView28Click();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // clickHandler
                MeFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Reached from mboundView29 through mCallback18.
                    clickHandler.onMboundView29Click();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, so its change is not lost. Bits
        // above 0x4 are added only to the local copy, to record which branches were taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null user produces: null strings, false for hasLogin and
        // shengqianka, and 0 for signed. They still flow into the views below.
        java.lang.String userBind = null;
        java.lang.String userMobile = null;
        com.tellerel.core.beans.MeInfo.Data.User user = mUser;
        boolean flagHASLOGIN = false;
        android.graphics.drawable.Drawable tvLevel6AndroidDrawableBgSigenNoTvLevel6AndroidDrawableBgSigenYes = null;
        int userSigned = 0;
        boolean userSignedInt0 = false;
        java.lang.String userPetName = null;
        java.lang.String userCoin = null;
        java.lang.String uservipText = null;
        java.lang.String userAccountText = null;
        int usershengqiankaViewGONEViewVISIBLE = 0;
        int usershengqiankaViewVISIBLEViewGONE = 0;
        int flagHASLOGINViewGONEViewVISIBLE = 0;
        int flagHASLOGINViewVISIBLEViewGONE = 0;
        java.lang.String userText2 = null;
        java.lang.String userText = null;
        java.lang.String userCards = null;
        boolean usershengqianka = false;
        java.lang.String userFace = null;
        java.lang.String userEndTime = null;
        java.lang.String userUserName = null;
        java.lang.String userChargePoints = null;
        java.lang.String userShengqiankaBg = null;

        // The 0x6 mask covers a user change (0x2) and a full refresh (0x4). A change of click
        // handler alone (0x1) skips every user-driven view update.
        if ((dirtyFlags & 0x6L) != 0) {



                // Every user field is read together in one place, so a single pass never mixes
                // values from two different User objects.
                if (user != null) {
                    // read user.bind
                    userBind = user.getBind();
                    // read user.chargePoints
                    userChargePoints = user.getChargePoints();
                    // read user.hasLogin
                    flagHASLOGIN = user.getHasLogin();
                    // read user.text2
                    userText2 = user.getText2();
                    // read user.coin
                    userCoin = user.getCoin();
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.face
                    userFace = user.getFace();
                    // read user.petName
                    userPetName = user.getPetName();
                    // read user.text
                    userText = user.getText();
                    // read user.shengqianka
                    usershengqianka = user.getShengqianka();
                    // read user.mobile
                    userMobile = user.getMobile();
                    // read user.shengqiankaBg
                    userShengqiankaBg = user.getShengqiankaBg();
                    // read user.cards
                    userCards = user.getCards();
                    // read user.endTime
                    userEndTime = user.getEndTime();
                    // read user.signed
                    userSigned = user.getSigned();
                }


                // Inside the outer 0x6 block this test always passes, since the local flags only
                // gain bits. It just records which hasLogin branch was taken.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(flagHASLOGIN) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Records the shengqianka branch the same way. That branch later chooses the
                // mboundView13 text and the visibility of tvFollow, tvFans and tvLike.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(usershengqianka) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read (flagHASLOGIN) ? View.VISIBLE : View.GONE
                        flagHASLOGINViewVISIBLEViewGONE = ((flagHASLOGIN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (flagHASLOGIN) ? View.GONE : View.VISIBLE
                        flagHASLOGINViewGONEViewVISIBLE = ((flagHASLOGIN) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read tvSigned.getResources
                        android.content.res.Resources tvSignedAndroidResourcesResource = tvId.getResources();
                        // read @string/account1
                        userAccountText = tvSignedAndroidResourcesResource.getString(R.string.account1, userUserName);

                        // read mboundView13.getResources()
                        android.content.res.Resources mboundView13AndroidResourcesResource = mboundView13.getResources();
                        // read (usershengqianka) ? @string/xufei : @string/kaitong
                        uservipText = ((usershengqianka) ? (mboundView13AndroidResourcesResource.getString(R.string.xufei)) : (mboundView13AndroidResourcesResource.getString(R.string.kaitong)));
                        // read (usershengqianka) ? View.GONE : View.VISIBLE
                        usershengqiankaViewGONEViewVISIBLE = ((usershengqianka) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (usershengqianka) ? View.VISIBLE : View.GONE
                        usershengqiankaViewVISIBLEViewGONE = ((usershengqianka) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read tvNickname.getResources()
                        android.content.res.Resources tvNicknameAndroidResourcesResource = tvNickname.getResources();
                        // read @string/phone3
                        userMobile = tvNicknameAndroidResourcesResource.getString(R.string.phone3, userMobile);


                        // read (userSigned == 0)
                        userSignedInt0 = (userSigned) == (0);
                    // A signed value of 0 picks bg_sigen_no for ivLevel's background, and any
                    // other value, negatives included, picks bg_sigen_yes; for example, signed 1
                    // gives bg_sigen_yes. The strings just above are formatted with resources from
                    // tvId, mboundView13 and tvNickname. tvNickname is later given the mobile
                    // number formatted through R.string.phone3.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(userSignedInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read (userSignedInt0) ? @drawable/bg_sigen_no : @drawable/bg_sigen_yes
                        tvLevel6AndroidDrawableBgSigenNoTvLevel6AndroidDrawableBgSigenYes = ((userSignedInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLevel.getContext(), R.drawable.bg_sigen_no)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLevel.getContext(), R.drawable.bg_sigen_yes)));
        }
        // Bit 0x4 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each full refresh. They never need re-attaching when the handler changes, because
        // each proxy reaches the current handler through _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBg.setOnClickListener(mCallback2);
            this.ivHead.setOnClickListener(mCallback4);
            this.llFollow.setOnClickListener(mCallback13);
            this.llCollect.setOnClickListener(mCallback14);
            this.llFans.setOnClickListener(mCallback15);
            this.llLike.setOnClickListener(mCallback16);
            this.mboundView13.setOnClickListener(mCallback10);
            this.mboundView18.setOnClickListener(mCallback11);
            this.mboundView28.setOnClickListener(mCallback17);
            this.mboundView29.setOnClickListener(mCallback18);
            this.tvNickname.setOnClickListener(mCallback8);
            this.tvLevel.setOnClickListener(mCallback12);
            this.tvCoin.setOnClickListener(mCallback5);
            this.tvGold.setOnClickListener(mCallback6);
            this.ivArrow.setOnClickListener(mCallback1);
            this.ivLevel.setOnClickListener(mCallback3);
            this.tvSign.setOnClickListener(mCallback9);
            this.tvId.setOnClickListener(mCallback7);
        }

        // Example for the first pass with a null user: hasLogin false gives groupLogin VISIBLE,
        // groupGuest GONE and ivLevel VISIBLE. shengqianka false gives mboundView13 the kaitong
        // text, tvFollow VISIBLE, and tvFans and tvLike GONE. With hasLogin true, the two groups
        // swap and ivLevel is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            this.groupLogin.setVisibility(flagHASLOGINViewGONEViewVISIBLE);
            this.groupGuest.setVisibility(flagHASLOGINViewVISIBLEViewGONE);
            // loadImage from binding2.BindingAdapters receives the face and shengqiankaBg values
            // as read, including null when there is no user.
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.ivHead, userFace);
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.ivVip, userShengqiankaBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uservipText);
            // Each of these TextViews shows one user string directly: text2, chargePoints, bind,
            // coin and cards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, userText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, userChargePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, userBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, userCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, userCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userMobile);
            // tvCoin and tvGold both show petName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, userPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, userPetName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivLevel, tvLevel6AndroidDrawableBgSigenNoTvLevel6AndroidDrawableBgSigenYes);
            // ivLevel shares groupGuest's visibility, being shown only when hasLogin is false.
            this.ivLevel.setVisibility(flagHASLOGINViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userAccountText);
            // tvFollow and tvLike both show user.text, but only one of them is visible at a time,
            // since their visibilities are opposite for any shengqianka value. tvFans shows
            // endTime alongside tvLike.
            this.tvFollow.setVisibility(usershengqiankaViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, userText);
            this.tvFans.setVisibility(usershengqiankaViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, userEndTime);
            this.tvLike.setVisibility(usershengqiankaViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, userText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
