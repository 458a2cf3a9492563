package com.tellerel.core.beans

import java.io.Serializable

/** A comment with its replies; it is passed on in an Intent. */
class Pinglun(
    var id: String = "",
    var touxiang: String = "",
    var num: String = "",
    var time: String = "",
    var zan: String = "",
    var content: String = "",
    var user_name: String = "",
    var point: String = "",
    var is_zan: Boolean = false,
    var son: ArrayList<PingLunSon> = ArrayList()
) : Serializable {
    /** A reply to a comment. */
    class PingLunSon(
        var id: String = "",
        var touxiang: String = "",
        var point: String = "",
        var time: String = "",
        var zan: String = "",
        var content: String = "",
        var user_name: String = ""
    ) : Serializable
}
