package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Daily sign-in: code 1 hands on the data with the server message, anything else reaches onError.
 */
class SignStatusCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        // A null body ends here with a fixed failure message.
        val body = response.body() ?: return listener.onError("签到失败")
        if (body.code == 1) {
            // The server message goes with the data, so the caller gets both on success.
            listener.onBeanMessage(body.data, body.message)
        } else {
            listener.onError(body.message)
        }
    }
}
