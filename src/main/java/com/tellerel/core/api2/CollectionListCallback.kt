/*
 * Retrofit callback that turns a paged collection response into ResultListener calls, with onStart
 * covering failure, a missing body and any non-1 code.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Collection
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollectionListCallback( private val listener: ResultListener) : Callback<Codes<Collection>> {
    override fun onFailure(call: Call<Codes<Collection>>, t: Throwable) {
        listener.onStart()
    }

    override fun onResponse(
        call: Call<Codes<Collection>>,
        response: Response<Codes<Collection>>
    ) {
        if (response.body() == null) {
            listener.onStart()
        }
        response.body()?.let { body->
            if (body.code == 1) {
                // Only code 1 counts as success; the body's data is handed on with its current
                // page and max page.
                listener.onPage(body. data, body.p, body.max_p)
            } else {
                listener.onStart()
            }
        }
    }
}
