/*
 * Delivers one DealProductDetail to a ListenerHub. Code 1 sends the data to onBean and any other
 * code sends the server message to onError. A missing body sends a fixed message to onError, and a
 * failure sends the throwable's string.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.callback2.ListenerHub
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DealProductDetailCallback(private val listener: ListenerHub) :
    Callback<Code<DealProductDetail>> {
    override fun onFailure(call: Call<Code<DealProductDetail>>, t: Throwable) {
        listener.onError("$t")
    }

    override fun onResponse(
        call: Call<Code<DealProductDetail>>,
        response: Response<Code<DealProductDetail>>
    ) {
        if (response.body() == null) {
            listener.onError("数据获取失败")
        }
        response.body()?.let {
            if (it.code == 1) {
                // A null data payload is passed on as an empty string, so onBean still runs on
                // success.
                listener.onBean(it.data ?: "")
            } else {
                listener.onError(it.message)
            }
        }
    }
}
