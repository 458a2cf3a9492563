package com.tellerel.core.api3

import com.tellerel.core.callback2.ResultListener

interface NoticeApi {
    /**
     * The contact info is reported only through the listener callbacks.
     */
    fun loadContactInfo(listener: ResultListener)
}
