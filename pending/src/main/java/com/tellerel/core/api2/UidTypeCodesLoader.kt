package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.utils.CommonUtils
import k.i.j.w

/**
 * Runs one request and hands the result's data to the callback only when the code is 1; on any
 * other code it shows the message and never calls the callback.
 */
internal class UidTypeCodesLoader(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = k.e_2.f0(w.T(GlobalConsts.indexGameCategoryPath)
                .E0("uid", SpConsts.uid2)
                .E0("type", type)
                .E0("member_id", SpConsts.sub),

                HomeFenleiTypeToken()

        )
        val result = call.e()
        if (result.code == 1) {
            callback(result.data)
        } else {
            CommonUtils.toast(result.message)
        }
    }
}
