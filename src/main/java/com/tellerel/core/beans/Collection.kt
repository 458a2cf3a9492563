package com.tellerel.core.beans

/** A kept game or account on sale in the user's collections. */
class Collection(
    var id: String = "",
    var icon: String = "",
    var name: String = "",
    var point: String = ""
)
