/*
 * Loads a HomeRenQiNewGameBean for one type from the game list path, posting uid2, type and member
 * id as form fields.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeRenQiNewGameBean
import com.tellerel.core.utils.CommonUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.toParser

internal class RenQiNewGameLoader(
    private val type: Int,
    private val callback: (HomeRenQiNewGameBean) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = RxHttp.postForm(GlobalConsts.indexGameListPath)
                .add("uid", SpConsts.uid2)
                .add("type", type)
                .add("member_id", SpConsts.sub)
                .toParser(object : SimpleParser<Code<HomeRenQiNewGameBean>>() {

                }

        )
        val result = call.await()
        // Only code 1 reaches the callback; any other code shows the server message and leaves the
        // callback uncalled, and the scope argument is never read.
        if (result.code == 1) {
            callback(result.data)
        } else {
            CommonUtils.toast(result.message)
        }
    }
}
