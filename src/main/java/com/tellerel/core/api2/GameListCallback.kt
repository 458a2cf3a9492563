/*
 * Receives the result of a paged game list request and forwards it to a ResultListener as a page
 * or an error message.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameListCallback internal constructor(private val listener: ResultListener) :
    Callback<Codes<Game>> {
    override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(
        call: Call<Codes<Game>>,
        response: Response<Codes<Game>>
    ) {
        if (response.body() == null) {
            listener.onError("查询失败")
        }
        // A missing body has already been reported above, so the method stops here. Otherwise only
        // code 1 yields a page.
        val body = response.body() ?: return
        if (body.code != 1) {
            listener.onError(body.message)
        } else {
            listener.onPage(body.data, body.p, body.max_p)
        }
    }
}
