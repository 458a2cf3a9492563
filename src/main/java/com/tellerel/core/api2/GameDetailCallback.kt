/*
 * Unwraps a Code<GameDetail> response for ResultListener: only code 1 with non-null data reaches
 * onBean, and every other outcome ends in onError, carrying the Throwable text, a fixed message or
 * the server's message.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.GameDetail
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 游戏详情请求的回调
 *
 * @property listener 接收结果或错误信息的回调
 */
class GameDetailCallback(private val listener: ResultListener) : Callback<Code<GameDetail>> {
    
    /**
     * 请求失败时回调错误信息
     */
    override fun onFailure(call: Call<Code<GameDetail>>, t: Throwable) {
        listener.onError(t.toString())
    }

    /**
     * 数据反向传回，需要拆解其数据部分
     */
    override fun onResponse(call: Call<Code<GameDetail>>, response: Response<Code<GameDetail>>) {
        if (response.body() == null) {
            listener.onError("查询失败")
        }
        val res = response.body()
        res?.apply {
            if (code != 1) {
                listener.onError(message)
            } else {
                if (data == null)
                    // Unlike GameCallback, missing data is treated as an error and reported with
                    // the message field, even though code is 1.
                    listener.onError(message)
                data?.apply {
                    listener.onBean(this)
                }
            }
        }
    }
}
