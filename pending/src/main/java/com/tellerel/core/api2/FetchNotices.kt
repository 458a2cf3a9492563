package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Notice
import com.tellerel.core.utils.CommonUtils
import app.async.f0
import k.i.j.w

/**
 * 获取消息列表
 */
internal class FetchNotices(
    private val page:Int,
    private val onResult:(p:Int,max_p:Int,data:ArrayList<Notice>?)->Unit
) : suspend (Any?) -> Unit {
    /**
     * Only code 1 reaches onResult; any other code shows the server message and never calls back,
     * so the caller gets no reply on failure.
     */
    override suspend fun invoke(scope: Any?) {
        val codes = w.D(ApiUrls.instance.messagePath)
            .C0("uid",AppSettings.uid2)
            .C0("t",CommonUtils.timestamp())
            .C0("sign", CommonUtils.sign(AppSettings.uid2))
            .C0("p",page)
            .C0("Version","3.0")
            .C0("member_id",AppSettings.sub2)
            .f0(NoticesTypeToken())
            .e()
        when(codes.code){
            1-> onResult(codes.p,codes.max_p,codes.data)
            else->{
                CommonUtils.showMessage(codes.message)
            }
        }
    }
}
