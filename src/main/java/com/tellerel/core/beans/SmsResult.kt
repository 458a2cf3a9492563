package com.tellerel.core.beans

/** Answer to an SMS code request. */
class SmsResult(
    var code: Int = 0,
    var message: String = ""
)
