/*
 * Maps the delete-trade reply onto ResultListener: code 1 passes the server message to onBean, and
 * other codes pass it to onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteTradeCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>?>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<String>?>, response: Response<Code<String>?>) {
        // A null body reports a fixed message, and the run block below is then skipped, so onError
        // fires once.
        if (response.body() == null){
            listener.onError("删除失败")
        }
        response.body()?.run {
            when (code) {
                1 -> listener.onBean(message)
                else -> listener.onError(message)
            }
        }
    }
}
