/*
 * Fetches page p of mall orders (MyOrder) from ApiUrls.mallOrderPath and reports the returned
 * page, last page and rows to the listener.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.tellerel.core.beans.MyOrder

/**
 * p is the requested page; the listener receives p and max_p as the server returns them, not the
 * requested value.
 */
class FetchPageCoroutine(
    private val p: Int,
    private val listener: (p: Int, max_p: Int, data: ArrayList<MyOrder>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val codes = RxHttp.get(ApiUrls.mallOrderPath)
            .add("uid", AppSettings.uid2)
            .add("t", timestamp())
            .add("sign", sign(AppSettings.uid2))
            .add("p", p)
            .add("member_id", AppSettings.getSP())
            .toParser(MyOrderType())
            .await()
        codes.toString()
        // Any code other than 1 skips the listener and toasts the server message instead.
        if (codes.code == 1) {
            listener(codes.p, codes.max_p, codes.data)
        } else toast(codes.message)
    }
}
