package com.tellerel.core.beans

/** A coupon the user holds. */
class MyCoupon(
    var id: String = "",
    var end_time: String = "",
    var status: String = "",
    var jian: String = "",
    var name: String = "",
    var limit: String = ""
)
