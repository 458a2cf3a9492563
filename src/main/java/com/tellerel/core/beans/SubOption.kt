package com.tellerel.core.beans

/** The judgement of a quiz answer: whether it was right, and the right option. */
class SubOption(
    var right: Boolean = false,
    var answer: String = ""
)
