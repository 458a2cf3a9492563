package com.tellerel.core.beans

/** The money card offer. */
class MoneyCardBean(
    var moneyLimit: String = "",
    var paymoney: String = "",
    var yueData: ZhouData? = null,
    var zhouData: ZhouData? = null
)
