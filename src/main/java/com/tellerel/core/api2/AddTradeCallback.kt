/*
 * Turns the publish-trade reply into ResultListener calls, and transport failures reach onError
 * with the throwable's text.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTradeCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>?>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<String>?>, response: Response<Code<String>?>) {
        if (response.body() == null){
            listener.onError("账号发布,请检查网络是否正常")
        }
        response.body()?.run {
            // Code 1 hands the message to onBean, code 2 calls onStart with no data, and any other
            // code reports the message through onError.
            when (code) {
                1 -> listener.onBean(message)
                2 -> listener.onStart()
                else -> listener.onError(message)
            }
        }
    }
}
