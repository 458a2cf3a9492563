/*
 * Sends each account request through the main Retrofit API and hands the reply, through callback
 * classes, to a ResultListener or a lambda as onBean, onPage or onError. Most calls read the
 * stored uid and sub afresh, take one timestamp and sign uid plus that time plus a fixed salt.
 * Login, register, guest login and fetchUserInfo sign another value instead, and a few requests go
 * unsigned. Requests run asynchronously through enqueue; two loaders launch coroutines instead.
 */
package com.tellerel.core.api2

import android.content.Context
import com.gushenge.atools.util.time.TimeUtils
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api3.AccountApi
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.CodeString
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.MeInfo
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * The user's account: login, codes, bindings, profile, favourites and sub-accounts. Signed calls
 * sign uid + time + salt, like AppApi.
 */
object AccountRepository : AccountApi {

    /**
     * A function, so each request takes the main API from CommonUtils at call time instead of
     * holding one.
     */
    private fun api() = CommonUtils.mainApi()
    /**
     * Getters, so a uid or sub changed in AppSettings is used by the very next request.
     */
    private val uid get() = AppSettings.uid2
    private val sub get() = AppSettings.sub2
    /**
     * For uid "42" and time 1000 the signed string is "421000" followed by the salt; the same time
     * must also go into the request, which is why each method reads it once into a local.
     */
    private fun sign(time: Long) = CommonUtils.sign(uid + time + "YOUR_SIGN_SALT")

    override fun verifyEmailSms(email: String, code: Int, sessionid: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().verifyEmail("/?ct=user&ac=check_email", uid, email, sessionid, code, time, sign(time), sub).enqueue(FetchStringCallback(listener))
    }

    override fun verifySmsCode(phone: String, code: Int, sessionid: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // Of the verification requests here, only this one uses FetchStringRetryCallback.
        api().verifyPhone("/?ct=user&ac=check_phone", uid, phone, sessionid, code, time, sign(time), sub).enqueue(FetchStringRetryCallback(listener))
    }

    override fun verifyEmailCode(email: String, code: String, sessionid: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().verifyEmailBinding("/?ct=user&ac=bind_email", uid, time, sign(time), email, code, sessionid, sub).enqueue(UnbindCallback(listener))
    }

    override fun verifyCode(phone: String, code: String, sessionid: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().bindPhone("/?ct=app&ac=bind_phone", uid, time, sign(time), phone, code, sessionid, sub).enqueue(UnbindCallback(listener))
    }

    /** Removes a favourite (type 2) or another kept item. */
    override fun removeFavorite(id: String, type: Int, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // The same collect_del path serves every kept kind; type selects which.
        api().setItemType("/?ct=app&ac=collect_del", uid, id, type, time, sign(time), sub).enqueue(CancelCallback(listener))
    }

    override fun updateContact(value: String, id: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().updateAddress("/?ct=user&ac=address_edit", uid, time, sign(time), id, value, sub).enqueue(AddressDeleteCallback(listener))
    }

    override fun updateProfile(value: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().updateUserField("/?ct=user&ac=edit_petname", uid, time, sign(time), value, sub).enqueue(UserInfoCallback2(listener))
    }

    override fun bindEmail(email: String, type: Int, listener: ResultListener) {
        // Unsigned: only the email, the type and sub go out, with no uid or time.
        api().requestEmailVerify("/?ct=user&ac=email_code", email, type, sub).enqueue(FetchStringCallback(listener))
    }

    /** Keeps a game (type 2: as a favourite). */
    override fun addFavorite(id: String, type: Int, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().setGameType("/?ct=app&ac=collect", uid, id, type, time, sign(time), sub).enqueue(CancelCallback(listener))
    }

    /** The user's sub-accounts with the games played on each. */
    override fun loadGames(listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().getSmallAccounts("/?ct=app&ac=small_list", uid, time, sign(time), sub).enqueue(PageCallback(listener))
    }

