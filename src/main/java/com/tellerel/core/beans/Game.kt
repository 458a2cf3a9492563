package com.tellerel.core.beans

/** A game in a list. */
class Game(
    var id: String = "",
    var shuoming: String = "",
    var video_img: String = "",
    var name: String = "",
    var shoucang: String = "",
    var icon: String = "",
    var point: String = "",
    var size: String = ""
)
