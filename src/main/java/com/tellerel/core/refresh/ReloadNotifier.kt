/*
 * Holds one Reloadable for the whole process. setListener replaces it, and reload() forwards to
 * it, doing nothing until one is set.
 */
package com.tellerel.core.refresh

import com.tellerel.core.callback2.Reloadable

object ReloadNotifier {
    private var listener: Reloadable? = null

    fun setListener(listener: Reloadable) {
        this.listener = listener
    }

    fun attachListener(listener: Reloadable) {
    }

    fun reload() {
        listener?.reload()
    }
}
