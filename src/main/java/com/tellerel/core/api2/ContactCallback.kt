/*
 * Adapts the Retrofit callback for the contact/about request into ResultListener calls. A reply
 * with code 1 hands its AboutInfo to onBean. Transport failures and any other code report a fixed
 * Chinese message through onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.AboutInfo
import com.tellerel.core.beans.Code
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactCallback(private val listener: ResultListener): Callback<Code<AboutInfo>> {
    override fun onFailure(call: Call<Code<AboutInfo>>, t: Throwable) {
        // The Throwable is dropped, so every transport failure reaches the listener as the same
        // text.
        listener.onError("网络连接不佳,请稍后重试")
    }

    override fun onResponse(call: Call<Code<AboutInfo>>, response: Response<Code<AboutInfo>>) {
        // Code 1 with null data notifies the listener of nothing; a null body is an error.
        response.body()?.apply {
            when(this.code){
                1->{
                    this.data?.apply {
                        listener.onBean(this)
                    }
                }
                else->{
                    listener.onError("查询失败")
                }
            }
        } ?: listener.onError("查询失败")
    }
}
