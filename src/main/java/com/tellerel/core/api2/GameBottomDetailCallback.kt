/*
 * Reports a game body-content request to ResultListener: failures and a null body go to onError, a
 * code other than 1 sends the server message, and code 1 passes the whole response object to
 * onBean.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.GameBottomDetail
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 游戏详情正文请求的回调
 *
 * @property listener 完毕监听
 */
class GameBottomDetailCallback(private val listener: ResultListener) : Callback<GameBottomDetail> {
    
    override fun onFailure(call: Call<GameBottomDetail>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<GameBottomDetail>, response: Response<GameBottomDetail>) {
        if (response.body() == null) {
            listener.onError("查询失败")
        }
        val res = response.body()
        res?.apply {
            if (code != 1) {
                listener.onError(message)
            } else {
                // this is the full GameBottomDetail response, not an unwrapped data field.
                listener.onBean(this)
            }
        }
    }
}
