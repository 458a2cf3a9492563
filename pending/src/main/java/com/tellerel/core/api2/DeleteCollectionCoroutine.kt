package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import app.async.f0
import k.i.j.w
import k.i.k.e_2

object DeleteCollectionCoroutine {
    class CodeTypeToken : e_2<Code<String>>()

    /**
     * Deletes one collection entry by id; onSuccess runs only when the server answers code 1.
     */
    suspend fun delete(id: String,onSuccess: () -> Unit) {
        /**
         * Sends the same uid, t and sign parameters as the other signed requests in this package.
         */
        val url = w.D(ApiUrls.collectListPath)
            .C0("uid",AppSettings.uid2)
            .C0("t", timestamp())
            .C0("sign", sign(AppSettings.uid2))
            .C0("id", id)
            .C0("member_id", AppSettings.sub2)

        val code= url.f0(CodeTypeToken()).e()
        if (code.code == 1) {
            onSuccess()
        } else {
            showToast (code.message)
        }
    }
}
