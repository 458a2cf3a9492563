/*
 * Fetches one page of invite records (ShareHistory) for a given type and page number, then reports
 * the server's page, last page and rows to the listener.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.AppSettings
import com.tellerel.core.network.ApiConfig
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.tellerel.core.beans.ShareHistory

class FetchInviteRecordCoroutine(
    private val type: Int,
    private val p: Int,
    private val listener: (Int, Int, ArrayList<ShareHistory>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The sign is computed from uid2 alone; type and p are sent as plain query parameters.
        val codes = RxHttp.get("${ApiConfig.baseUrlV3}?ct=app&ac=invite_record")
            .add("uid", AppSettings.uid2)
            .add("t", timestamp())
            .add("type", type)
            .add("p", p)
            .add("sign", sign(AppSettings.uid2))
            .add("member_id", AppSettings.getSP())
            .toParser(InviteRecordType())
            .await()
        // Code 1 means success; any other code skips the listener and toasts the server message.
        if (codes.code == 1) {
            listener(codes.p, codes.max_p, codes.data)
        } else toast(codes.message)
    }
}
