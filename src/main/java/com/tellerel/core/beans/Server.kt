package com.tellerel.core.beans

/** A game server and the time it opens. */
class Server(
    var id: String = "",
    var sname: String = "",
    var time: String = ""
)
