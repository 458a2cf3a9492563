package com.tellerel.core.beans

/** A comment with its replies. */
class Pinglun(
    var id: String = "",
    var touxiang: String = "",
    var num: String = "",
    var time: String = "",
    var zan: String = "",
    var content: String = "",
    var user_name: String = "",
    var son: ArrayList<PingLunSon> = ArrayList()
) {
    /** A reply to a comment. */
    class PingLunSon(
        var id: String = "",
        var touxiang: String = "",
        var point: String = "",
        var time: String = "",
        var zan: String = "",
        var content: String = "",
        var user_name: String = ""
    )
}
