package com.tellerel.core.api2

import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.utils.CommonUtils
import app.async.f0
import k.i.j.w

/**
 * 删除我的预约列表中对应Id数据
 * id 对应数据Id
 */
internal class RemoveItemById(private val id:String,private val onResult:()->Unit) : suspend (Any?) -> Unit {
    /**
     * The server message is shown for every reply, success included. onResult runs only when the
     * code is 1.
     */
    override suspend fun invoke(scope: Any?) {
        val code = w.D(ApiUrls.instance.reservationPath)
            .C0("uid",AppSettings.uid2)
            .C0("id",id)
            .C0("member_id",AppSettings.sub2)
            .f0(RemoveItemTypeToken())
            .e()
        CommonUtils.showMessage(code.message)
        when(code.code){
            1->{
                onResult()
            }
        }
    }
}
