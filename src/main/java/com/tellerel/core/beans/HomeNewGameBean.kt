package com.tellerel.core.beans

/** A home section of games (newest, H5). */
class HomeNewGameBean(
    var id: String = "",
    var list: ArrayList<Renqi> = ArrayList()
)
