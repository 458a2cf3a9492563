/*
 * Turns an address-delete reply into ResultListener calls. A network failure or a missing body
 * goes to onError. A parsed body is first passed to onEventLogin, as true only for code 1. Then
 * code 1 sends the server message to onBean, and any other code sends it to onError.
 */
package com.tellerel.core.api2

import com.bytedance.applog.game.GameReportHelper.onEventLogin
import com.tellerel.core.beans.Address
import com.tellerel.core.beans.Codes
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressDeleteCallback(private val listener: ResultListener) : Callback<Codes<Address>> {
    override fun onFailure(call: Call<Codes<Address>>, t: Throwable) {
        listener.onError(t.message ?: "删除失败")
    }

    override fun onResponse(call: Call<Codes<Address>>, response: Response<Codes<Address>>) {
        val codes = response.body()
        if (codes != null) {
            onEventLogin("account",
                when (codes.code) {
                    1 -> {
                        true
                    }

                    else -> false
                }
            )
            when (codes.code) {
                1 -> listener.onBean(codes.message)
                else -> listener.onError(codes.message)
            }
        }
        // body() returns the same parsed value each time, so this only fires when the branch above
        // was skipped, and each response gets exactly one listener result.
        if (response.body() == null) {
            listener.onError("删除失败")
        }
    }
}
