/*
 * Retrofit callback for a third-party login that reports the outcome as a Boolean. On a code of 1
 * it stores the returned uid in AppSettings before calling back with true. Otherwise it shows a
 * toast and calls back with false.
 */
package com.tellerel.core.api2

import android.widget.Toast
import com.tellerel.core.MyApplication
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * type selects the login event name: "1" logs "qq", "2" logs "wx", and any other value logs
 * nothing.
 */
class OAuthLoginCallback( private val type: String,private val callback:(Boolean)->Unit) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        // The throwable's text is shown as the toast message.
        Toast.makeText(MyApplication.context, t.toString(), Toast.LENGTH_SHORT).show()
        callback(false)
    }

    override fun onResponse(
        call: Call<Code<String>>,
        response: Response<Code<String>>
    ) {
        // A null body gets a toast and fails the callback.
        if (response.body() == null) {
            Toast.makeText(MyApplication.context, "登录失败", Toast.LENGTH_SHORT)
                .show()
            callback(false)
        }
        // The login event is logged as successful whenever a body arrives, before code is checked.
        response.body()?.let { body ->
            when (type) {
                "1" -> {
                    com.bytedance.applog.game.GameReportHelper.onEventLogin("qq", true)
                }
                "2" -> {
                    com.bytedance.applog.game.GameReportHelper.onEventLogin("wx", true)
                }

            }
            if (body.code != 1) {
                Toast.makeText(MyApplication.context, body.message, Toast.LENGTH_SHORT).show()
                callback(false)
            } else {
                // uid is set before callback(true), so the callback can read it; a null data here
                // throws.
                AppSettings.uid = body.data!!
                callback(true)
            }
        }
    }
}
