package com.tellerel.core.beans

/** A news item. */
class MainNews(
    var id: String = "",
    var title: String = ""
)
