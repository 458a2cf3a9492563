package com.tellerel.core.beans

/** A short video. */
class Video(
    var id: String = "",
    var gid: String = "",
    var guanzhu_num: String = "",
    var summary: String = "",
    var name: String = "",
    var icon: String = "",
    var pinglun: String = "",
    var point: String = "",
    var share: String = "",
    var type: String = "",
    var url: String = "",
    var zan: Int = 0,
    var is_zan: Boolean = false,
    var is_guanzhu: Boolean = false
)
