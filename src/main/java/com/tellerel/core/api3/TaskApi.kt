package com.tellerel.core.api3

import com.tellerel.core.callback2.ResultListener

interface TaskApi {
    /**
     * The meanings of t and type are not defined here; p is the page number.
     */
    fun loadByType(t: Int, type: Int, p: Int, listener: ResultListener)
    fun loadAll(listener: ResultListener)
    fun loadDetail(p: Int, listener: ResultListener)
    fun loadPage(p: Int, listener: ResultListener)
    fun refresh(listener: ResultListener)
    fun loadTypePage(type: Int, p: Int, listener: ResultListener)
    fun loadById(id: String, listener: ResultListener)
    fun loadHistory(listener: ResultListener)
}
