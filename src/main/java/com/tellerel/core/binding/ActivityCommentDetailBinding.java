/*
 * Gives typed access to the views of the activity_comment_detail layout so callers need no
 * findViewById of their own. Either inflate overload inflates the layout detached, optionally adds
 * it to a parent, and passes the result to bind. bind looks up each required child by id in a
 * fixed order and hands them all to the private constructor. The first id not found stops the
 * lookup and raises a NullPointerException naming that id, so an instance exists only when every
 * field is non-null. All fields are final and set once, so the object holds no state beyond these
 * view references.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Meets the ViewBinding contract by returning the layout's top ConstraintLayout from getRoot.
 */
public final class ActivityCommentDetailBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private and reached through getRoot; it is the rootView passed to bind, not a looked-up
     * child.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Filled from the view with id clRoot1, so the field name and the layout id differ.
     */
    @NonNull
    public final ConstraintLayout clRootSecond;

    @NonNull
    public final ImageView close;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final RatingBar rbStar;

    @NonNull
    public final RecyclerView rvList1;

    @NonNull
    public final RecyclerView rvList2;

    @NonNull
    public final SampleCoverVideo sampleVideo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDianzan;

    @NonNull
    public final TextView tvDiscuss;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPinglun;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBg;

    @NonNull
    public final ImageView xian;

    /**
     * Private so that instances come only from bind, after each argument has been checked
     * non-null.
     */
    private ActivityCommentDetailBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout clRoot,
                                         @NonNull ConstraintLayout clRootSecond,
                                         @NonNull ImageView close,
                                         @NonNull FrameLayout frame,
                                         @NonNull CircleImageView ivHead,
                                         @NonNull RatingBar rbStar,
                                         @NonNull RecyclerView rvList1,
                                         @NonNull RecyclerView rvList2,
                                         @NonNull SampleCoverVideo sampleVideo,
                                         @NonNull TextView tvContent,
                                         @NonNull TextView tvDianzan,
                                         @NonNull TextView tvDiscuss,
                                         @NonNull TextView tvName,
                                         @NonNull TextView tvPinglun,
                                         @NonNull TextView tvSubmit,
                                         @NonNull TextView tvTime,
                                         @NonNull TextView tvTitle,
                                         @NonNull View viewBg,
                                         @NonNull ImageView xian) {
        this.root = rootView;
        this.clRoot = clRoot;
        this.clRootSecond = clRootSecond;
        this.close = close;
        this.frame = frame;
        this.ivHead = ivHead;
        this.rbStar = rbStar;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.sampleVideo = sampleVideo;
        this.tvContent = tvContent;
        this.tvDianzan = tvDianzan;
        this.tvDiscuss = tvDiscuss;
        this.tvName = tvName;
        this.tvPinglun = tvPinglun;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.xian = xian;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent while
        // returning the inflated root itself rather than parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentDetailBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so after a break it names the first view that
        // was missing.
        int id;
        // Labeled block: any failed lookup breaks to the code after it and skips the constructor,
        // so reaching the return means all lookups succeeded.
        missingId:
        {
            // findViewById searches rootView and its descendants, so the root itself would match
            // too.
            id = R.id.clRoot;
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.clRoot1;
            ConstraintLayout clRootSecond = rootView.findViewById(id);
            if (clRootSecond == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.ivHead;
            CircleImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.rbStar;
            RatingBar rbStar = rootView.findViewById(id);
            if (rbStar == null) {
                break missingId;
            }

            id = R.id.rvList1;
            RecyclerView rvList1 = rootView.findViewById(id);
            if (rvList1 == null) {
                break missingId;
            }

            id = R.id.rvList2;
            RecyclerView rvList2 = rootView.findViewById(id);
            if (rvList2 == null) {
                break missingId;
            }

            id = R.id.sampleVideo;
            SampleCoverVideo sampleVideo = rootView.findViewById(id);
            if (sampleVideo == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_dianzan;
            TextView tvDianzan = rootView.findViewById(id);
            if (tvDianzan == null) {
                break missingId;
            }

            id = R.id.tvDiscuss;
            TextView tvDiscuss = rootView.findViewById(id);
            if (tvDiscuss == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pinglun;
            TextView tvPinglun = rootView.findViewById(id);
            if (tvPinglun == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.xian;
            ImageView xian = rootView.findViewById(id);
            if (xian == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout; a layout whose top element is another type
            // fails here with ClassCastException rather than a missing-id error.
            return new ActivityCommentDetailBinding((ConstraintLayout) rootView, clRoot, clRootSecond,
                    close, frame, ivHead, rbStar, rvList1, rvList2, sampleVideo, tvContent, tvDianzan,
                    tvDiscuss, tvName, tvPinglun, tvSubmit, tvTime, tvTitle, viewBg, xian);
        }
        // getResourceName gives the full package:type/entry form. For example, if clRoot and
        // clRoot1 are found but close is not, id still holds R.id.close and the message ends with
        // the package name followed by ":id/close".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
