package com.tellerel.core.beans

/** A step of the growth path: the level, its name and the growth it needs. */
class GrowthBean(
    var level: String = "",
    var title: String = "",
    var need: String = ""
)
