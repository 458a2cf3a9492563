/*
 * Sends a Share result to a ListenerHub. With code 1, present data goes to onBean and absent data
 * sends the server message to onError; any other code also reports that message. A null body
 * reports a fixed text, and a failure reports the throwable's string.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Share
import com.tellerel.core.callback2.ListenerHub
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareCallback(private val listener: ListenerHub) : Callback<Code<Share>> {
    override fun onFailure(call: Call<Code<Share>>, t: Throwable) {
        listener.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<Share>>, response: Response<Code<Share>>) {
        if (response.body() == null) {
            listener.onError("查询失败")
        }
        response.body()?.let {
            if (it.code==1){
                it.data?.let {  data->listener.onBean(data) }
                if (it.data==null){
                    listener.onError(it.message)
                }
            }else{
                listener.onError(it.message)
            }
        }
    }
}
