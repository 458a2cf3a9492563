package com.tellerel.core.beans

/** Answer of the "me" page: code 1, or 100 when the session is no longer valid. */
class MeInfo(
    var code: Int = 0,
    var message: String = "",
    var data: Data? = null
) {
    /** The user and the page's navigation entries. */
    class Data(
        var user: User? = null,
        var navw: ArrayList<Navw> = ArrayList()
    ) {
        /** The signed-in (or guest) user. */
        class User(
            var bind: String = "",
            var chargePoints: String = "",
            var text2: String = "",
            var coin: String = "",
            var userName: String = "",
            var face: String = "",
            var petName: String = "",
            var text: String = "",
            var mobile: String = "",
            var shengqiankaBg: String = "",
            var cards: String = "",
            var endTime: String = "",
            var hasLogin: Boolean = false,
            var shengqianka: Boolean = false,
            var signed: Int = 0
        )

        /** A navigation entry of the "me" page. */
        class Navw(
            var title: String = "",
            var icon: String = "",
            var url: String = ""
        )
    }
}
