/*
 * Requests game data for one type from the liked-games path and passes a non-null Game to the
 * callback only on code 1.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Game
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.toParser

internal class GameLoader(
    private val type: Int,
    private val callback: (Game) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val call = RxHttp.postForm(GlobalConsts.youLikePath)
                .add("type", type)
                .add("member_id", SpConsts.sub)
                .toParser(object : SimpleParser<Code<Game>>() {

                }

        )
        // Any other code, or a missing data field, returns silently with no toast and no callback,
        // so callers must not wait on one.
        val result = call.await()
        if (result.code == 1) {
            val data = result.data ?: return
            callback(data)
        }
    }
}
