package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeRenQiNewGameBean
import com.tellerel.core.utils.CommonUtils
import k.i.j.w

/**
 * Shares the result type with RenQiNewGameLoader but queries the popularity path; a failure shows
 * the message and never calls the callback.
 */
internal class RenQiNewGameByTypeLoader(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = k.e_2.f0(w.T(GlobalConsts.popularityPath)
                .E0("uid", SpConsts.uid2)
                .E0("type", type)
                .E0("member_id", SpConsts.sub),

                object : k.i.k.e_2<Code<HomeRenQiNewGameBean>>() {

                }

        )
        val result = call.e()
        if (result.code == 1) {
            // Callers must allow for null here even when the code is 1.
            callback(result.data)
        } else {
            CommonUtils.toast(result.message)
        }
    }
}
