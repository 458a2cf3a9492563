/*
 * Fetches the current account's MeInfo as a suspend block that can be given to a coroutine
 * launcher. The request is signed with the stored uid and a timestamp. Code 1 hands the data to
 * the callback. Code 100 restarts the fetch through AccountRepository. Any other code only shows
 * the message as a toast.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.MeInfo
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.CommonUtils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class FetchMeInfoCoroutine(
    private val callback: (MeInfo.Data?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetch: MeInfo = RxHttp.get(
            ApiUrls.instance.accountCenter2022Path
        )
            .add("uid", AppSettings.uid)
            .add("t", CommonUtils.getTime())
            .add("sign", CommonUtils.getSign(AppSettings.uid))
            .add("member_id", AppSettings.sub)
            .toClass<MeInfo>()
            .await()
        when (fetch.code) {
            1 -> {
                callback(fetch.data)
            }
            // The same callback is passed on, so the repeated request reports to the original
            // caller; for codes other than 1 and 100 the callback is never called.
            100 -> {
                // Clear the stored uid and request again
                AppSettings.uid = ""
                AccountRepository.fetchMeInfo(callback)
            }
            else -> {
                fetch.message.toast()
            }
        }
    }
}
