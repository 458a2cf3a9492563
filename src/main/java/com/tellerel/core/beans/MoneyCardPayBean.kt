package com.tellerel.core.beans

/** A money card order to pay: the payment page. */
class MoneyCardPayBean(
    var url: String = ""
)
