/*
 * Handles a favorite request's Code<String> reply. Code 1 passes the returned string to onBean,
 * and other codes pass the server message to onError. A network failure or a missing body also
 * goes to onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoriteCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        if (response.body() == null) {
            listener.onError("收藏失败")
        }
        val t = response.body() ?: return
        if (t.code != 1) {
            listener.onError(t.message)
        } else {
            // When code is 1 but data is null, the method returns without calling the listener.
            listener.onBean(t.data ?: return)
        }
    }
}
