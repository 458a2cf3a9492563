package com.tellerel.core.beans

/** An invite record: the friend, the points it earned and when. */
class ShareHistory(
    var name: String = "",
    var point: String = "",
    var time: String = ""
)
