package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.utils.CommonUtils
import app.async.f0
import k.i.j.w

/**
 * 通过id修改消息列表中对应的数据状态为已读状态
 */
internal class FetchTopicById(private val id:Int,private val onResult:()->Unit) : suspend (Any?) -> Unit {
    /**
     * Marks the message with this id as read. The callback runs only on code 1. Otherwise only the
     * server message is shown.
     */
    override suspend fun invoke(scope: Any?) {
        val key = w.D(ApiUrls.instance.messageReadPath)
            .C0("uid",AppSettings.uid2)
            .C0("t",CommonUtils.timestamp())
            .C0("id",id)
            .C0("sign", CommonUtils.sign(AppSettings.uid2))
            .C0("Version","3.0")
            .C0("member_id",AppSettings.sub2)
            .f0(TopicTypeToken())
            .e()
        when(key.code){
            1->{
                onResult()
            }
            else->{
                CommonUtils.showMessage(key.message)
            }
        }
    }
}
