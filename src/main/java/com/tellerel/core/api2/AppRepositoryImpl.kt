/*
 * Wraps the app's startup network calls (config, pop-up dialog, version check, base-URL lookup,
 * launch ad, member id) behind the ConfigApi interface. Some calls go through Retrofit callbacks
 * and others through RxHttp in RxLifeScope coroutines. The Retrofit callbacks turn each response
 * into one onBean or onError/onStart call on a listener. fetchBaseUrl rewrites the shared Base URL
 * fields, so the other requests should run after its listener fires if they are to use the fetched
 * host. Every request sends SpConsts.sub as the member id.
 */
package com.tellerel.core.api2

import android.widget.Toast
import com.tellerel.core.MyApplication
import com.tellerel.core.api.SpConsts
import com.tellerel.core.api3.ConfigApi
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Launch
import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.callback2.ListenerHub
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.network.Base
import com.tellerel.core.utils.apiService
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

object AppRepositoryImpl : ConfigApi {

    override fun loadAppConfig(listener: (ListenerHub) -> Unit) {
        val hub = ListenerHub()
        // The caller registers its handlers on the hub before the request is enqueued, so no
        // response can arrive before a handler exists.
        listener(hub)
        apiService().getAppConfig("/?ct=app&ac=config2022", SpConsts.sub)
            .enqueue(
                ConfigCallback(hub, "APP配置文件加载失败,请连接网络后重新进入APP")
            )
    }

    override fun loadMainDialog(listener: (MainDialogInfo?) -> Unit) {
        RxLifeScope().launch {
            val fetch = RxHttp.get("${Base.BASEURLV1}/?ct=app&ac=pop")
                .add("member_id", SpConsts.sub)
                .toParser(MainDialogParser())
                .await()
            // Only code 1 reaches the listener; any other code shows the server message as a toast
            // and the listener is never called.
            if (fetch.code == 1) {
                listener(fetch.data)
            } else {
                fetch.message?.toast()
            }
        }

    }

    override fun checkVersion(versionCode: Long, listener: ResultListener) {
        apiService()
            .checkUpdate("/?ct=app&ac=isupdate", versionCode, SpConsts.sub)
            .enqueue(UpdateCallback(listener))
    }

    override fun fetchBaseUrl(key: String, listener: () -> Unit) {
        // The lookup is skipped only when a URL was already fetched and the current host contains
        // neither "94php" nor "95php"; otherwise a new base URL is requested.
        if (SpConsts.hasUrl2 && !Base.baseUrl.contains("94php") && !Base.baseUrl.contains(
                "95php"
            )
        ) {
            listener();return
        }
        RxLifeScope().launch({
            val fetch = RxHttp.get("https://work.tokenhost.example/api/token.php")
                .add("author", key)
                .toParser(StringParser())
                .await()
            // The V3 and V1 URLs are derived by appending to the fetched base, so the base is
            // expected to end with a slash.
            SpConsts.hasUrl2 = true
            Base.baseUrl = fetch
            Base.baseUrlV3 = Base.baseUrl + "api/app/v3/"
            Base.BASEURLV1 = Base.baseUrl + "api/app/v1/"
            listener()
        }, { listener() })
    }

    override fun loadAds(listener: ResultListener) {
        apiService().getLaunch("/?ct=app&ac=welcome", SpConsts.sub)
            .enqueue(LaunchCallback(listener))

    }


    fun fetchMemberId(listener: (String) -> Unit) {
        RxLifeScope().launch({
            val fetch = RxHttp.get("${Base.baseUrl}/?ct=app&ac=get_member")
                .add("member_id", SpConsts.sub)
                .toParser(CodeStringParser())
                .await()
            if (fetch.code == 1) {
                // A success code with no data yields "0", the same value used for error codes and
                // request failures.
                listener(fetch.data ?: "0")
            } else {
                Toast.makeText(MyApplication.instance, fetch.message, Toast.LENGTH_SHORT).show()
                listener("0")
            }
        }, { listener("0") })
    }


    /**
     * 封装的Config回调
     */
    private class ConfigCallback(
        private val listener: ListenerHub,
        private val errorMessage: String
    ) : Callback<Code<AppConfig>> {
        override fun onFailure(call: Call<Code<AppConfig>>, t: Throwable) {
            listener.onError(errorMessage)
        }

        override fun onResponse(call: Call<Code<AppConfig>>, response: Response<Code<AppConfig>>) {
            // Exactly one listener call is made per response: onBean for code 1 with data,
            // otherwise onError with the fixed message.
            response.body()?.let { body ->
                if (body.code == 1) {
                    body.data ?: listener.onError(errorMessage)
                    body.data?.let {
                        listener.onBean(it)
                    }
                } else {
                    listener.onError(errorMessage)
                }
            }
            // A null body, such as a non-2xx response, skips the let block above and is reported
            // here.
            response.body() ?: listener.onError(errorMessage)
        }
    }


    private class LaunchCallback(
        private val listener: ResultListener
    ) : Callback<Code<Launch>> {
        /**
         * A failed request calls onStart, the same path as a response without an ad, so launch is
         * never blocked by the ad request.
         */
        override fun onFailure(call: Call<Code<Launch>>, t: Throwable) {
            listener.onStart()
        }

        override fun onResponse(call: Call<Code<Launch>>, response: Response<Code<Launch>>) {
            response.body()?.let { body ->
                if (body.code == 1) {
                    // Code 1 without data goes on without an ad, like a failure.
                    val data = body.data
                    if (data != null) listener.onBean(data) else listener.onStart()
                } else {
                    listener.onStart()
                }
            }
            response.body() ?: listener.onStart()
        }
    }

    private class UpdateCallback(
        private val listener: ResultListener
    ) : Callback<Code<UpdateAppBean>> {
        override fun onFailure(call: Call<Code<UpdateAppBean>>, t: Throwable) {
        listener.onError(t.message.toString())
        }

        override fun onResponse(call: Call<Code<UpdateAppBean>>, response: Response<Code<UpdateAppBean>>) {
        response.body()?.let { body ->
            if (body.code == 1) {
                body.data?.let { listener.onBean(it) }
                // Code 1 without data counts as a failed check, while other codes pass the
                // server's own message.
                body.data ?: listener.onError("检查更新失败")

            } else {
                listener.onError(body.message)
            }
        }
        response.body() ?: run {
            listener.onError("检查更新失败")
        }
        }

    }

    private class StringParser : SimpleParser<String>()
    private class CodeStringParser : SimpleParser<Code<String>>()
    private class MainDialogParser : SimpleParser<Code<MainDialogInfo>>()
}
