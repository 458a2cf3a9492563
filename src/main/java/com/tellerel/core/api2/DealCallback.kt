/*
 * Maps a paged deal-list response onto ResultListener: a network failure, a null body and any code
 * other than 1 all end in onStart, while code 1 hands data, p and max_p to onPage.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Deal
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 交易列表请求的回调
 *
 * @property listener 接收结果的 ResultListener
 */
class DealCallback(private val listener: ResultListener) : Callback<Codes<Deal>> {
    
    /**
     * 网络接口请求失败时回调 onStart
     */
    override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
        listener.onStart()
    }

    /**
     * 网络接口请求响应处理
     */
    override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
        // 主体为空则回调 onStart
        if (response.body() == null) {
            // res below is then null too, so the apply block is skipped and onStart fires only
            // once.
            listener.onStart()
        }
        val res = response.body()
        res?.apply {
            if (code != 1) {
                listener.onStart()
            } else {
                listener.onPage(data, p, max_p)
            }
        }
    }

}
