package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.toast
import app.async.f0
import k.i.j.w
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the given id with the stored member and user ids, then reports the outcome either through
 * the callback or as a toast.
 */
internal class SubmitIdCoroutine(
        private val id: String,
        private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        w.T(ApiUrls.submitIdUrl())
                .E0("member_id", SpConsts.sub)
                .E0("uid", SpConsts.uid2)
                .E0("id", id)
                .f0<Code>(ConfirmDealType())
                .e()
                .run {
                    // Only a code of 1 counts as success; any other code shows the server message
                    // and skips the callback.
                    if (code == 1) {
                        onSuccess()
                    } else {
                        message.toast()
                    }
                }
    }
}
