package com.tellerel.core.beans

/** A popular game. */
class Renqi(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var imgsOne: String = ""
)
