package com.tellerel.core.beans

/** Header of a game's page: its score (out of 10), size and tags. */
class GameTopDetail(
    var code: Int = 0,
    var message: String? = null,
    var point: String = "",
    var size: String = "",
    var biaoqian: List<String> = ArrayList()
)
