package com.tellerel.core.generated.callback;

import android.view.View;

/** A click listener of a data binding: hands the click to the binding with the id of its source view. */
public final class ClickListenerProxy implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListenerProxy(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Every click reaches the one handler with this proxy's id, so a handler serving many
        // views can tell its sources apart.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
