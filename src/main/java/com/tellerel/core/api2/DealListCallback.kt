/*
 * Relays a paged Codes<Deal> reply to a ResultListener. When code is 1 it passes the data, the
 * current page p and the max_p page count to onPage; a missing body, any other code or a network
 * failure all end in onStart.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Deal
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DealListCallback(private val listener: ResultListener) : Callback<Codes<Deal>> {
    override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
        listener.onStart()
    }

    override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
        if (response.body() == null) {
            listener.onStart()
        }
        response.body()?.let {
            if (it.code == 1) {
                listener.onPage(it.data, it.p, it.max_p)
            } else {
                listener.onStart()
            }
        }
    }
}
