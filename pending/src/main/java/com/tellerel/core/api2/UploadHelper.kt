package com.tellerel.core.api2

import android.app.Activity
import android.net.Uri
import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.CommonUtils
import com.rxlife.coroutine.RxLifeScope
import app.async.f0
import k.i.j.c
import k.i.j.w
import app.async.t

object UploadHelper {
    /**
     * Typed marker so the response is parsed as Code<String>; the subclass captures the generic
     * argument that would otherwise be erased at runtime.
     */
    private class CodeStringType : k.i.k.e_2<Code<String>>()

    /** 提交意见反馈 */
    fun submitFeedback(
        contents: String,
        way: String,
        type: String,
        images: String,
        listener: () -> Unit
    ) {
        /**
         * A fresh scope per call, so each submission runs independently of any screen lifecycle.
         */
        val scope = RxLifeScope()
        scope.a {
            val params = w.T(ApiUrls.instance.feedbackPath)
                .E0("uid", AppSettings.uid)
                .E0("contents", contents)
                .E0("way", way)
                .E0("type", type)
                .E0("images", images)
                .E0("member_id", AppSettings.sub)

            val t = params.f0(CodeStringType())
            val code = t.e()
            // Only code 1 counts as success and fires the listener; any other code just shows the
            // server message.
            if (code.code == 1) {
                CommonUtils.showMessage(code.message)
                listener()
            } else {
                CommonUtils.showMessage(code.message)
            }
        }
    }

    /** 上传图片 */
    fun uploadImage(context: Activity, uri: Uri, listener: (String) -> Unit) {
        val scope = RxLifeScope()
        scope.a {
            val params = w.T(ApiUrls.instance.uploadPath)
                .E0("uid", AppSettings.uid)
                .E0("t", CommonUtils.timestamp())
                .E0("sign", CommonUtils.sign(AppSettings.uid))
                .E0("member_id", AppSettings.sub)
                .W0(context, "image", uri)

            val t = params.c(this) { }
            // The upload result is read as the image URL and handed to the listener as is.
            var url = t.t()
            listener(url)
        }
    }
    /** 上传图片 */
    fun uploadPhoto(context: Activity, uris: Uri, listener: (String) -> Unit) {
        val scope = RxLifeScope()
        scope.a {
            val params = w.T(ApiUrls.instance.uploadPath)
                .E0("uid", AppSettings.uid)
                .E0("t", CommonUtils.timestamp())
                .E0("sign", CommonUtils.sign(AppSettings.uid))
                .E0("member_id", AppSettings.sub)
                .W0(context, "image", uris)

            val t = params.c(this) { }
            var url = t.t()
            listener(url)
        }
    }
}
