package com.tellerel.core.beans

/** A product of the points mall. */
class PointMallBean(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var point: String = ""
)
