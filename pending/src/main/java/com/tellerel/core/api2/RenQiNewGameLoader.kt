package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeRenQiNewGameBean
import com.tellerel.core.utils.CommonUtils
import k.i.j.w

/**
 * The same as RenQiNewGameByTypeLoader except for the request path; on failure the callback is
 * skipped and only the message is shown.
 */
internal class RenQiNewGameLoader(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = k.e_2.f0(w.T(GlobalConsts.indexGameListPath)
                .E0("uid", SpConsts.uid2)
                .E0("type", type)
                .E0("member_id", SpConsts.sub),

                object : k.i.k.e_2<Code<HomeRenQiNewGameBean>>() {

                }

        )
        val result = call.e()
        if (result.code == 1) {
            // A null data field on a success code is still passed to the callback.
            callback(result.data)
        } else {
            CommonUtils.toast(result.message)
        }
    }
}
