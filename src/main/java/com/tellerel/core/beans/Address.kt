package com.tellerel.core.beans

/** A delivery address of the user; moren 1 marks the default one. */
class Address(
    var id: String = "",
    var name: String = "",
    var phone: String = "",
    var uaddress: String = "",
    var moren: Int = 0
)
