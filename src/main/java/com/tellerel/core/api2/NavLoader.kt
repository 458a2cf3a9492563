/*
 * Fetches the Nav entries for one type and passes them to the callback on code 1; otherwise it
 * only toasts the server message.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Nav
import com.tellerel.core.utils.CommonUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.toParser

internal class NavLoader(
    private val type: Int,
    private val callback: (List<Nav>) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = RxHttp.postForm(GlobalConsts.indexAppNavPath)
                .add("type", type)
                .add("member_id", SpConsts.sub)
                .toParser(object : SimpleParser<Codes<Nav>>() {

                }

        )
        val result = call.await()
        // On failure the callback is never called, so a caller waiting on it gets no signal; an
        // exception thrown by await is not caught here either.
        if (result.code == 1) {
            callback(result.data)
        } else {
            CommonUtils.toast(result.message)
        }
    }
}
