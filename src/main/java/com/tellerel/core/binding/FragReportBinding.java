/*
 * Declares typed view fields and static factories for the frag_report data-binding layout. The
 * class is abstract. Each inflate or bind overload hands the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data-binding library builds the
 * binding object. That object fills these fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take the component as an untyped Object.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class FragReportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;

    /**
     * Called with the views already looked up. bindingComponent, root and localFieldCount go
     * unchanged to ViewDataBinding.
     */
    protected FragReportBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout parentLayout, ConstraintLayout contentLayout, EditText firstInput,
        EditText secondInput, RecyclerView firstList, RecyclerView secondList, TextView firstText,
        TitleView titleView, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
        TextView fourthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.parentLayout = parentLayout;
        this.contentLayout = contentLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.titleView = titleView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @NonNull
    public static FragReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the deprecated two-argument overload, which
        // inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component, then delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object div) {
        // attachToRoot goes straight to the library inflate here, unlike the view-binding classes
        // in this package, which always inflate detached and call addView themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_report, root, attachToRoot, div);
    }

    @Deprecated
    @NonNull
    public static FragReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object div) {
        // Same as the four-argument form with a null root and no attach, so the result is
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_report, null, false, div);
    }

    public static FragReportBinding bind(@NonNull View view) {
        // Does no ID lookups itself. The library creates the binding for frag_report from view
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragReportBinding bind(@NonNull View view, @Nullable Object div) {
        // div may be null. R.layout.frag_report tells the library which layout's binding to build
        // for view.
        return ViewDataBinding.bind(div, view, R.layout.frag_report);
    }
}
