/*
 * Applies the same paged flow as the deal list to PointDetail records. Code 1 hands data, p and
 * max_p to onPage, while a non-1 code, an absent body or a Retrofit failure calls onStart. Each
 * response reaches the listener once, since the null-body check and the let block exclude each
 * other.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.PointDetail
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PointDetailListCallback(private val listener:ResultListener ) : Callback<Codes<PointDetail>>{
    override fun onFailure(call: Call<Codes<PointDetail>>, t: Throwable) {
        listener.onStart()
    }

    override fun onResponse(
        call: Call<Codes<PointDetail>>,
        response: Response<Codes<PointDetail>>
    ) {
        if (response.body() == null) {
            listener.onStart()
        }
        response.body()?.let {
            if (it.code != 1) {
                listener.onStart()
            } else {
                listener.onPage(it.data,it.p,it.max_p)
            }
        }
    }
}
