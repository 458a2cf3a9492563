/*
 * Forwards a sort list response to a ResultListener. The data list goes through onBean on code 1;
 * otherwise an error message is sent.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Sort
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SortListCallback internal constructor(private val listener: ResultListener) :
    Callback<Codes<Sort>> {
    override fun onFailure(call: Call<Codes<Sort>>, t: Throwable) {
        // A failure whose throwable has no message returns silently, so the listener gets no
        // callback at all.
        listener.onError(t.message ?: return)
    }

    override fun onResponse(
        call: Call<Codes<Sort>>,
        response: Response<Codes<Sort>>
    ) {
        // A null body reports the HTTP status message as an error.
        val body = response.body() ?: return listener.onError(response.message())
        if (body.code != 1) {
            listener.onError(body.message)
            return
        }
        listener.onBean(body.data)
    }
}
