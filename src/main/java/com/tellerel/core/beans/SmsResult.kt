package com.tellerel.core.beans

/** Answer to an SMS code request: the session id that the phone login sends back with the code. */
class SmsResult(
    var code: Int = 0,
    var message: String = "",
    var sessionid: String = ""
)
