package com.tellerel.core.beans

/** A message to the user; status "1" once read. */
class Notice(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var time: String = "",
    var status: String = ""
)
