/*
 * Retrofit callback that passes a gift list to ResultListener.onBean when the code is 1, and
 * routes every failure case to onError with a message.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Gift
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftListCallback( private val listener: ResultListener) : Callback<Codes<Gift>> {
    override fun onFailure(call: Call<Codes<Gift>>, t: Throwable) {
        listener.onError( t.toString())
    }

    override fun onResponse(
        call: Call<Codes<Gift>>,
        response: Response<Codes<Gift>>
    ) {
        // A missing body reports a fixed error text; the let block below then does nothing.
        if (response.body() == null) {
            listener.onError("获取失败,请刷新重试")
        }
        response.body()?.let { body ->
            if (body.code == 1) {
                listener.onBean(body. data)
            } else {
                // Any code other than 1 forwards the server's own message.
                listener.onError(body.message)
            }
        }
    }
}
