/*
 * Suspending loader for page 1 of the list at jpyxPath. It sends a GET with both user ids and
 * awaits a reply parsed as a Code of HomeNewGameData. It then calls onResult once with either the
 * data or null.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.HomeNewGameData
import com.tellerel.core.utils.CommonUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Implementing suspend (Any?) -> Unit lets an instance be invoked directly as a suspending lambda;
 * its argument is never read.
 */
internal class FetchFirstPage(private val onResult:(data:HomeNewGameData?)->Unit) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val code = RxHttp.get(ApiUrls.instance.jpyxPath)
            .add("uid",AppSettings.uid2)
            .add("member_id",AppSettings.sub2)
            .add("p",1)
            .toParser(HomeNewGameDataTypeToken())
            .await()
        when(code.code){
            1->{
                onResult(code.data)
            }
            else->{
                // Null tells the caller the load failed, and the server's message is then passed
                // to CommonUtils.showMessage.
                onResult(null)
                CommonUtils.showMessage(code.message)
            }
        }
    }
}
