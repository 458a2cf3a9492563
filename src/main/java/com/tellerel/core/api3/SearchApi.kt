/*
 * Declares a keyword search and a hot-word load, both answered through ResultListener.
 */
package com.tellerel.core.api3

import com.tellerel.core.callback2.ResultListener

interface SearchApi {
    fun search(keyword: String, listener: ResultListener)

    fun loadHotWords(listener: ResultListener)
}
