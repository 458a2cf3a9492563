/*
 * Suspending loader for page 1 of the list at rqyxPath, parsed through NewGamesTypeToken. On code
 * 1 it calls onResult with the data. On any other code it calls onResult with null and shows the
 * server's message.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.HomeNewGameData
import com.tellerel.core.utils.CommonUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The scope argument is never read; the class exists to be invoked as a suspending function.
 */
internal class FetchNewGames(private val onResult:(data:HomeNewGameData?)->Unit) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val code = RxHttp.get(ApiUrls.instance.rqyxPath)
            .add("uid", AppSettings.uid2)
            .add("member_id",AppSettings.sub2)
            .add("p",1)
            .toParser(NewGamesTypeToken())
            .await()
        when(code.code){
            1->{
                onResult(code.data)
            }
            else->{
                onResult(null)
                CommonUtils.showMessage(code.message)
            }
        }
    }
}
