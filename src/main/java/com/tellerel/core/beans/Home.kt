package com.tellerel.core.beans

/** The home page's game list (HomeRepository): the games of a page and the last page. */
class Home(
    var id: String = "",
    var list: ArrayList<Game> = ArrayList(),
    var max_p: Int = 0
)
