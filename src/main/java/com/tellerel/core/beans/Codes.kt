package com.tellerel.core.beans

/** Answer envelope of a list page: result code (1 is success), message, the beans, page and last page. */
class Codes<T>(
    var code: Int = 0,
    var message: String = "",
    var data: ArrayList<T> = ArrayList(),
    var p: Int = 0,
    var max_p: Int = 0
)
