/*
 * Hands every parsed RecoverBean to the lambda, whatever its code, and adds a toast with the
 * server message only when code is not the string "1". A network failure invokes the lambda with
 * null and toasts a fixed message.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.utils.CommonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoverBeanCallback(private val listener:(RecoverBean?) -> Unit) : Callback<RecoverBean>{
    override fun onResponse(call: Call<RecoverBean>, response: Response<RecoverBean>) {
        val code = response.body()
        // A null body reaches neither the lambda nor a toast.
        code?.let {
            listener.invoke(it)
            if (it.code != "1") {
                CommonUtils.showToast(code.message)
            }
        }
    }

    override fun onFailure(call: Call<RecoverBean>, t: Throwable) {
        listener.invoke(null)
        CommonUtils.showToast("请求失败，请重试")
    }
}
