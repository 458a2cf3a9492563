package com.tellerel.core.beans

/** An account offered for sale. */
class Deal(
    var id: String = "",
    var money: String = "",
    var time: String = "",
    var leiji: String = "",
    var introduction: String = "",
    var shuoming: String = "",
    var yuanjia: String = "",
    var name: String = "",
    var type: String = "",
    var icon: String = ""
)