    override fun loadSmallAccountPage(type: Int, p: Int, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // Uses the same getCollections call as loadCoupons; only the path differs.
        api().getCollections("/?ct=app&ac=collect_list", uid, type, p, time, sign(time), sub).enqueue(CollectionListCallback(listener))
    }

    override fun loadGameById(id: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // Requests address_info for this id, and the reply goes through PageCallback as a page.
        api().getAddress("/?ct=user&ac=address_info", uid, time, sign(time), id, sub).enqueue(PageCallback(listener))
    }

    override fun loadSmallAccounts(listener: (ArrayList<SmallAccountGame>) -> Unit) {
        // Copies the result into a new ArrayList to match the listener's type; a new RxLifeScope
        // is made for each call.
        RxLifeScope().launch(FetchSmallAccountGamesCoroutine { listener(ArrayList(it)) })
    }

    /** Deletes a sub-account. */
    override fun deleteSmallAccount(smallId: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().removeSmallAccount("/?ct=app&ac=small_del", uid, time, sign(time), smallId, sub).enqueue(CancelCallback(listener))
    }

    override fun loadCoupons(type: Int, p: Int, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().getCollections("/?ct=coupon&ac=my", uid, type, p, time, sign(time), sub).enqueue(CollectionListCallback(listener))
    }

    override fun loadAccountInfo(listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().getUserInfo("/?ct=app&ac=user_info", uid, time, sign(time), sub).enqueue(UserInfoFetchCallback(listener))
    }

    /** The user's gifts: onBean gets the ArrayList<Gift>. */
    override fun loadMyGifts(listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().getGifts("/?ct=app&ac=my_gift", uid, time, sign(time), sub).enqueue(GiftListCallback(listener))
    }

    override fun loadBindInfo(listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().getSafety("/?ct=user&ac=safety", uid, time, sign(time), sub).enqueue(BeanCallback(listener))
    }

    override fun loadProfile(listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().getPersonInfo("/?ct=user&ac=person", uid, time, sign(time), sub).enqueue(BeanCallback(listener))
    }

    override fun loadGiftList(listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().getTiedMoney("/?ct=user&ac=tied_money", uid, time, sign(time), sub).enqueue(PageCallback(listener))
    }

    override fun initSdk(context: Context, listener: ResultListener) {
        // The uid goes out as a number; an empty or non-numeric uid sends 0.
        api().getCodeString("/?ct=app&ac=sdk_init", uid.toIntOrNull() ?: 0, sub).enqueue(object : Callback<CodeString> {
            override fun onFailure(call: Call<CodeString>, t: Throwable) = listener.onError(t.toString())
            override fun onResponse(call: Call<CodeString>, response: Response<CodeString>) {
                // The return inside the elvis ends onResponse after onError, so onBean never gets
                // a null body.
                listener.onBean(response.body() ?: return listener.onError("获取失败"))
            }
        })
    }

    override fun sendEmailCode(email: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().bindEmail("/?ct=user&ac=send_email", uid, email, time, sign(time), sub).enqueue(FetchStringCallback(listener))
    }

    override fun sendSmsCode(phone: String, type: Int, listener: ResultListener) {
        api().requestSmsCode("/?ct=app&ac=send_sms", phone, type, sub).enqueue(FetchStringCallback(listener))
    }

    override fun changePassword(oldPassword: String, password: String, rePassword: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().changePassword("/?ct=app&ac=change_passwd", uid, oldPassword, password, rePassword, time, sign(time), sub).enqueue(CancelCallback(listener))
    }

    /** Registers and logs the new user in: the returned uid is stored. */
    override fun register(name: String, password: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // Registering signs the chosen name in place of a uid.
        api().loginByName("/?ct=app&ac=reg", name, password, time, CommonUtils.sign(name + time + "YOUR_SIGN_SALT"), sub).enqueue(LoginCallback(listener))
    }

    override fun checkPhone(phone: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        api().changePhone("/?ct=user&ac=check_mobile", uid, phone, time, sign(time), sub).enqueue(FetchStringCallback(listener))
    }

