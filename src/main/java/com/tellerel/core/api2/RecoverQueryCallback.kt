/*
 * Invokes the lambda only for a RecoverBean whose code is the string "1"; any other code shows the
 * server message as a toast. A failure only toasts a fixed text, and a null body produces no
 * feedback at all.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.utils.CommonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoverQueryCallback(private val listener: (RecoverBean) -> Unit) : Callback<RecoverBean> {
    override fun onResponse(call: Call<RecoverBean>, response: Response<RecoverBean>) {
        response.body()?.let {
            if (it.code == "1") {
                listener.invoke(it)
            } else {
                CommonUtils.showToast(it.message)
            }
        }
    }

    override fun onFailure(call: Call<RecoverBean>, t: Throwable) {
        CommonUtils.showToast("查询失败，请重试")
    }
}
