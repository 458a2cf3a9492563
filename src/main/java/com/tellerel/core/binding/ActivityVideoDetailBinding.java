/*
 * Data-binding implementation that fills a comment row from a Pinglun. setComment stores the
 * object and marks it dirty, and the library later runs executeBindings, which reads the strings
 * from the comment and writes them into the views. The views are located once by mapBindings into
 * a 15-slot array and passed to the parent class's constructor. Slots 0 to 6 hold tagged views and
 * slots 7 to 14 come from viewIdMap. dirtyFlags is shared between the setters and executeBindings
 * and is read or changed only under the object's lock.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Pinglun;
import com.tellerel.core.binding2.BindingAdapters;
import com.tellerel.core.utils.SampleCoverVideo;
import com.tellerel.core.utils.TextViewExpandableAnimation;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityVideoDetailBinding extends DynamicDiscussItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work before its first
     * execution; setComment sets bit 0 and invalidateAll sets bit 1.
     */
    private long dirtyFlags = -1;

    public ActivityVideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 15 slots: slot 0 is the
        // root, tagged views fill their numbered slots, and views listed in viewIdMap fill the
        // slot mapped to their id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment variable belongs to this layout; any other id returns false, which
        // tells the caller the value was not applied.
        if (BR.comment == variableId) {
            setComment(((Pinglun) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including the initial -1.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 overwrites a pending bit 0, but executeBindings tests both bits with
                // one mask, so either bit alone causes every view to be written.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the parent is 0),
        // so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void setComment(@Nullable Pinglun comment) {
        this.mComment = comment;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled
            // executeBindings is sure to see it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a setComment arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one Pinglun, even if setComment replaces
        // it meanwhile.
        Pinglun comment = this.mComment;
        String commentTouxiang = null;
        String commentNum = null;
        String commentTime = null;
        String commentZan = null;
        String commentContent = null;
        String commentUserName = null;
        // bit 0: comment changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves every string null, so the views are still written, with
                // null values, rather than skipped.
                if (comment != null) {
                    // read comment.touxiang
                    commentTouxiang = comment.getTouxiang();
                    // read comment.num
                    commentNum = comment.getNum();
                    // read comment.time
                    commentTime = comment.getTime();
                    // read comment.zan
                    commentZan = comment.getZan();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.user_name
                    commentUserName = comment.getUser_name();
                }
        }
        // Same mask as above: a change to the comment (0x1) or a full invalidation (0x2) both
        // rewrite all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.avatar, commentTouxiang);
            this.contentText.setText(commentContent);
            // The field to view pairing: user_name goes to nickname, time to time, num to
            // replyCount, zan to moreText.
            TextViewBindingAdapter.setText(this.nickname, commentUserName);
            TextViewBindingAdapter.setText(this.time, commentTime);
            TextViewBindingAdapter.setText(this.replyCount, commentNum);
            TextViewBindingAdapter.setText(this.moreText, commentZan);
        }
    }

    private ActivityVideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match what mapBindings produced. Slots 1 to 6 are the tagged views
        // written in executeBindings, and slots 7 to 14 are the ids put into viewIdMap below. For
        // example, slot 8 is rbStar, cast to RatingBar.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (FrameLayout) bindings[9]
            , (CircleImageView) bindings[1]
            , (RatingBar) bindings[8]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (SampleCoverVideo) bindings[10]
            , (TextViewExpandableAnimation) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[12]
            );
        // Clears the binding tags on the views that mapBindings located by tag; the root (slot 0)
        // and each of the six expression views get the same treatment.
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.nickname.setTag(null);
        this.time.setTag(null);
        this.replyCount.setTag(null);
        this.moreText.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view;
        // invalidateAll then queues the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        // Views with no expressions are found by id; each value is the view's slot in the bindings
        // array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cilckView, 7);
        viewIdMap.put(R.id.rbStar, 8);
        viewIdMap.put(R.id.frame, 9);
        viewIdMap.put(R.id.sampleVideo, 10);
        viewIdMap.put(R.id.rvList, 11);
        viewIdMap.put(R.id.xian, 12);
        viewIdMap.put(R.id.rvPingLun, 13);
        viewIdMap.put(R.id.tvPingLunAll, 14);
    }
}
