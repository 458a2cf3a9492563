package com.tellerel.core.beans

/** A game's server opening in the schedule. */
class Server(
    var id: String = "",
    var gid: String = "",
    var name: String = "",
    var icon: String = "",
    var sname: String = "",
    var time: String = ""
)
