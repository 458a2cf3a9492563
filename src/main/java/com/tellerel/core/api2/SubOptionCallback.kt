/*
 * Gives the data of a code-1 answer-submit reply to the lambda. Other codes show the server
 * message, and transport failures show a retry toast; neither calls the lambda.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.SubOption
import com.tellerel.core.utils.CommonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubOptionCallback(private val listener: (SubOption) -> Unit) : Callback<Code<SubOption>> {
    override fun onFailure(call: Call<Code<SubOption>?>, t: Throwable) {
        CommonUtils.showToast("提交失败，请重试")
    }

    override fun onResponse(
        call: Call<Code<SubOption>>,
        response: Response<Code<SubOption>>
    ) {
        response.body()?.let {
            if (it.code == 1) {
                listener.invoke(it.data)
            } else {
                CommonUtils.showToast(it.message)
            }
        }
    }
}
