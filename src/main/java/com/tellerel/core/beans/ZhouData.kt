package com.tellerel.core.beans

/** One period (week or month) of the money card; its id is the plan bought (sqk_id). */
class ZhouData(
    var id: String = "",
    var ktjs: String = "",
    var zongji: String = "",
    var mrzl: String = ""
)
