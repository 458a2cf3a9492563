package com.tellerel.core.beans

/** A line of the user's point history: what it was for, the points (+/-) and when. */
class PointDetail(
    var title: String = "",
    var num: String = "",
    var time: String = ""
)
