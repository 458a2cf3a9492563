/*
 * Delivers the daily-answer reply to a lambda: the whole AnswerBean on code 1, or null after a
 * transport failure, which also shows a retry toast.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.utils.CommonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnswerCallback(private val listener: (AnswerBean?) -> Unit) : Callback<AnswerBean?> {
    override fun onFailure(call: Call<AnswerBean?>, t: Throwable) {
        CommonUtils.showToast("每日答题获取失败，请重试")
        listener.invoke(null)
    }

    override fun onResponse(
        call: Call<AnswerBean?>,
        response: Response<AnswerBean?>
    ) {
        response.body()?.let {
            if (it.code == 1) {
                listener.invoke(it)
            } else {
                CommonUtils.showToast(it.message)
            }
        }
    }

}
