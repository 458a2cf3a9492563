package com.tellerel.core.beans

/** Answer to a submitted form: result code and message. */
class AnswerBean(
    var code: Int = 0,
    var message: String = ""
)
