package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.HomeFuliBean
import com.tellerel.core.utils.CommonUtils
import k.i.j.w

/**
 * Unlike the loaders that only toast, this one calls the callback with null on failure, so the
 * caller always hears back once per invocation.
 */
internal class FuliLoader(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = k.e_2.f0(w.T(GlobalConsts.indexWelfarePath)
                .E0("type", type)
                .E0("member_id", SpConsts.sub),

                object : k.i.k.e_2<Codes<HomeFuliBean>>() {

                }

        )
        val result = call.e()
        if (result.code == 1) {
            callback(result.data)
        } else {
            // The callback runs before the toast, so a caller sees null even if the toast itself
            // fails.
            callback(null)
            CommonUtils.toast(result.message)
        }
    }
}
