/*
 * Binds the views of the activity_sign layout to typed final fields. inflate inflates the layout
 * without attaching it, adds it to the parent only when asked, then calls bind. bind resolves each
 * child id in declaration order and builds the instance only if all of them are found. A missing
 * view aborts with a NullPointerException carrying that view's resource name, so callers get
 * either a fully populated binding or an exception. The layout's top element must be a
 * RelativeLayout, which getRoot then returns.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class ActivitySignBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private; the same object as the rootView given to bind, exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout close;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView info1;

    @NonNull
    public final TextView info2;

    @NonNull
    public final TextView info3;

    @NonNull
    public final TextView info5;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rv1;

    @NonNull
    public final TextView score;

    /**
     * The generic findViewById result is cast on assignment, so a view with this id of a class
     * other than ArcButton makes bind throw ClassCastException.
     */
    @NonNull
    public final ArcButton scoreMarket;

    @NonNull
    public final TextView sign;

    @NonNull
    public final TextView signInfo;

    @NonNull
    public final TextView signInfo2;

    @NonNull
    public final TextView signInfo3;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ArcButton vip;

    /**
     * Only bind calls this, passing views already checked non-null.
     */
    private ActivitySignBinding(@NonNull RelativeLayout rootView,
                                @NonNull LinearLayout close,
                                @NonNull ImageView closeImg,
                                @NonNull TextView info1,
                                @NonNull TextView info2,
                                @NonNull TextView info3,
                                @NonNull TextView info5,
                                @NonNull RecyclerView recyclerView,
                                @NonNull RelativeLayout rv1,
                                @NonNull TextView score,
                                @NonNull ArcButton scoreMarket,
                                @NonNull TextView sign,
                                @NonNull TextView signInfo,
                                @NonNull TextView signInfo2,
                                @NonNull TextView signInfo3,
                                @NonNull RelativeLayout titleBar,
                                @NonNull LinearLayout top,
                                @NonNull TextView tvTitle,
                                @NonNull ArcButton vip) {
        this.root = rootView;
        this.close = close;
        this.closeImg = closeImg;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info5 = info5;
        this.recyclerView = recyclerView;
        this.rv1 = rv1;
        this.score = score;
        this.scoreMarket = scoreMarket;
        this.sign = sign;
        this.signInfo = signInfo;
        this.signInfo2 = signInfo2;
        this.signInfo3 = signInfo3;
        this.titleBar = titleBar;
        this.top = top;
        this.tvTitle = tvTitle;
        this.vip = vip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned View is the layout root itself, not parent;
        // parent still supplies layout params when non-null.
        View root = inflater.inflate(R.layout.activity_sign, parent, false);
        // parent must be non-null when attachToParent is true, as addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View rootView) {

        // Tracks the lookup under way, so after a break it identifies the absent view for the
        // message.
        int id;
        // Each null check breaks out of this block to the error path; falling through to the
        // return means every lookup found a view.
        missingId:
        {
            id = R.id.close;
            LinearLayout close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.closeImg;
            ImageView closeImg = rootView.findViewById(id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.info1;
            TextView info1 = rootView.findViewById(id);
            if (info1 == null) {
                break missingId;
            }

            id = R.id.info2;
            TextView info2 = rootView.findViewById(id);
            if (info2 == null) {
                break missingId;
            }

            id = R.id.info3;
            TextView info3 = rootView.findViewById(id);
            if (info3 == null) {
                break missingId;
            }

            id = R.id.info5;
            TextView info5 = rootView.findViewById(id);
            if (info5 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv1;
            RelativeLayout rv1 = rootView.findViewById(id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = rootView.findViewById(id);
            if (score == null) {
                break missingId;
            }

            id = R.id.scoreMarket;
            ArcButton scoreMarket = rootView.findViewById(id);
            if (scoreMarket == null) {
                break missingId;
            }

            id = R.id.sign;
            TextView sign = rootView.findViewById(id);
            if (sign == null) {
                break missingId;
            }

            // Layout ids with underscores such as sign_info map to the camel-case fields signInfo,
            // signInfo2 and signInfo3.
            id = R.id.sign_info;
            TextView signInfo = rootView.findViewById(id);
            if (signInfo == null) {
                break missingId;
            }

            id = R.id.sign_info2;
            TextView signInfo2 = rootView.findViewById(id);
            if (signInfo2 == null) {
                break missingId;
            }

            id = R.id.sign_info3;
            TextView signInfo3 = rootView.findViewById(id);
            if (signInfo3 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            RelativeLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vip;
            ArcButton vip = rootView.findViewById(id);
            if (vip == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout, so binding a view whose root is another class
            // throws ClassCastException here.
            return new ActivitySignBinding((RelativeLayout) rootView, close, closeImg, info1, info2,
                    info3, info5, recyclerView, rv1, score, scoreMarket, sign, signInfo, signInfo2,
                    signInfo3, titleBar, top, tvTitle, vip);
        }
        // Example: if close and closeImg resolve but info1 does not, id remains R.id.info1 and the
        // exception text ends with the resource name in package:id/info1 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
