/*
 * Asks the server to remove one collection entry with a signed GET, then runs the caller's success
 * lambda or shows the server's message as a toast.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

object DeleteCollectionCoroutine {
    /**
     * Subclass so the parser keeps the generic type Code<String>.
     */
    class CodeTypeToken : SimpleParser<Code<String>>()

    suspend fun delete(id: String,onSuccess: () -> Unit) {
        val url = RxHttp.get(ApiUrls.collectListPath)
            .add("uid",AppSettings.uid2)
            .add("t", timestamp())
            .add("sign", sign(AppSettings.uid2))
            .add("id", id)
            .add("member_id", AppSettings.sub2)

        /**
         * await suspends the caller until the response is parsed into a Code.
         */
        val code= url.toParser(CodeTypeToken()).await()
        /**
         * onSuccess runs only when the code is 1.
         */
        if (code.code == 1) {
            onSuccess()
        } else {
            showToast (code.message)
        }
    }
}
