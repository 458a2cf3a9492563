package com.tellerel.core.beans

/** Header of a game's page. */
class GameTopDetail(
    var code: Int = 0,
    var message: String? = null
)
