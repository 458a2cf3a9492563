package com.tellerel.core.api3

import com.tellerel.core.callback2.ResultListener

interface RecordApi {
    /**
     * Paged home query; p selects the page and results come back through the listener.
     */
    fun loadHomePage(type: Int, t: Int, p: Int, listener: ResultListener)

    fun loadHome(type: Int, listener: ResultListener)

    fun loadNews(type: Int, p: Int, listener: ResultListener)
}
