/*
 * Loads the comment list for the id in AppSettings.gid2 and passes it to the callback. invoke runs
 * in a coroutine and sends no t or sign parameter.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Pinglun
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class PingLunLoader(private val callback: (List<Pinglun>?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(ApiUrls.instance.commentListUrl)
            .add("uid", AppSettings.uid2)
            .add("id", AppSettings.gid2)
            .add("member_id", AppSettings.sub2)
            .toClass<Codes<Pinglun>>()
            .awaitResult {
                // null reaches the callback both for a non-1 code and for a request error, so
                // callers cannot tell them apart.
                if (it.code == 1) {
                    callback(it.data)
                } else {
                    callback(null)
                }
            }.onFailure { e ->
                callback(null)
                val message = "getPingLun: ${e.localizedMessage}"
            }
    }
}
