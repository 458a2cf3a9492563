/*
 * Cancels one entry of the user's reservation list by its string id with a GET to reservationPath,
 * awaiting a Code of String reply.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.utils.CommonUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 删除我的预约列表中对应Id数据
 * id 对应数据Id
 */
internal class RemoveItemById(private val id:String,private val onResult:()->Unit) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val code = RxHttp.get(ApiUrls.instance.reservationPath)
            .add("uid",AppSettings.uid2)
            .add("id",id)
            .add("member_id",AppSettings.sub2)
            .toParser(RemoveItemTypeToken())
            .await()
        // The server's message is shown for success and failure alike, before the code is checked;
        // only code 1 then runs onResult.
        CommonUtils.showMessage(code.message)
        when(code.code){
            1->{
                onResult()
            }
        }
    }
}
