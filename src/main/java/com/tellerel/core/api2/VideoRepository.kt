/*
 * Wraps the app's video, comment, follow and lottery-log HTTP calls, each started as a coroutine
 * in a new RxLifeScope. Every request is a GET carrying uid, a timestamp, a sign computed from the
 * uid, and member_id, plus call-specific parameters. The body is parsed by SimpleParser into Code
 * for single results or Codes for lists, and a response code of 1 counts as success and fires the
 * listener. Two calls hand their work to nested suspend-function classes, which read credentials
 * from SpConsts and URLs from GlobalConsts instead of AppSettings and ApiConfig.
 */
package com.tellerel.core.api2

import android.app.Activity
import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.GoldDetail
import com.tellerel.core.beans.Video
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.network.ApiConfig
import com.tellerel.core.utils.CommonUtils
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import com.tellerel.core.utils.toast

object VideoRepository {
    /**
     * FollowToggleRequest sends GUANZHU as type 0 and any other value as type 1.
     */
    enum class VideoAttention { GUANZHU, QUGUAN }

    /**
     * This is the only method that hops onto the UI thread, through the given Activity, before
     * calling the listener or toasting. The others act right after await returns.
     */
    fun loadLotteryLog(context: Activity, listener: (ArrayList<GoldDetail>) -> Unit) {
        RxLifeScope().launch {
            // The query string is appended to ApiConfig.baseUrl directly, while addComment and
            // likeComment append "/?" to baseUrlV3 instead.
            val request = RxHttp.get(ApiConfig.baseUrl + "?ct=app&ac=choujiang_log")
                .add("uid", AppSettings.uid)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(AppSettings.uid))
                .add("member_id", AppSettings.sub)
            val response = request.toParser(object : SimpleParser<Codes<GoldDetail>>() {})
                .await()
            // The response is awaited first, so only the result handling runs in the posted block.
            context.runOnUiThread {
                if (response.code == 1) {
                    listener.invoke(response.data)
                } else {
                    CommonUtils.toast(response.message)
                }
            }
        }
    }

    /**
     * The comment target comes from AppSettings.gid, not a parameter, so gid must already hold the
     * intended id when this is called.
     */
    fun addComment(content: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp.get(ApiConfig.baseUrlV3 + "/?ct=app&ac=add_pinglun")
                .add("uid", AppSettings.uid)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(AppSettings.uid))
                .add("id", AppSettings.gid)
                .add("content", content)
                .add("member_id", AppSettings.sub)
            val response = request.toParser(object : SimpleParser<Code<String>>() {})
                .await()
            // The server message is toasted on both success and failure, before the code check.
            CommonUtils.toast(response.message)
            if (response.code == 1) {
                listener.invoke()
            }
        }
    }

    /**
     * A failed like is silent: there is no toast, and the listener is skipped.
     */
    fun likeComment(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp.get(ApiConfig.baseUrlV3 + "/?ct=app&ac=pinglun_zan")
                .add("uid", AppSettings.uid)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(AppSettings.uid))
                .add("id", id)
                .add("member_id", AppSettings.sub)
            val response = request.toParser(object : SimpleParser<Code<String>>() {})
                .await()
            if (response.code == 1) {
                listener.invoke()
            }
        }
    }

    /**
     * The listener receives the list together with the server's p and max_p, so the caller can
     * page through results.
     */
    fun loadVideos(
        p: Int,
        type: Int,
        listener: (ArrayList<Video>, Int, Int) -> Unit
    ) {
        RxLifeScope().launch {
            val request = RxHttp.get(ApiUrls.videoPath)
                .add("uid", AppSettings.uid)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(AppSettings.uid))
                .add("type", type)
                .add("p", p)
                .add("member_id", AppSettings.sub)
            val response = request.toParser(object : SimpleParser<Codes<Video>>() {})
                .await()
            // On failure the listener is never called, so a caller waiting on it for a page gets
            // no callback.
            if (response.code == 1) {
                listener.invoke(response.data, response.p, response.max_p)
            } else {
                CommonUtils.toast(response.message)
            }
        }
    }

    /**
     * Like likeComment, this reports nothing when the code is not 1.
     */
    fun likeVideo(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp.get(ApiUrls.videoLikePath)
                .add("uid", AppSettings.uid)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(AppSettings.uid))
                .add("id", id)
                .add("member_id", AppSettings.sub)
            val response = request.toParser(object : SimpleParser<Code<String>>() {})
                .await()
            if (response.code == 1) {
                listener.invoke()
            }
        }
    }

    /**
     * Failures toast the server message, and the listener runs only with a successful list.
     */
    fun loadDiscussions(id: String, listener: (ArrayList<VideoDiscuss>) -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp.get(ApiUrls.videoCommentPath)
                .add("uid", AppSettings.uid)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(AppSettings.uid))
                .add("id", id)
                .add("member_id", AppSettings.sub)
            val response = request.toParser(object : SimpleParser<Codes<VideoDiscuss>>() {})
                .await()
            if (response.code == 1) {
                listener.invoke(response.data)
            } else {
                CommonUtils.toast(response.message)
            }
        }
    }

    fun rateVideo(id: String, content: String, point: Float, listener: () -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp.get(ApiUrls.videoCommentAddPath)
                .add("uid", AppSettings.uid)
                .add("t", CommonUtils.timestamp())
                .add("sign", CommonUtils.sign(AppSettings.uid))
                .add("id", id)
                .add("content", content)
                .add("point", point.toString())
                .add("member_id", AppSettings.sub)
            val response = request.toParser(object : SimpleParser<Code<String>>() {})
                .await()
            if (response.code == 1) {
                listener.invoke()
            } else {
                CommonUtils.toast(response.message)
            }
        }
    }

    /**
     * The request is built by DeleteMemberRequest, which calls the listener only on code 1 and
     * never toasts.
     */
    fun uncollectVideo(id: String, listener: () -> Unit) {
        RxLifeScope().launch(DeleteMemberRequest(id, listener))
    }

    fun updateVideoAttention(
        videoAttention: VideoAttention,
        id: String,
        listener: () -> Unit
    ) {
        // The instance is passed straight to launch as the coroutine body.
        RxLifeScope().launch(FollowToggleRequest(id, videoAttention, listener))
    }


    /**
     * Implementing suspend (Any?) -> Unit lets an instance stand in for the block of
     * RxLifeScope.launch, and the receiver argument is ignored. The server message is toasted
     * whatever the outcome, and the callback runs only when the code is 1.
     */
    class FollowToggleRequest(
        private val id: String,
        private val attention: VideoAttention,
        private val callback: () -> Unit,
    ) : suspend (Any?) -> Unit {
        // "type" is 0 when following, 1 otherwise
        override suspend fun invoke(receiver: Any?) {
            val params = RxHttp.get(GlobalConsts.videoFollow)
                .add("uid", SpConsts.uid)
                .add("t", timestamp())
                .add("sign", sign(SpConsts.uid))
                .add("id", id)
                .add("type", if (attention != VideoAttention.GUANZHU) 1 else 0)
                .add("member_id", SpConsts.sub)

            val loader = params.toParser(object : SimpleParser<Code<String>>() {})
            val code = loader.await()
            // The toast comes before the code check, so both following and unfollowing report the
            // server's message.
            toast(code.message)
            if (code.code == 1) {
                callback()
            }
        }
    }

    /**
     * Used as a launch block the same way as FollowToggleRequest, but it sends no type parameter
     * and shows no message.
     */
    class DeleteMemberRequest(
        private val id: String,
        private val callback: () -> Unit,
    ) : suspend (Any?) -> Unit {
        override suspend fun invoke(receiver: Any?) {
            val params = RxHttp.get(GlobalConsts.videoCommentLike)
                .add("uid", SpConsts.uid)
                .add("t", timestamp())
                .add("sign", sign(SpConsts.uid))
                .add("id", id)
                .add("member_id", SpConsts.sub)

            val loader = params.toParser(object : SimpleParser<Code<String>>() {})
            val code = loader.await()
            // On any code other than 1 it returns silently, leaving the caller with no callback.
            if (code.code == 1) {
                callback()
            }
        }
    }
}
