package com.tellerel.core.beans

/** Home page (second layout): its banner games and notice line. */
class HomeV2(
    var code: Int = 0,
    var message: String = "",
    var banner: ArrayList<Game> = ArrayList(),
    var notice: String = ""
)
