package com.tellerel.core.beans

/** A game with coupons: its kind and size, and the coupons it offers. */
class CouponGame(
    var id: String = "",
    var size: String = "",
    var name: String = "",
    var type: String = "",
    var icon: String = "",
    var coupons: ArrayList<Coupon> = ArrayList()
)
