/*
 * Delivers a Codes<Task> reply through onBeanMessage, passing the data list with the server
 * message when code is 1. Any other code reports that message to onError, a null body reports a
 * fixed text, and a failure reports the throwable's string.
 */
package com.tellerel.core.api2

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Task
import com.tellerel.core.callback2.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskListCallback(private val listener:ResultListener) :Callback<Codes<Task>>{
    override fun onFailure(call: Call<Codes<Task>>, t: Throwable) {
        listener.onError("$t")
    }

    override fun onResponse(call: Call<Codes<Task>>, response: Response<Codes<Task>>) {
        if (response.body() == null) {
            listener.onError("加载失败")
        }
        response.body()?.let {
            if (it.code != 1) {
                listener.onError(it.message)
            } else {
                listener.onBeanMessage(it.data,it.message)
            }
        }
    }
}
