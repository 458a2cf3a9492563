package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Nav
import com.tellerel.core.utils.CommonUtils
import k.i.j.w

/**
 * On success the data is passed as is and may be null; on failure only the message is shown and
 * the callback is not called.
 */
internal class NavLoader(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = k.e_2.f0(w.T(GlobalConsts.indexAppNavPath)
                .E0("type", type)
                .E0("member_id", SpConsts.sub),

                object : k.i.k.e_2<Codes<Nav>>() {

                }

        )
        val result = call.e()
        if (result.code == 1) {
            callback(result.data)
        } else {
            CommonUtils.toast(result.message)
        }
    }
}
