package com.tellerel.core.beans

/** A welfare entry on the home page. */
class HomeFuliBean(
    var id: String = "",
    var info: String = "",
    var content: String = "",
    var jiangliNum: String = ""
)
