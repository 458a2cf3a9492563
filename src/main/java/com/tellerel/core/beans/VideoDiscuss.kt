package com.tellerel.core.beans

/** A comment on a video. */
class VideoDiscuss(
    var id: String = "",
    var content: String = "",
    var user_name: String = "",
    var zan: Int = 0,
    var is_zan: Boolean = false
)
