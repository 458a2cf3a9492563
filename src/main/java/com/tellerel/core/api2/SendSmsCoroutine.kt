/*
 * Requests an SMS code for the given phone as a suspend block, sending only the phone and the
 * member id, with no uid or signature. Code 1 passes the whole SmsResult to the callback, and
 * other codes show its message as a toast instead.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.SmsResult
import com.tellerel.core.utils.CommonUtils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class SendSmsCoroutine(
    private val phone: String,
    private val callback: (SmsResult) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetch = RxHttp.get(ApiUrls.instance.mobileCodeAltPath)
            .add("phone", phone)
            .add("member_id", AppSettings.sub)
            .toClass<SmsResult>()
            .await()

        if (fetch.code == 1) {
            callback(fetch)
        } else {
            fetch.message.toast()
        }
    }
}
