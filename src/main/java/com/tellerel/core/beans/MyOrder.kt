package com.tellerel.core.beans

/** Answer bean whose fields the code does not read: it is handed on whole. */
class MyOrder(
    var id: String = ""
)
