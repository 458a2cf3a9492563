/*
 * Turns a paged game list response into an error or a page with its current and maximum page
 * numbers, and delivers it to a ResultListener.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GamePageCallback internal constructor(private val listener: ResultListener) :
    Callback<Codes<Game>> {
    override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
        // If the throwable carries no message, the listener is not told about the failure.
        listener.onError(t.message ?: return)
    }

    override fun onResponse(
        call: Call<Codes<Game>>,
        response: Response<Codes<Game>>
    ) {
        // A null body reports the HTTP status message as an error.
        val body = response.body() ?: return listener.onError(response.message())
        if (body.code != 1) {
            listener.onError(body.message)
            return
        }
        listener.onPage(body.data, body.p, body.max_p)
    }
}
