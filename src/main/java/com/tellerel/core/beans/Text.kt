package com.tellerel.core.beans

/** A hot search entry. */
class Text(
    var id: String = "",
    var icon: String = "",
    var name: String = ""
)
