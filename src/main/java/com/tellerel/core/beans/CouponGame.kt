package com.tellerel.core.beans

/** A game a coupon applies to. */
class CouponGame(
    var id: String = "",
    var size: String = "",
    var name: String = "",
    var type: String = "",
    var icon: String = ""
)
