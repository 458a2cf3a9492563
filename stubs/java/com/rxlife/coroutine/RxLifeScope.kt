// Stand-in for RxLife's RxLifeScope: launches on the main thread; a failure goes to onError, or is printed, not thrown.
package com.rxlife.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RxLifeScope {
    /**
     * Nothing cancels this scope; RxLife's ends with its lifecycle.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block) { it.printStackTrace() }

    fun launch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: Throwable) {
            onError(e)
        }
    }
}
