package com.tellerel.core.beans

/** Answer bean whose fields the code does not read: it is handed on whole. */
class PointMallBean(
    var id: String = ""
)
