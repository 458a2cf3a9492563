/*
 * Loads a HomeNewGameBean from the zxsxPath endpoint with a signed GET, then hands the bean, or
 * null on failure, to the callback and toasts the message when it fails.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeNewGameBean
import com.tellerel.core.utils.CommonUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.toParser

internal class HomeNewGameLoader(
    private val callback: (HomeNewGameBean?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = RxHttp.get(GlobalConsts.zxsxPath)
                .add("uid", SpConsts.uid2)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(SpConsts.uid2))
                .add("member_id", SpConsts.sub)
                .toParser(object : SimpleParser<Code<HomeNewGameBean>>() {

                }

        )
        val result = call.await()
        if (result.code == 1) {
            callback(result.data)
        } else {
            callback(null)
            CommonUtils.toast(result.message)
        }
    }
}
