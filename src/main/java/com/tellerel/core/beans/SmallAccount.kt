package com.tellerel.core.beans

/** A sub-account's role on a server. */
class SmallAccount(
    var id: String = "",
    var servername: String = "",
    var role_name: String = "",
    var is_login: Int = 0
)
