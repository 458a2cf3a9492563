package com.tellerel.core.beans

/** Home page categories. */
class HomeCategory(
    var code: Int = 0,
    var message: String = "",
    var list: ArrayList<Sort> = ArrayList()
)
