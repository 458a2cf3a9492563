/*
 * Turns a cancel request's Code<String> reply into a ResultListener call: onFinish for code 1,
 * onError with the server message for other codes, and onError with a fixed message on a network
 * failure or an empty body.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        if (response.body() == null) {
            listener.onError("取消失败")
        }
        // Returns after the null report above, so the listener is not notified twice.
        val t = response.body() ?: return
        if (t.code != 1) {
            listener.onError(t.message)
        } else {
            listener.onFinish()
        }
    }
}
