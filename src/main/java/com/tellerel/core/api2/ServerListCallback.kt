/*
 * Passes a Codes<Server> page to onPage with data, p and max_p when code is 1. A non-1 code, a
 * null body and a network failure all return without calling the listener.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Server
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServerListCallback(private val listener: ResultListener) : Callback<Codes<Server>> {
    override fun onResponse(call: Call<Codes<Server>>, response: Response<Codes<Server>>) {
        response.body()?.let {
            if (it.code==1){
                listener.onPage(it.data,it.p,it.max_p)
            }
        }
    }

    override fun onFailure(call: Call<Codes<Server>>, t: Throwable) {

    }
}
