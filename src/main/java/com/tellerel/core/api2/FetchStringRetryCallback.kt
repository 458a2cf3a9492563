/*
 * Sends the data for code 1 to onBean and the server message for other codes to onError. A missing
 * body yields a fixed message asking the user to retry later.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchStringRetryCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        // A throwable without a message produces no listener call at all.
        listener.onError(t.message ?: return)
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        val code = response.body()
        if (code != null) {
            when (code.code) {
                // Code 1 with null data also returns without notifying the listener.
                1 -> listener.onBean(code.data ?: return)
                else -> listener.onError(code.message)
            }
        }
        if (response.body() == null) {
            listener.onError("获取失败,请稍后重试")
        }
    }
}
