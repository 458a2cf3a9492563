/*
 * Unwraps a Code<Game> response for ResultListener: transport failures and null bodies report
 * onError, code 1 with a Game sends that Game to onBean, and code 1 without data falls back to
 * onStart.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Game
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 游戏信息请求的回调
 * 接受泛型对象 [Game]
 *
 * @property listener 携带的回调通道
 */
class GameCallback(private val listener: ResultListener) : Callback<Code<Game>> {
    
    override fun onFailure(call: Call<Code<Game>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<Game>>, response: Response<Code<Game>>) {
        if (response.body() == null) {
            // With no body, the apply block below never runs, so this is the only callback.
            listener.onError("查询失败")
        }
        val res = response.body()
        res?.apply {
            if (code != 1) {
                listener.onError(message)
            } else {
                // 数据为空时回调 onStart
                if (data == null)
                    listener.onStart()
                data?.apply {
                    listener.onBean(this)
                }
            }
        }
    }
}
