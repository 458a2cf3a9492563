/*
 * Implements RecordApi on top of a Retrofit service: each load method builds one asynchronous call
 * and enqueues a callback object that turns the outcome into calls on the shared ResultListener.
 * The two home loaders send a fixed query path plus the member id, while the news loader also
 * sends a timestamp and a signature built from the uid. Each callback path ends in exactly one
 * listener call: onBean, onPage or onError.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.SpConsts
import com.tellerel.core.api3.RecordApi
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Home
import com.tellerel.core.beans.MainNews
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.apiService
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeRepository : RecordApi {

    override fun loadHomePage(type: Int, t: Int, p: Int, listener: ResultListener) {
        apiService()
                .getHomeByPage("/?ct=newapp&ac=index", type, t, p, SpConsts.sub)
                .enqueue(HomeCallback(listener))
    }

    class HomeCallback(private val listener: ResultListener) : Callback<Home> {
        override fun onFailure(call: Call<Home>, t: Throwable) {
            // Uses the throwable's message first, then its localized message, and only then a
            // fixed fallback text, so onError never receives null.
            listener.onError(t.message ?: t.localizedMessage ?: "暂未获取错误信息")
        }

        /**
         * Retrofit gives a null body for non-2xx replies and for empty bodies, so those cases
         * reach onBean as a default Home instead of going to onError.
         */
        override fun onResponse(call: Call<Home>, response: Response<Home>) {
            listener.onBean(response.body() ?: Home())
        }

    }

    override fun loadHome(type: Int, listener: ResultListener) {
        apiService()
                .getHome("/?ct=newapp&ac=index", type, SpConsts.sub)
                .enqueue(HomeTypeCallback(listener))
    }

    class HomeTypeCallback(private val listener: ResultListener) : Callback<Home> {
        override fun onFailure(call: Call<Home>, t: Throwable) {
            listener.onError(t.message ?: t.localizedMessage ?: "暂未获取错误信息")
        }

        override fun onResponse(call: Call<Home>, response: Response<Home>) {
            listener.onBean(response.body() ?: Home())
        }

    }

    override fun loadNews(type: Int, p: Int, listener: ResultListener) {
        apiService()
                .getMainNews(ApiUrls.mainNewsUrl(), "0", p, timestamp(), sign(SpConsts.uid2), 0, SpConsts.sub, SpConsts.uid2)
                .enqueue(MainNewsCallback(listener))
    }

    class MainNewsCallback(private val listener: ResultListener) : Callback<Codes<MainNews>> {
        override fun onFailure(call: Call<Codes<MainNews>>, t: Throwable) {
            listener.onError(t.message ?: t.localizedMessage ?: "获取失败")
        }

        /**
         * A null body is reported through onError, so the listener always gets a reply.
         */
        override fun onResponse(call: Call<Codes<MainNews>>, response: Response<Codes<MainNews>>) {
            // apply returns the non-null body, so the elvis branch runs only when body is null and
            // never after onPage or onError has been called.
            response.body()?.apply {
                if (code == 1) {
                    listener.onPage(data, p, max_p)
                } else {
                    listener.onError(message)
                }
            } ?: listener.onError("获取失败")

        }
    }
}
