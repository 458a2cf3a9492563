package com.tellerel.core.beans

/** Answer of the daily quiz: result code, message and today's question. */
class AnswerBean(
    var code: Int = 0,
    var message: String = "",
    var data: Data? = null
) {
    /** A question (issue) and its options. */
    class Data(
        var id: String = "",
        var issue: String = "",
        var option: ArrayList<String> = ArrayList()
    )
}
