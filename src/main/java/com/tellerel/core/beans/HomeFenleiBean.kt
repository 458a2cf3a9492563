package com.tellerel.core.beans

/** A category on the home page with some of its games. */
class HomeFenleiBean(
    var id: String = "",
    var name: String = "",
    var list: ArrayList<Game> = ArrayList()
)
