package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Discuss
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import app.async.f0
import k.i.j.w
import k.i.k.e_2

object DiscussPageCoroutine {
    class DiscussPageTypeToken : e_2<Codes<Discuss>>()

    /**
     * Loads one page of the member's comments; on failure only a toast is shown and onPage is not
     * called.
     */
    suspend fun load(page: Int, onPage: (p: Int, maxP: Int, data: List<Discuss>) -> Unit) {
        /**
         * The sign parameter is computed from uid2, so uid and sign must come from the same value.
         */
        val url = w.D(ApiUrls.myCommentPath)
            .C0("uid", AppSettings.uid2)
            .C0("t", timestamp())
            .C0("sign", sign(AppSettings.uid2))
            .C0("p", page)
            .C0("member_id", AppSettings.sub2)

        /**
         * Suspends until the response is parsed into Codes of Discuss via the type token.
         */
        val codes= url.f0(DiscussPageTypeToken()).e()
        if (codes.code == 1) {
            onPage(codes.p, codes.max_p, codes. data)
        } else {
            showToast(codes.message)
        }
    }
}
