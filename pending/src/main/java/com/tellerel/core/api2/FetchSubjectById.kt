package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.utils.CommonUtils
import app.async.f0
import k.i.j.w

/**
 * 通过id删除消息列表中对应的数据
 */
internal class FetchSubjectById(private val id:Int,private val onResult:()->Unit) : suspend (Any?) -> Unit {
    /**
     * Deletes the message with this id. onResult takes no data and runs only on code 1. Other
     * codes only show the server message.
     */
    override suspend fun invoke(scope: Any?) {
        val code = w.D(ApiUrls.instance.messageDelPath)
            .C0("uid",AppSettings.uid2)
            .C0("t",CommonUtils.timestamp())
            .C0("id",id)
            .C0("sign",CommonUtils.sign(AppSettings.uid2))
            .C0("Version","3.0")
            .C0("member_id",AppSettings.sub2)
            .f0(SubjectTypeToken())
            .e()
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
