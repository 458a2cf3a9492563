/*
 * Binds one comment record (a Pinglun.PingLunSon) onto a discussion list item: the avatar image
 * and the nickname, time, reply-count and praise-count text views. A caller hands the record in
 * through setComment or setVariable(BR.data, …). Either call sets bit 0 of dirtyFlags and
 * schedules a rebind, and executeBindings later reads the record's getters and pushes the values
 * into the views. The constructor calls invalidateAll, which sets bit 1 so the first pass binds
 * even with no record set. Every read and write of dirtyFlags sits in synchronized(this), so a
 * setter running during a binding pass cannot lose its flag.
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
import com.tellerel.core.beans.Pinglun;

public class CommentBinding extends ItemDynamicDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id, with no binding expression, get fixed slots 6 to 11 in the
        // array built by mapBindings; slots 0 to 5 are filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbStar, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.xian, 9);
        sViewsWithIds.put(R.id.rvPingLun, 10);
        sViewsWithIds.put(R.id.tvPingLunAll, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 12-slot array (indices 0 to 11), which the
     * private constructor then casts slot by slot; a layout whose views have other types fails
     * there with ClassCastException.
     */
    public CommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variable,  @Nullable Object variableValue)  {
        boolean variableSet = true;
        // Only BR.data is accepted; the value is cast to Pinglun.PingLunSon, so a value of another
        // type throws ClassCastException, while null simply clears the record. Any other variable
        // id changes nothing and returns false.
        if (BR.data == variable) {
            setComment((Pinglun.PingLunSon) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; the field starts at -1 (every bit set), so a fresh
            // instance reports pending bindings even before invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 1 (0x2) alone already forces every view to rebind, so a
            // pending bit 0 no longer matters.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull Object[] bindings) {
        // Slot indices must agree with the layout's tags and the sViewsWithIds table; the 0 is the
        // number of observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the views without a
        // leftover binding tag.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickname.setTag(null);
        this.time.setTag(null);
        this.replyCount.setTag(null);
        this.praiseCount.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first bind, so the views are filled with null values if no
        // record has been set yet.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change notification never leads to a
        // rebind here.
        return false;
    }

    @Override
    public void setComment(@Nullable Pinglun.PingLunSon Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0 marks the record as changed; ORing keeps a bit 1 that a pending invalidateAll
            // has already set.
            dirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than binding on the spot, so several
        // setter calls before the next frame collapse into one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String commentTouxiang = null;
        java.lang.String commentZan = null;
        java.lang.String commentUserName = null;
        java.lang.String commentTime = null;
        java.lang.String commentPoint = null;
        // Reads the record once into a local, so every getter below works on the same object even
        // if setComment swaps it mid-pass.
        com.tellerel.core.beans.Pinglun.PingLunSon Comment = mComment;

        // Mask 0x3 covers both flags. After setComment from a clean state dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1, so the getters run; after the constructor it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null, so the views below are still bound,
                // with null values, rather than skipped.
                if (Comment != null) {
                    // read Comment.touxiang
                    commentTouxiang = Comment.getTouxiang();
                    // read Comment.point
                    commentPoint = Comment.getPoint();
                    // read Comment.time
                    commentTime = Comment.getTime();
                    // read Comment.zan
                    commentZan = Comment.getZan();
                    // read Comment.user_name
                    commentUserName = Comment.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.binding2.BindingAdapters.loadImage(this.avatar, commentTouxiang);
            // Text views are fed from fields as paired here: nickname gets user_name, time gets
            // time, replyCount gets point, praiseCount gets zan.
            TextViewBindingAdapter.setText(this.nickname, commentUserName);
            TextViewBindingAdapter.setText(this.time, commentTime);
            TextViewBindingAdapter.setText(this.replyCount, commentPoint);
            TextViewBindingAdapter.setText(this.praiseCount, commentZan);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Comment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