    override fun fetchUserInfo(id: String, listener: () -> Unit) {
        val time = TimeUtils.timestamp()
        // Signs the given id rather than the stored uid; only onBean is overridden, so the lambda
        // runs only when a bean arrives.
        api().getUserInfo("/?ct=app&ac=user_info", id, time, CommonUtils.sign(id + time + "YOUR_SIGN_SALT"), sub).enqueue(UserInfoFetchCallback(object : ResultListener {
            override fun onBean(bean: Any) = listener()
        }))
    }

    override fun resetPassword(phone: String?, email: String?, code: String, sessionid: String, password: String, listener: ResultListener) {
        // Unsigned; phone or email may be null, leaving the other to name the account.
        api().resetPassword("/?ct=app&ac=reset_passwd", phone, email, code, sessionid, password, sub).enqueue(CancelCallback(listener))
    }

    override fun checkNickname(value: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // Same call and callback as updateProfile; only the path differs.
        api().updateUserField("/?ct=user&ac=check_petname", uid, time, sign(time), value, sub).enqueue(UserInfoCallback2(listener))
    }

    override fun loginByOpenId(openid: String, type: String, listener: (Boolean) -> Unit) {
        // Unsigned; the login type also goes to OAuthLoginCallback, which reports a Boolean to the
        // lambda.
        api().loginThirdParty("/?ct=app&ac=oauth_login", openid, type, sub, sub).enqueue(OAuthLoginCallback(type, listener))
    }

    /** Leaves the account for a guest session. */
    override fun logout(listener: ResultListener) = guestLogin(listener)

    /** A guest account: onBean gets the GuestLogin with its user name and password. */
    fun guestLogin(listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // Signs sub plus time with the salt, so it needs no uid; logout sends no request of its
        // own and lands here.
        api().guestLogin("/?ct=app&ac=guest_login", sub, time, CommonUtils.sign(sub + time + "YOUR_SIGN_SALT")).enqueue(GuestLoginCallback(listener))
    }

    /** Logs in; the returned uid is stored. */
    override fun login(userName: String, password: String, member: String, listener: ResultListener) {
        val time = TimeUtils.timestamp()
        // Signs the user name rather than a uid, and sends member where most calls send sub.
        api().login("/?ct=app&ac=login", userName, password, time, CommonUtils.sign(userName + time + "YOUR_SIGN_SALT"), member).enqueue(LoginCallback(listener))
    }

    /** The "me" page: user and navigation entries. */
    fun fetchMeInfo(callback: (MeInfo.Data?) -> Unit) {
        // Launched in a new RxLifeScope for each call.
        RxLifeScope().launch(FetchMeInfoCoroutine(callback))
    }

    /** A page of beans: code 1 goes to onPage with the page numbers, anything else to onError. */
    private class PageCallback<T>(private val listener: ResultListener) : Callback<Codes<T>> {
        /**
         * A transport failure reaches onError as the throwable's text.
         */
        override fun onFailure(call: Call<Codes<T>>, t: Throwable) = listener.onError(t.toString())

        override fun onResponse(call: Call<Codes<T>>, response: Response<Codes<T>>) {
            // Retrofit leaves the body null on a non-2xx reply or an empty body, and that gets a
            // fixed error text.
            val body = response.body() ?: return listener.onError("获取失败")
            // Code 1 with p 2 and max_p 5 calls onPage(data, 2, 5); code 0 passes the server
            // message to onError.
            if (body.code == 1) listener.onPage(body.data, body.p, body.max_p) else listener.onError(body.message)
        }
    }

    /** One bean: code 1 goes to onBean, anything else to onError. */
    private class BeanCallback<T : Any>(private val listener: ResultListener) : Callback<Code<T>> {
        override fun onFailure(call: Call<Code<T>>, t: Throwable) = listener.onError(t.toString())

        override fun onResponse(call: Call<Code<T>>, response: Response<Code<T>>) {
            val body = response.body() ?: return listener.onError("获取失败")
            // Same rule as PageCallback, but the single data bean goes to onBean.
            if (body.code == 1) listener.onBean(body.data) else listener.onError(body.message)
        }
    }
}
