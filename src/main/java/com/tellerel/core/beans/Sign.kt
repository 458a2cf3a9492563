package com.tellerel.core.beans

/** The user's sign-in state: signed today (1), the signed dates (yyyy-MM-dd), their count and the user's points. */
class Sign(
    var signed: Int = 0,
    var days: ArrayList<String> = ArrayList(),
    var num: Int = 0,
    var coin: String = ""
)
