/*
 * Passes the whole WealCodes<Weal> object, not just its data, to onBean when code is 1. Any other
 * code sends the message to onError, and a null body sends a fixed text.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Weal
import com.tellerel.core.beans.WealCodes
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WealListCallback(private val listener: ResultListener) : Callback<WealCodes<Weal>> {
    override fun onResponse(
        call: Call<WealCodes<Weal>>,
        response: Response<WealCodes<Weal>>
    ) {
        response.body()?.let {
            if (it.code != 1) {
                listener.onError(it.message)
            } else {
                listener.onBean(it)
            }
        }
        if (response.body() == null) {
            listener.onError("福利加载失败")
        }
    }

    override fun onFailure(call: Call<WealCodes<Weal>>, t: Throwable) {
        // On failure, onError runs only when the throwable has a non-null message; otherwise the
        // listener hears nothing.
        t.message?.let { listener.onError(it) }
    }

}
