package com.tellerel.core.beans

/** A welfare entry. */
class Weal(
    var id: String = "",
    var name: String = "",
    var icon: String = ""
)
