package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import com.tellerel.core.utils.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class VideoRepository {

    class FollowToggleRequest(
        private val id: String,
        private val attention: VideoAttention,
        private val callback: () -> Unit,
    ) : suspend (Any?) -> Unit {
        // "type" is 0 when following, 1 otherwise
        override suspend fun invoke(receiver: Any?) {
            // The sign is derived from the uid alone, not from id or timestamp.
            val params = RxHttp.get(GlobalConsts.videoFollow)
                .add("uid", SpConsts.uid)
                .add("t", timestamp())
                .add("sign", sign(SpConsts.uid))
                .add("id", id)
                .add("type", if (attention != VideoAttention.GUANZHU) 1 else 0)
                .add("member_id", SpConsts.sub)

            // The anonymous subclass keeps the generic type Code<String> available at runtime so
            // the parser can build the right type.
            val loader = params.toParser(object : SimpleParser<Code<String>>() {})
            val code = loader.await()
            toast(code.message)
            // The callback runs only when the server returns code 1; any other code still shows
            // the server's message but leaves the caller's state untouched.
            if (code.code == 1) {
                callback()
            }
        }
    }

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
            // Unlike the follow request, no message is shown here, so a failure is silent and only
            // skips the callback.
            if (code.code == 1) {
                callback()
            }
        }
    }
}
