package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Sort
import com.tellerel.core.utils.toast
import app.async.f0
import k.i.j.w
import kotlinx.coroutines.CoroutineScope

internal class FetchSortsCoroutine(
        private val onResult: (List<Sort>?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Requests the sort list for the stored member id and hands the parsed data to the callback.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        w.T(ApiUrls.sortsUrl())
                .E0("member_id", SpConsts.sub)
                .f0<Codes<Sort>>(SortsCodesType())
                .e()
                .run {
                    // The callback runs only when code is 1, and data may still be null; on any
                    // other code it is never called.
                    if (code == 1) {
                        onResult(data)
                    } else {
                        message.toast()
                    }
                }
    }
}
