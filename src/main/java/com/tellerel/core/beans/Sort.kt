package com.tellerel.core.beans

/** A game category. */
class Sort(
    var id: String = "",
    var name: String = ""
)
