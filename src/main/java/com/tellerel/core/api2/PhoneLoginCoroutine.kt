/*
 * Logs in by phone with an SMS code and passes the returned uid, which may be null, to onLogin. A
 * code other than 1 shows a toast. In both cases, when the server reports hasReg, a phone register
 * event is logged with the matching success flag.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.LoginCode
import com.tellerel.core.utils.showToast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

object PhoneLoginCoroutine {
    /**
     * Subclass so the parser keeps the generic type LoginCode<String>.
     */
    class LoginCodeTypeToken : SimpleParser<LoginCode<String>>()

    //手机登录
    suspend fun login(phone: String, password: String, sessionId: String, smsCode: String, onLogin: (uid: String?) -> Unit) {
        /**
         * Sends the phone, password, session id and SMS code, plus member_id, as a posted form.
         */
        val url = RxHttp.postForm(ApiUrls.phoneLoginPath)
            .add("phone", phone)
            .add("passwd", password)
            .add("sessionid", sessionId)
            .add("code", smsCode)
            .add("member_id", AppSettings.sub2)

        /**
         * Suspends until the form response is parsed into a LoginCode.
         */
        val code= url.toParser(LoginCodeTypeToken()).await()
        if (code.code == 1) {
            // onLogin runs before any register event is logged.
            onLogin(  code.data)
            // hasReg marks a new registration, so the event fires only for new accounts.
            if (code.hasReg){
                com.bytedance.applog.game.GameReportHelper.onEventRegister("phone", true)
            }
        } else {
            showToast(code.message)
            // A failed login still logs the register event, with false, when hasReg is set.
            if (code.hasReg){
                com.bytedance.applog.game.GameReportHelper.onEventRegister("phone", false)
            }
        }
    }
}
