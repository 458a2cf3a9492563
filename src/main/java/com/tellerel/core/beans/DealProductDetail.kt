package com.tellerel.core.beans

/** An account on sale, in detail, with its seller; shoucang is 1 when the user keeps it as a favourite. */
class DealProductDetail(
    var id: String = "",
    var gid: String = "",
    var gname: String = "",
    var money: String = "",
    var create_time2: String = "",
    var leiji: String = "",
    var introduction: String = "",
    var systemV: String = "",
    var sNameV: String = "",
    var role_name: String = "",
    var icon: String = "",
    var type: String = "",
    var regday: Int = 0,
    var shoucang: Int = 0,
    var shoucang_id: String = "",
    var sellerinfo: Sellerinfo? = null
) {
    /** The seller: nickname and whether the real name is verified. */
    class Sellerinfo(
        var petname: String = "",
        var shiming: String = ""
    )
}
