package com.tellerel.core.beans

/** The account's security data: the bound phone and the real-name verification (empty until verified). */
class Safety(
    var mobile: String = "",
    var name: String = "",
    var idcard: String = ""
)
