package com.tellerel.core.beans

/** Answer of the daily task list. */
class DailyTaskNewBean(
    var code: Int = 0,
    var message: String = "",
    var data: NewData? = null
) {
    /** The newcomer tasks and the basic daily ones. */
    class NewData(
        var new: ArrayList<Jichu> = ArrayList(),
        var jichu: ArrayList<Jichu> = ArrayList()
    ) {
        /** A task and whether its reward is claimed (ok 1). */
        class Jichu(
            var id: String = "",
            var title: String = "",
            var text: String = "",
            var icon: String = "",
            var ok: String = ""
        )
    }
}
