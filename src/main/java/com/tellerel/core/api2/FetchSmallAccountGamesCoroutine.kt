/*
 * Loads the small-account game list as a suspend block for a coroutine launcher. It sends the uid,
 * a timestamp, a signature derived from the uid, a fixed Version of 3.0 and the member id. Code 1
 * passes the data list to the callback. Any other code shows the server message as a toast and
 * does not invoke the callback.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.CommonUtils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class FetchSmallAccountGamesCoroutine(
    private val callback: (List<SmallAccountGame>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused; the request runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val fetch = RxHttp.get(
            ApiUrls.instance.smallSearchHostPath
        )
            .add("uid", AppSettings.uid)
            .add("t", CommonUtils.getTime())
            .add("sign", CommonUtils.getSign(AppSettings.uid))
            .add("Version", "3.0")
            .add("member_id", AppSettings.sub)
            .toClass<Codes<SmallAccountGame>>()
            .await()
        if (fetch.code == 1) {
            callback(fetch.data)
        } else {
            fetch.message.toast()
        }
    }
}
