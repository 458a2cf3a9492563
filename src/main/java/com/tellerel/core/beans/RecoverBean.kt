package com.tellerel.core.beans

/** Answer of the account recovery (recycling) list; its code is a string, "1" on success. */
class RecoverBean(
    var code: String = "",
    var message: String = "",
    var data: ArrayList<Data> = ArrayList()
) {
    /** An account that can be recycled, or a recycling record. */
    class Data(
        var id: String = "",
        var icon: String = "",
        var paymoney: String = "",
        var huishoujia: String = "",
        var pay: String = "",
        var gname: String = "",
        var user_name: String = "",
        var check: Boolean = false
    )
}
