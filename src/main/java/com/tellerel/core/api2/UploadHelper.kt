/*
 * Sends feedback and image uploads as form POSTs through RxHttp, each launched in a new
 * RxLifeScope coroutine. Every request carries uid and member_id from AppSettings. The image
 * uploads also add a timestamp, a sign computed from uid and one image file part. Feedback shows
 * the server message and calls listener only when code is 1, while uploads hand the raw response
 * text to listener.
 */
package com.tellerel.core.api2

import android.app.Activity
import android.net.Uri
import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.CommonUtils
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.upload
import rxhttp.wrapper.param.RxHttp
import rxhttp.awaitString
import rxhttp.wrapper.parse.SimpleParser

object UploadHelper {
    /**
     * The subclass fixes the generic type Code<String> so the parser can read it at runtime.
     */
    private class CodeStringType : SimpleParser<Code<String>>()

    /** 提交意见反馈 */
    fun submitFeedback(
        contents: String,
        way: String,
        type: String,
        images: String,
        listener: () -> Unit
    ) {
        /**
         * A fresh scope is made per call, so concurrent submissions run independently.
         */
        val scope = RxLifeScope()
        scope.launch {
            val params = RxHttp.postForm(ApiUrls.instance.feedbackPath)
                .add("uid", AppSettings.uid)
                .add("contents", contents)
                .add("way", way)
                .add("type", type)
                .add("images", images)
                .add("member_id", AppSettings.sub)

            val t = params.toParser(CodeStringType())
            val code = t.await()
            // Code 1 counts as success; the message is shown either way, but listener runs only
            // then.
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
        scope.launch {
            val params = RxHttp.postForm(ApiUrls.instance.uploadPath)
                .add("uid", AppSettings.uid)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(AppSettings.uid))
                .add("member_id", AppSettings.sub)
                .addPart(context, "image", uri)

            // The empty lambda ignores upload progress; this supplies the coroutine scope for
            // progress updates.
            val t = params.upload(this) { }
            // The body is not parsed, so listener receives whatever text the server returns.
            var url = t.awaitString()
            listener(url)
        }
    }
    /** 上传图片 */
    fun uploadPhoto(context: Activity, uris: Uri, listener: (String) -> Unit) {
        val scope = RxLifeScope()
        scope.launch {
            val params = RxHttp.postForm(ApiUrls.instance.uploadPath)
                .add("uid", AppSettings.uid)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(AppSettings.uid))
                .add("member_id", AppSettings.sub)
                .addPart(context, "image", uris)

            // Same request as uploadImage, with the response text passed straight to listener.
            val t = params.upload(this) { }
            var url = t.awaitString()
            listener(url)
        }
    }
}
