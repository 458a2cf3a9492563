package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeNewGameBean
import com.tellerel.core.utils.CommonUtils
import k.i.j.w

/**
 * Uses a different request builder from the other loaders, and adds a timestamp and a signature
 * derived from the uid.
 */
internal class HomeNewGameLoader(
    private val callback: (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = k.e_2.f0(w.D(GlobalConsts.zxsxPath)
                .C0("uid", SpConsts.uid2)
                .C0("t", CommonUtils.timestamp())
                .C0("sign", CommonUtils.sign(SpConsts.uid2))
                .C0("member_id", SpConsts.sub),

                object : k.i.k.e_2<Code<HomeNewGameBean>>() {

                }

        )
        val result = call.e()
        if (result.code == 1) {
            callback(result.data)
        } else {
            // Null signals failure to the caller, and it arrives before the toast.
            callback(null)
            CommonUtils.toast(result.message)
        }
    }
}
