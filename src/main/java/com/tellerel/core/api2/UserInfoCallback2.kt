package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserInfoCallback2(private val listener: ResultListener) : Callback<Code<UserInfo>> {
    override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
        // A failure whose throwable has no message returns without notifying the listener.
        listener.onError(t.message ?: return)
    }

    override fun onResponse(call: Call<Code<UserInfo>>, response: Response<Code<UserInfo>>) {
        val code = response.body() ?: return listener.onError(response.message())
        // Any code other than 1 is reported as an error; on success the UserInfo goes to onBean.
        if (code.code != 1) listener.onError(code.message)
        else listener.onBean(code.data)
    }
}
