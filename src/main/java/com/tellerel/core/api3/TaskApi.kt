/*
 * Declares task and game listing calls. Several take a p argument and some take type and t
 * filters, and all report through a ResultListener.
 */
package com.tellerel.core.api3

import com.tellerel.core.callback2.ResultListener

interface TaskApi {
    fun loadByType(t: Int, type: Int, p: Int, listener: ResultListener)
    fun loadAll(listener: ResultListener)
    fun loadGameServers(p: Int, listener: ResultListener)
    fun loadGameDeals(p: Int, listener: ResultListener)
    fun loadGameDetail(listener: ResultListener)
    fun loadTypePage(type: Int, p: Int, listener: ResultListener)
    fun claimGift(id: String, listener: ResultListener)
    fun loadGame(listener: ResultListener)
}
