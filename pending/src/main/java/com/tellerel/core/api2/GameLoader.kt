package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Game
import k.i.j.w

/**
 * Failure is silent here: no toast and no callback, so the caller must not wait on a reply.
 */
internal class GameLoader(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = k.e_2.f0(w.T(GlobalConsts.youLikePath)
                .E0("type", type)
                .E0("member_id", SpConsts.sub),

                object : k.i.k.e_2<Code<Game>>() {

                }

        )
        val result = call.e()
        if (result.code == 1) {
            // A success carrying no data also ends without calling the callback.
            val data = result.data ?: return
            callback(data)
        }
    }
}
