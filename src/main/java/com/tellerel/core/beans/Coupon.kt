package com.tellerel.core.beans

/** A coupon on offer. */
class Coupon(
    var id: String = "",
    var title1: String = "",
    var title2: String = "",
    var title3: String = "",
    var jian: String = "",
    var type: String = ""
)
