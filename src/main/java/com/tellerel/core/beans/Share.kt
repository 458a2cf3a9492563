package com.tellerel.core.beans

/** The invite page: its title, description and rules text, the points earned by inviting, the invite link and its code image. */
class Share(
    var title: String = "",
    var desc: String = "",
    var text: String = "",
    var point: String = "",
    var url: String = "",
    var code: String = ""
)
