/*
 * Reads a Code<Sign> reply: code 1 passes non-null data to onBean, and any other code passes the
 * server message to onError. A missing body or a failure calls onError with a fixed text or the
 * throwable's message.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Sign
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignQueryCallback(private val listener:ResultListener) :Callback<Code<Sign>>{
    override fun onFailure(call: Call<Code<Sign>>, t: Throwable) {
        listener.onError(t.message?:"查询失败")
    }

    override fun onResponse(call: Call<Code<Sign>>, response: Response<Code<Sign>>) {
        response.body()?.let {
            if (it.code != 1) {
                listener.onError(it.message)
            } else {
                // When code is 1 but data is null, no listener method runs for this response.
                it.data?.let { data -> listener.onBean(data) }
            }
        }
        if (response.body() == null) {
            listener.onError("查询失败")
        }
    }
}
