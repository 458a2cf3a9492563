/*
 * Passes a parsed GuestLogin reply straight to onBean without checking any result code, and
 * reports network failures and empty bodies through onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.GuestLogin
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuestLoginCallback(private val listener: ResultListener) : Callback<GuestLogin> {
    override fun onFailure(call: Call<GuestLogin>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<GuestLogin>, response: Response<GuestLogin>) {
        // A null body reports an error, so the GuestLogin fallback below never applies.
        if (response.body() != null) {
            listener.onBean(response.body() ?: GuestLogin())
        } else {
            // response.message() is the HTTP status message from Retrofit, not an error text from
            // the server body.
            listener.onError(response.message())
        }
    }

}
