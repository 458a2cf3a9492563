package com.tellerel.core.beans

/** The account's security data: the real-name verification (empty until verified). */
class Safety(
    var name: String = "",
    var idcard: String = ""
)
