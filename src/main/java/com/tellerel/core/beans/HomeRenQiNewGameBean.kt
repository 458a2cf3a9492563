package com.tellerel.core.beans

/** A home section of popular new games, with its title. */
class HomeRenQiNewGameBean(
    var id: String = "",
    var title: String = "",
    var list: ArrayList<Renqi> = ArrayList()
)
