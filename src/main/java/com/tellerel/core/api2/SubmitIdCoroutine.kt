/*
 * Submits an id, together with the member id and uid, to the submit endpoint inside a coroutine.
 * It calls onSuccess only when the reply carries code 1 and shows the server message as a toast
 * otherwise.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.CoroutineScope

internal class SubmitIdCoroutine(
        private val id: String,
        private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Nothing here catches exceptions from await, so a network or parse error leaves invoke
     * without calling onSuccess or showing a toast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.postForm(ApiUrls.submitIdUrl())
                .add("member_id", SpConsts.sub)
                .add("uid", SpConsts.uid2)
                .add("id", id)
                .toParser<Code<String>>(ConfirmDealType())
                .await()
                .run {
                    if (code == 1) {
                        onSuccess()
                    } else {
                        message.toast()
                    }
                }
    }
}
