/*
 * Feeds a paged server-list response to ResultListener the same way as the deal list: a failure, a
 * null body or a code other than 1 triggers onStart, and code 1 passes data, p and max_p to
 * onPage.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Server
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 服务器列表获取的回调层处理
 *
 * @property listener 数据回调接收器接口
 */
class ServerCallback(private val listener: ResultListener) : Callback<Codes<Server>> {

    /**
     * 请求失败时回调 onStart
     */
    override fun onFailure(call: Call<Codes<Server>>, t: Throwable) {
        // The Throwable is ignored, so the listener gets no error text.
        listener.onStart()
    }

    /**
     * 解析外层承接结构并传送出数据
     */
    override fun onResponse(call: Call<Codes<Server>>, response: Response<Codes<Server>>) {
        if (response.body() == null) {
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
