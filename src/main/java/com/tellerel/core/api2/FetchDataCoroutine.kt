/*
 * Fetches WealNewBean items from ApiUrls.welfareNavPath as a suspending function that a coroutine
 * can run.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.tellerel.core.beans.WealNewBean

class FetchDataCoroutine(
    private val callback: (ArrayList<WealNewBean>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sends the timestamp, uid2, member id and a sign computed from uid2; await suspends until
        // WealNewType parses the reply.
        val p = RxHttp.get(ApiUrls.welfareNavPath)
            .add("t", timestamp())
            .add("sign", sign(AppSettings.uid2))
            .add("uid", AppSettings.uid2)
            .add("member_id", AppSettings.getSP())
            .toParser(WealNewType())
            .await()
        // Only code 1 calls the callback with the list; any other code toasts the server message
        // instead.
        if (p.code == 1) {
            callback(p.data)
        } else toast(p.message)
    }
}
