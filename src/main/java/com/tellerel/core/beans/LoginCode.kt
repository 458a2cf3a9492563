package com.tellerel.core.beans

/** Answer envelope of a login: result code, message, the user id and whether the user had to register. */
class LoginCode<T>(
    var code: Int = 0,
    var message: String = "",
    var data: T,
    var hasReg: Boolean = false
)
