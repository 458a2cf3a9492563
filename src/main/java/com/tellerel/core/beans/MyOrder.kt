package com.tellerel.core.beans

/** An order of the points mall: the product, its kind, points each, count, points paid, when, state. */
class MyOrder(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var type: String = "",
    var point: String = "",
    var num: String = "",
    var price: String = "",
    var time: String = "",
    var status: String = ""
)
