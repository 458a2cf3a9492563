/*
 * Fetches the welfare list for one type as a suspend function: the scope argument is ignored, the
 * reply is parsed into a list of HomeFuliBean, and the callback fires once on either branch.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.HomeFuliBean
import com.tellerel.core.utils.CommonUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.toParser

internal class FuliLoader(
    private val type: Int,
    private val callback: (List<HomeFuliBean>?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = RxHttp.postForm(GlobalConsts.indexWelfarePath)
                .add("type", type)
                .add("member_id", SpConsts.sub)
                .toParser(object : SimpleParser<Codes<HomeFuliBean>>() {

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
