/*
 * Maps a deal purchase reply onto a ResultListener: failures and empty bodies reach onError, code
 * 1 sends the data to onBean, and other codes pass the server message on.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Deal
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuyDealCallback(private val listener: ResultListener) : Callback<Code<Deal>> {
    override fun onFailure(call: Call<Code<Deal>>, t: Throwable) {
        listener.onError("$t")
    }

    override fun onResponse(call: Call<Code<Deal>>, response: Response<Code<Deal>>) {
        if (response.body() == null) {
            listener.onError("支付失败")
        }
        response.body()?.let {
            if (it.code == 1) {
                // A null data field goes out as an empty string.
                listener.onBean(it.data ?: "")
            } else {
                listener.onError(it.message)
            }
        }
    }
}
