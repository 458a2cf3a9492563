/*
 * Posts uid2, type and member id to the category path and delivers the parsed list of
 * HomeFenleiBean to the callback on code 1, toasting otherwise.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.utils.CommonUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import com.tellerel.core.beans.HomeFenleiBean

internal class UidTypeCodesLoader(
    private val type: Int,
    private val callback: (ArrayList<HomeFenleiBean>) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = RxHttp.postForm(GlobalConsts.indexGameCategoryPath)
                .add("uid", SpConsts.uid2)
                .add("type", type)
                .add("member_id", SpConsts.sub)
                .toParser(HomeFenleiTypeToken()

        )
        val result = call.await()
        if (result.code == 1) {
            callback(result.data)
        } else {
            CommonUtils.toast(result.message)
        }
    }
}
