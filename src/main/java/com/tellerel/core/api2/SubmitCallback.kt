/*
 * Reports the result of a submission as a Boolean to the lambda: true only when the body's code is
 * 1, false for other codes and for network failures. The message of every parsed body is toasted
 * before the lambda runs; a null body calls nothing.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.utils.CommonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitCallback(private val listener:(Boolean) -> Unit) : Callback<Code<String>> {
    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        response.body()?.let {
            CommonUtils.showToast(it.message)
            when (it.code){
                1 -> {
                    listener.invoke(true)
                }
                else -> listener.invoke(false)
            }
        }
    }

    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.invoke(false)
        CommonUtils.showToast("提交失败，请重试")
    }
}
