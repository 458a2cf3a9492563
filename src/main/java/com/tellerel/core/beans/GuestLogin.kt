package com.tellerel.core.beans

/** Answer to a guest login: the account the guest was given, shown in the guest dialog. */
class GuestLogin(
    var username: String = "",
    var password: String = ""
)
