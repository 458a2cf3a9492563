package com.tellerel.core.beans

/** Answer of the daily task list. */
class DailyTaskNewBean(
    var code: Int = 0,
    var message: String = "",
    var data: NewData? = null
) {
    /** The daily tasks, basic ones first. */
    class NewData(
        var jichu: ArrayList<Jichu> = ArrayList()
    ) {
        /** A daily task. */
        class Jichu(
            var id: String = "",
            var title: String = "",
            var text: String = "",
            var icon: String = ""
        )
    }
}
