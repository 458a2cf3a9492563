/*
 * Posts a task id with uid2 and the member id to the task path, toasts the server message on every
 * reply, and then tells the callback the outcome.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.CommonUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.toParser

internal class GameIdMessageLoader(
    private val id: String,
    private val callback: (String?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = RxHttp.postForm(GlobalConsts.taskGetPath)
                .add("id", id)
                .add("uid", SpConsts.uid2)
                .add("member_id", SpConsts.sub)
                .toParser(object : SimpleParser<Code<String>>() {

                }

        )
        val result = call.await()
        // The toast runs before the branch, so it shows on both success and failure; a code of 1
        // is the only success.
        CommonUtils.toast(result.message)
        // "" reports success, null reports failure
        if (result.code == 1) {
            callback("")
        } else {
            callback(null)
        }
    }
}
