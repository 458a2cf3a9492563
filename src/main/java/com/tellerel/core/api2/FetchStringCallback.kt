/*
 * Converts a Code<String> reply into a ResultListener call: code 1 sends the data string to
 * onBean, other codes send the server message to onError, and network failures or an empty body go
 * to onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchStringCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        if (response.body() == null) {
            listener.onError("获取失败")
        }
        val code = response.body() ?: return
        if (code.code == 1) {
            // Null data on success becomes an empty string, so code 1 always reaches onBean.
            listener.onBean(code.data ?: "")
        } else {
            listener.onError(code.message)
        }
    }

}
