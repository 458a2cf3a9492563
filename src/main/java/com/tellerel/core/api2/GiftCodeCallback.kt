/*
 * Delivers a gift code from a claim request to a ResultListener, or an error message when the
 * request fails.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCodeCallback internal constructor(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(
        call: Call<Code<String>>,
        response: Response<Code<String>>
    ) {
        if (response.body() == null) {
            listener.onError("领取失败")
        }
        val body = response.body() ?: return
        if (body.code != 1) {
            listener.onError(body.message)
        } else {
            // A successful reply with null data still goes to onBean, carrying a fixed fallback
            // text instead of a code.
            listener.onBean(body.data ?: "未生成礼包码,请重新领取")
        }
    }
}
