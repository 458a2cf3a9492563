package com.tellerel.core.beans

/** A game and the user's sub-accounts in it. */
class SmallAccountGame(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var small: ArrayList<SmallAccount> = ArrayList()
)
