/*
 * Maps the game search reply to ResultListener calls. Code 1 sends the Game list to onBean. Other
 * codes forward the server's own message to onError, and a null body uses a fixed fallback text.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchCallback(private val listener: ResultListener):Callback<Codes<Game>>{
    override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
        // Uses the Throwable's message when present, otherwise the same fallback text as a null
        // body.
        listener.onError(t.message ?:"查询失败,请稍后重试")
    }

    override fun onResponse(call: Call<Codes<Game>>, response: Response<Codes<Game>>) {
        response.body()?.apply {
            when(this.code){
                1->{
                    listener.onBean(this.data)
                }
                else->{
                    listener.onError(this.message)
                }
            }
        }?:listener.onError("查询失败,请稍后重试")
    }
}
