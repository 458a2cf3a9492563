/*
 * Turns a Retrofit reply carrying a Code<String> into one ResultListener call: onFinish when code
 * is 1, onError with the server message otherwise, and onStart when the body is missing or the
 * request fails.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CodeStringCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.onStart()
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        // This null-body branch and the let block below exclude each other, so each response
        // triggers exactly one listener call.
        if (response.body() == null){
            listener.onStart()
        }
        response.body()?.let {
            if (it.code == 1) {
                listener.onFinish()
            } else {
                listener.onError(it.message)
            }

        }
    }

}
