package com.tellerel.core.beans

/** The contact and about page's information. */
class AboutInfo(
    var phone: String = "",
    var qq: String = "",
    var email: String = "",
    var wechat: String = "",
    var pc: String = "",
    var address: String = "",
    var company: String = "",
    var beian: String = ""
)
