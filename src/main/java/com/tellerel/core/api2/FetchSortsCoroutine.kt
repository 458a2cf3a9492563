/*
 * Posts the member id to the sort-list endpoint inside a coroutine, passes the parsed list to
 * onResult when the server returns code 1, and otherwise shows the server message as a toast.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Sort
import com.tellerel.core.utils.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.CoroutineScope

internal class FetchSortsCoroutine(
        private val onResult: (ArrayList<Sort>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.postForm(ApiUrls.sortsUrl())
                .add("member_id", SpConsts.sub)
                .toParser<Codes<Sort>>(SortsCodesType())
                .await()
                .run {
                    // Code 1 is the only success value; any other code shows a toast and never
                    // calls onResult.
                    if (code == 1) {
                        onResult(data)
                    } else {
                        message.toast()
                    }
                }
    }
}
