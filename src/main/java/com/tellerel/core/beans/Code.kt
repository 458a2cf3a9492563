package com.tellerel.core.beans

/** Answer envelope: result code (1 is success), message and one bean. */
class Code<T>(
    var code: Int = 0,
    var message: String = "",
    var data: T
)
