package com.tellerel.core.beans

/** A newer version of the app offered by the update check: name, code, notes and download address. */
class UpdateAppBean(
    var version: String = "",
    var versionCode: String = "",
    var info: String = "",
    var url: String = ""
)
