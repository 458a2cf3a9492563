/*
 * Posts a comment with optional video, images and parent ids, then reports success through the
 * callback and may leave the current screen. invoke sends one signed GET request inside the
 * caller's coroutine. On success the type value decides what happens to mActivity, so the activity
 * must still be valid when the reply arrives.
 */
package com.tellerel.core.api2

import android.app.Activity
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.utils.CommonUtils
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class CommentPostLoader(
    private val t: String,
    private val id: String,
    private val str: String,
    private val video: String?,
    private val images: ArrayList<String>?,
    private val point: String,
    private val pid: String?,
    private val ppid: String?,
    private val callback: (Boolean) -> Unit,
    private val type: Int?,
    private val mActivity: Activity,
    private val pinglun: Pinglun?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(ApiUrls.instance.commentPostUrl)
            .add("uid", AppSettings.uid2)
            .add("t", t)
            .add("sign", CommonUtils.httpSign(AppSettings.uid2 + t))
            .add("id", id)
            .add("content", str)
            .add("member_id", AppSettings.sub2)
            .add("video", video)
            .add("images", images)
            .add("point", point)
            .add("pid", pid)
            .add("ppid", ppid)
            .toClass<Code<String>>()
            .awaitResult {
                if (it.code == 1) {
                    CommonUtils.showToast(it.message)
                    callback(true)
                    // type 0 closes the screen. type 1 opens the comment detail for pinglun before
                    // closing. null or any other value keeps the screen open. In every case
                    // callback runs first.
                    when (type) {
                        0 -> {
                            mActivity.finish()
                        }
                        1 -> {
                            CommentDetailActivity.start(mActivity, pinglun)
                            mActivity.finish()
                        }
                    }
                } else {
                    callback(false)
                    CommonUtils.showToast(it.message)
                }
            }.onFailure {
                // A request error reports false and shows a fixed message instead of one from the
                // server.
                callback(false)
                CommonUtils.showToast("发表评论失败")
            }
    }
}
