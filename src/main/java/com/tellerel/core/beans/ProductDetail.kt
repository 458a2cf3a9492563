package com.tellerel.core.beans

/** A product of the points mall in full: price in points, stock left of num issued, description (HTML). */
class ProductDetail(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var point: String = "",
    var stock: Int = 0,
    var num: Int = 0,
    var content: String = ""
)
