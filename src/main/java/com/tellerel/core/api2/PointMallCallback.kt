/*
 * Forwards a paged Codes<PointMallBean> reply to onPageMessage, which, unlike onPage, also
 * receives the server message along with data, p and max_p. Only code 1 takes that path; any other
 * code, an empty body or a network failure calls onStart instead.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.PointMallBean
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PointMallCallback(private val listener: ResultListener) : Callback<Codes<PointMallBean>> {
    override fun onFailure(call: Call<Codes<PointMallBean>>, t: Throwable) {
        listener.onStart()
    }

    override fun onResponse(
        call: Call<Codes<PointMallBean>>,
        response: Response<Codes<PointMallBean>>
    ) {
        if (response.body() == null) {
            listener.onStart()
        }
        response.body()?.let {
            if (it.code != 1) {
                listener.onStart()
            } else {
                listener.onPageMessage(it.data, it.p, it.max_p,it.message)
            }
        }
    }
}
