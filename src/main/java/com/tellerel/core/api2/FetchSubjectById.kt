/*
 * Sends a timestamped, signed GET to messageDelPath for the given notice id and awaits a Code of
 * String reply. On code 1 onResult runs with no arguments. Otherwise only the server's message is
 * shown.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.utils.CommonUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 通过id删除消息列表中对应的数据
 */
internal class FetchSubjectById(private val id:Int,private val onResult:()->Unit) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val code = RxHttp.get(ApiUrls.instance.messageDelPath)
            .add("uid",AppSettings.uid2)
            .add("t",CommonUtils.timestamp())
            .add("id",id)
            .add("sign",CommonUtils.sign(AppSettings.uid2))
            .add("Version","3.0")
            .add("member_id",AppSettings.sub2)
            .toParser(SubjectTypeToken())
            .await()
        when(code.code){
            1->{
                onResult()
            }
            else->{
                CommonUtils.showMessage(code.message)
            }
        }
    }
}
