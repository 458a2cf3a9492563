package com.tellerel.core.beans

/** A home section of games (featured, popular). */
class HomeNewGameData(
    var id: String = "",
    var list: ArrayList<Game> = ArrayList()
)
