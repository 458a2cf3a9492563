package com.tellerel.core.beans

/** The welcome: the image the launcher shows while it waits. */
class Launch(
    var id: String = "",
    var image: String = ""
)
