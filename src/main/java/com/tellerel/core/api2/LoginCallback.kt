/*
 * Completes a login request. On code 1 the returned string is saved as AppSettings.uid and the
 * listener gets onFinish. Other codes, empty bodies and network failures go to onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        if (response.body() == null) {
            listener.onError("登录失败,请稍后重试")
        }
        val code = response.body() ?: return
        if (code.code != 1) {
            listener.onError(code.message)
        } else {
            // The uid is stored before onFinish, so code that reacts to the finish already sees
            // the new uid.
            AppSettings.uid = code.data ?: throw NullPointerException()
            listener.onFinish()
        }
    }
}
