package com.tellerel.core.beans

/** A comment the user wrote. */
class Discuss(
    var id: String = "",
    var game: String = "",
    var summary: String = "",
    var time: String = "",
    var content: String = "",
    var icon: String = ""
)
