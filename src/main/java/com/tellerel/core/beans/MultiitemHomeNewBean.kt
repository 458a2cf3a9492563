package com.tellerel.core.beans

/** The home page's H5 games of a type. */
class MultiitemHomeNewBean(
    var id: String = "",
    var list: ArrayList<Renqi> = ArrayList()
)
