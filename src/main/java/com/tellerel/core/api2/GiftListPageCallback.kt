/*
 * Maps a gift list page reply onto a ResultListener: transport failures and empty bodies reach
 * onError, code 1 passes the page of GiftList beans with its numbers to onPage, and other codes
 * send the server message.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.GiftList
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftListPageCallback(private val listener: ResultListener) : Callback<Codes<GiftList>> {
    override fun onFailure(call: Call<Codes<GiftList>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(
        call: Call<Codes<GiftList>>,
        response: Response<Codes<GiftList>>
    ) {
        if (response.body() == null) {
            listener.onError("查询失败")
        }
        response.body()?.let {
            if (it.code == 1) {
                // Code 1 with p 1 and max_p 3 calls onPage(data, 1, 3).
                listener.onPage(it.data, it.p, it.max_p)
            } else {
                listener.onError(it.message)
            }
        }
    }
}
