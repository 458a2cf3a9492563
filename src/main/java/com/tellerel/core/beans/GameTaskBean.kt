package com.tellerel.core.beans

/** A task of a game and its reward. */
class GameTaskBean(
    var id: String = "",
    var icon: String = "",
    var jiangli: String = "",
    var ok: String = "",
    var content: String = "",
    var num: String = "",
    var name: String = "",
    var EndTime: String = ""
)
