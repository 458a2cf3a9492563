/*
 * Loads one page of notices from messagePath with a timestamped, signed GET and awaits a Codes of
 * Notice reply. On code 1 it passes the current page, the last page and the list to onResult.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Notice
import com.tellerel.core.utils.CommonUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取消息列表
 */
internal class FetchNotices(
    private val page:Int,
    private val onResult:(p:Int,max_p:Int,data:ArrayList<Notice>)->Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val codes = RxHttp.get(ApiUrls.instance.messagePath)
            .add("uid",AppSettings.uid2)
            .add("t",CommonUtils.timestamp())
            .add("sign", CommonUtils.sign(AppSettings.uid2))
            .add("p",page)
            .add("Version","3.0")
            .add("member_id",AppSettings.sub2)
            .toParser(NoticesTypeToken())
            .await()
        when(codes.code){
            1-> onResult(codes.p,codes.max_p,codes.data)
            else->{
                CommonUtils.showMessage(codes.message)
            }
        }
    }
}
