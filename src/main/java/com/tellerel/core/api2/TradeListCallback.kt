/*
 * Feeds one page of the price-search trade list to ResultListener.onPage with the deals, the
 * current page p and max_p; transport failures and non-1 codes go to onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Deal
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TradeListCallback(private val listener: ResultListener) : Callback<Codes<Deal>> {
    override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
        // A null body reports a network hint, and the run block below then does nothing, so only
        // one error is raised.
        if (response.body() == null){
            listener.onError("数据请求失败,请检查网络是否正常")
        }
        response.body()?.run {
            when (code) {
                1 -> listener.onPage(data,p,max_p)
                else -> listener.onError(message)
            }
        }
    }
}
