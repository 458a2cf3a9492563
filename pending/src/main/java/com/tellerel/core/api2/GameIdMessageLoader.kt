package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.CommonUtils
import k.i.j.w

/**
 * The message is shown whatever the outcome, because the server's text is the user's feedback for
 * this task request.
 */
internal class GameIdMessageLoader(
    private val id: String,
    private val callback: (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = k.e_2.f0(w.T(GlobalConsts.taskGetPath)
                .E0("id", id)
                .E0("uid", SpConsts.uid2)
                .E0("member_id", SpConsts.sub),

                object : k.i.k.e_2<Code<String>>() {

                }

        )
        val result = call.e()
        CommonUtils.toast(result.message)
        // "" reports success, null reports failure
        if (result.code == 1) {
            callback("")
        } else {
            callback(null)
        }
    }
}
