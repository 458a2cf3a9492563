/*
 * Handles the trade-trends reply used by loadTradeTrends: code 1 forwards data, p and max_p to
 * onPage, while other codes and transport failures end in onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Deal
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TradeTrendsCallback(private val listener: ResultListener) : Callback<Codes<Deal>> {
    override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
        // On a null body only this fixed message is reported, because the run block below is
        // skipped for null.
        if (response.body() == null) {
            listener.onError("动态获取失败")
        }
        response.body()?.run {
            when (code) {
                1 -> listener.onPage(data, p, max_p)
                else -> listener.onError(message)
            }
        }
    }
}
