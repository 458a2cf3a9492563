package com.tellerel.core.beans

/** Body text of a game's page. */
class GameBottomDetail(
    var code: Int = 0,
    var message: String = "",
    var content: String = ""
)
