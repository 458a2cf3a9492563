package com.tellerel.core.beans

/** One period (week or month) of the money card. */
class ZhouData(
    var ktjs: String = "",
    var zongji: String = "",
    var mrzl: String = ""
)
