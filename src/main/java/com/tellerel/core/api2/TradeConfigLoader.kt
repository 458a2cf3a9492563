/*
 * Fetches the trade configuration and gives it to the callback, or null when the server code is
 * not 1 or the request fails. It builds t from the current time itself, so callers pass only the
 * callback.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.TradeConfig
import com.tellerel.core.utils.CommonUtils
import com.rxlife.coroutine.RxLifeScope
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class TradeConfigLoader(private val callback: (TradeConfig?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val t = CommonUtils.currentTime()
        // The request runs in a new RxLifeScope launch, not in the given scope, so invoke can
        // return before the callback fires.
        RxLifeScope().launch {
            RxHttp.get(ApiUrls.instance.tradeConfigUrl)
                .add("uid", AppSettings.uid2)
                .add("member_id", AppSettings.sub2)
                .add("t", t)
                .add("sign", CommonUtils.httpSign(AppSettings.uid2))
                .toClass<Code<TradeConfig>>()
                .awaitResult {
                    if (it.code == 1) {
                        callback(it.data)
                    } else {
                        callback(null)
                    }
                }.onFailure {
                    callback(null)
                }
        }
    }
}
