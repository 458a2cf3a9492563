package com.tellerel.core.beans

/** A group of welfare entries. */
class WealNewBean(
    var title: String = "",
    var list: ArrayList<WealNewItemBean> = ArrayList()
)
