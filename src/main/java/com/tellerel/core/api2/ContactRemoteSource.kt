/*
 * Implements NoticeApi's contact lookup by enqueueing the about-info request asynchronously with
 * AppSettings.sub2, leaving ContactCallback to translate the reply.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.AppSettings
import com.tellerel.core.api3.NoticeApi
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

class ContactRemoteSource:NoticeApi{
    override fun loadContactInfo(listener: ResultListener) {
        CommonUtils.apiService().getAboutInfo("/?ct=app&ac=contact", AppSettings.sub2)
            .enqueue(ContactCallback(listener))
    }
}
