/*
 * Turns the hot-search-word reply into ResultListener calls. Code 1 delivers the Text list via
 * onBean. A network failure, a null body or any other code all call onStart instead of onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Text
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotSearchCallback(private val listener: ResultListener):Callback<Codes<Text>>{
    override fun onFailure(call: Call<Codes<Text>>, t: Throwable) {
        // Here onStart acts as the failure signal; neither a message nor the Throwable reaches the
        // listener.
        listener.onStart()
    }

    override fun onResponse(call: Call<Codes<Text>>, response: Response<Codes<Text>>) {
        response.body()?.apply {
            when(this.code){
                1->{
                    listener.onBean(this.data)
                }
                else->{
                    listener.onStart()
                }
            }
        }?: listener.onStart()
    }
}
