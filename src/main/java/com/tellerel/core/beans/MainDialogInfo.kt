package com.tellerel.core.beans

/** The main pop-up: its image. */
class MainDialogInfo(
    var id: String = "",
    var image: String = ""
)
