/*
 * Loads one page of the user's comments with a signed GET and hands the page number, max page and
 * items to the caller's lambda. A code other than 1 shows a toast instead.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Discuss
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

object DiscussPageCoroutine {
    /**
     * Subclass so the parser keeps the generic type Codes<Discuss>.
     */
    class DiscussPageTypeToken : SimpleParser<Codes<Discuss>>()

    /**
     * The lambda's parameter order (p, maxP, data) differs from the order the Codes fields are
     * read in elsewhere, so callers must match it.
     */
    suspend fun load(page: Int, onPage: (p: Int, maxP: Int, data: List<Discuss>) -> Unit) {
        val url = RxHttp.get(ApiUrls.myCommentPath)
            .add("uid", AppSettings.uid2)
            .add("t", timestamp())
            .add("sign", sign(AppSettings.uid2))
            .add("p", page)
            .add("member_id", AppSettings.sub2)

        /**
         * Suspends until the response is parsed.
         */
        val codes= url.toParser(DiscussPageTypeToken()).await()
        if (codes.code == 1) {
            onPage(codes.p, codes.max_p, codes. data)
        } else {
            showToast(codes.message)
        }
    }
}
