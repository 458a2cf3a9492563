package com.tellerel.core.network.base

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

/** The page states LoadSir shows in place of a fragment's content. */
class LoadingCallback : Callback() {
    override fun onCreateView() = R.layout.layout_loading
    /**
     * A tap on the loading page starts no reload.
     */
    override fun reloadOnTap() = false
}

class EmptyCallback : Callback() {
    override fun onCreateView() = R.layout.empty
}

class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.layout_error
}
