package com.tellerel.core.beans

/** Home page (second layout). */
class HomeV2(
    var code: Int = 0,
    var message: String = ""
)
