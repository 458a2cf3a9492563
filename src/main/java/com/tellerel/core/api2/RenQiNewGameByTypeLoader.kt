/*
 * Posts uid2, type and member id to the popularity path and passes the parsed HomeRenQiNewGameBean
 * to the callback on code 1; other codes only toast.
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

internal class RenQiNewGameByTypeLoader(
    private val type: Int,
    private val callback: (HomeRenQiNewGameBean) -> Unit
) : suspend (Any?) -> Unit {

    /**
     * Same request and branching as RenQiNewGameLoader; only the endpoint differs, so keep the two
     * in step when editing either one.
     */
    override suspend fun invoke(scope: Any?) {
        val call = RxHttp.postForm(GlobalConsts.popularityPath)
                .add("uid", SpConsts.uid2)
                .add("type", type)
                .add("member_id", SpConsts.sub)
                .toParser(object : SimpleParser<Code<HomeRenQiNewGameBean>>() {

                }

        )
        val result = call.await()
        if (result.code == 1) {
            callback(result.data)
        } else {
            CommonUtils.toast(result.message)
        }
    }
}
