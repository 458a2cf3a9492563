package com.tellerel.core.beans

/** Answer envelope of the welfare list. */
class WealCodes<T>(
    var code: Int = 0,
    var message: String = "",
    var data: ArrayList<T> = ArrayList()
)
