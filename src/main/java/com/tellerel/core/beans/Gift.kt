package com.tellerel.core.beans

/** A gift the user claimed, with its code. */
class Gift(
    var id: String = "",
    var cardname: String? = null,
    var content: String = "",
    var code: String = ""
)
