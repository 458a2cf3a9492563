/*
 * Reports the recycling-cancel result as a Boolean: true only for a body with code 1, false for
 * any other code, a null body, or a transport failure, which also shows a retry toast.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.utils.CommonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelTradeCallback(private val listener: (Boolean) -> Unit) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>?>, t: Throwable) {
        CommonUtils.showToast("提交失败，请重试")
        listener.invoke(false)
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        // The server message is toasted whatever the code; a null body fails.
        response.body()?.let {
            CommonUtils.showToast(it.message)
            if (it.code==1){
                listener.invoke(true)
            }else{
                listener.invoke(false)
            }
        } ?: listener.invoke(false)
    }

}
