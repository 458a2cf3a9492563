/*
 * Declares the binding for the video header layout, whose only exposed view is the cover video
 * player scv, together with its static inflate and bind entry points. Each overload without a
 * component falls back to DataBindingUtil's default component. All of them pass
 * R.layout.header_video, which tells the library which binding to create.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

/** Data binding base for R.layout.header_video: a cover video. */
public abstract class HeaderVideoBinding extends ViewDataBinding {

    @NonNull
    public final SampleCoverVideo scv;

    /**
     * Keeps the player view found by the subclass, so callers can reach it without a lookup.
     */
    protected HeaderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SampleCoverVideo scv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scv = scv;
    }

    @NonNull
    public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_video, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached view tree whose root has no parent, so the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_video, null, false, component);
    }

    public static HeaderVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from header_video; the cast expects that
        // layout.
        return (HeaderVideoBinding) bind(component, view, R.layout.header_video);
    }
}
