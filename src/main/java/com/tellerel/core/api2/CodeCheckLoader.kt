/*
 * Asks the server to check a code and reports the result as a boolean. Run invoke inside a
 * coroutine; it sends one signed GET request and waits for the reply.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.CommonUtils
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class CodeCheckLoader(
    private val code: String,
    private val t: String,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(ApiUrls.instance.codeCheckUrl)
            .add("uid", AppSettings.uid2)
            .add("id", code)
            .add("member_id", AppSettings.sub2)
            .add("t", t)
            .add("sign", CommonUtils.httpSign(AppSettings.uid2 + t))
            .toClass<Code<String>>()
            .awaitResult {
                CommonUtils.showToast(it.message)
                // The server message is toasted for every reply, and only code 1 counts as
                // success. A network failure reports false without a toast.
                if (it.code == 1) {
                    callback(true)
                } else {
                    callback(false)
                }
            }.onFailure { e ->
                callback(false)
                val message = "getPingLun: ${e.localizedMessage}"
            }
    }
}
