package com.tellerel.core.beans

/** A navigation entry. */
class Nav(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var url: String = ""
)
