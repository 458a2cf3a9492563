package com.tellerel.core.beans

/** A game's detail page: its banner images, games like it and its gifts. */
class GameDetail(
    var id: String = "",
    var images: List<String> = ArrayList(),
    var like: List<Game> = ArrayList(),
    var lb: List<Gift> = ArrayList()
)
