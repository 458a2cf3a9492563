package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.LoginCode
import com.tellerel.core.utils.showToast
import app.async.f0
import k.i.j.w
import k.i.k.e_2

object PhoneLoginCoroutine {
    class LoginCodeTypeToken : e_2<LoginCode<String>>()

    //手机登录
    suspend fun login(phone: String, password: String, sessionId: String, smsCode: String, onLogin: (uid: String?) -> Unit) {
        /**
         * Sends the phone, password, session id and SMS code, plus member_id, as request
         * parameters.
         */
        val url = w.D(ApiUrls.phoneLoginPath)
            .C0("phone", phone)
            .C0("passwd", password)
            .C0("sessionid", sessionId)
            .C0("code", smsCode)
            .C0("member_id", AppSettings.sub2)

        val code= url.f0(LoginCodeTypeToken()).e()
        /**
         * On success the returned data is passed on and may be null, as the callback type allows.
         */
        if (code.code == 1) {
            onLogin(  code.data)
            // The analytics event is recorded only when hasReg is set, with true on success and
            // false on failure.
            if (code.hasReg){
                com.bytedance.applog.z.a.i("phone", true)
            }
        } else {
            showToast(code.message)
            if (code.hasReg){
                com.bytedance.applog.z.a.i("phone", false)
            }
        }
    }
}
