/*
 * Maps a Codes<String> reply to onFinish on code 1 and otherwise to onError with the server
 * message. The null-body check follows the let block, but the two exclude each other, so one
 * listener call results. A failure sends the throwable's message, or a fixed fallback when it has
 * none.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInCallback(private val listener:ResultListener):Callback<Codes<String>>{
    override fun onFailure(call: Call<Codes<String>>, t: Throwable) {
        listener.onError(t.message?:"补签失败")
    }

    override fun onResponse(call: Call<Codes<String>>, response: Response<Codes<String>>) {
        response.body()?.let {
            if (it.code != 1) {
                listener.onError(it.message)
            } else {
                listener.onFinish()
            }
        }
        if (response.body() == null) {
            listener.onError("补签失败,请稍后重试")
        }
    }
}
