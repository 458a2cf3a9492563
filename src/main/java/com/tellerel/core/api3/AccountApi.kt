/*
 * Declares the account operations: login and logout, registration, verification codes, password
 * and profile changes, favorites, gifts, coupons and small accounts. Each call is asynchronous and
 * returns nothing. All but three report through a ResultListener; loadSmallAccounts, fetchUserInfo
 * and loginByOpenId take Kotlin lambdas instead, so their callers get a list, no value or a
 * Boolean. The interface fixes no order of calls.
 */
package com.tellerel.core.api3

import android.content.Context
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.callback2.ResultListener
import java.util.ArrayList

interface AccountApi {
    /**
     * Takes the code as an Int, as verifySmsCode does, while verifyEmailCode and verifyCode take
     * it as a String; all four also carry a sessionid.
     */
    fun verifyEmailSms(email: String, code: Int, sessionid: String, listener: ResultListener)

    fun verifySmsCode(phone: String, code: Int, sessionid: String, listener: ResultListener)

    fun verifyEmailCode(email: String, code: String, sessionid: String, listener: ResultListener)

    fun verifyCode(phone: String, code: String, sessionid: String, listener: ResultListener)

    fun removeFavorite(id: String, type: Int, listener: ResultListener)

    fun updateContact(value: String, id: String, listener: ResultListener)

    fun updateProfile(value: String, listener: ResultListener)

    fun bindEmail(email: String, type: Int, listener: ResultListener)

    fun addFavorite(id: String, type: Int, listener: ResultListener)

    fun loadGames(listener: ResultListener)

    fun loadSmallAccountPage(type: Int, p: Int, listener: ResultListener)

    fun loadGameById(id: String, listener: ResultListener)

    /**
     * Delivers a plain ArrayList of SmallAccountGame to a lambda, so the signature has no separate
     * error path.
     */
    fun loadSmallAccounts(listener: (ArrayList<SmallAccountGame>) -> Unit)

    fun deleteSmallAccount(smallId: String, listener: ResultListener)

    fun loadCoupons(type: Int, p: Int, listener: ResultListener)

    fun loadAccountInfo(listener: ResultListener)

    fun loadMyGifts(listener: ResultListener)

    fun loadBindInfo(listener: ResultListener)

    fun loadProfile(listener: ResultListener)

    fun loadGiftList(listener: ResultListener)

    /**
     * The only member that needs an Android Context.
     */
    fun initSdk(context: Context, listener: ResultListener)

    fun sendEmailCode(email: String, listener: ResultListener)

    fun sendSmsCode(phone: String, type: Int, listener: ResultListener)

    /**
     * The new password is passed twice, as password and rePassword; nothing here says where they
     * are compared.
     */
    fun changePassword(oldPassword: String, password: String, rePassword: String, listener: ResultListener)

    fun register(name: String, password: String, listener: ResultListener)

    fun checkPhone(phone: String, listener: ResultListener)

    /**
     * The lambda takes no arguments, so it can only signal that the call ended, carrying neither
     * user data nor an error.
     */
    fun fetchUserInfo(id: String, listener: () -> Unit)

    /**
     * Both phone and email are nullable; the signature does not require either one to be given.
     */
    fun resetPassword(phone: String?, email: String?, code: String, sessionid: String, password: String, listener: ResultListener)

    fun checkNickname(value: String, listener: ResultListener)

    /**
     * The caller gets a single Boolean and no error text.
     */
    fun loginByOpenId(openid: String, type: String, listener: (Boolean) -> Unit)

    fun logout(listener: ResultListener)

    fun login(userName: String, password: String, member: String, listener: ResultListener)

}
