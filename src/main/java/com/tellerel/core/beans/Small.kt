package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/** A sub-account and its roles in games: an expandable row (collapsed at first), passed on in an Intent. */
class Small(
    var uid: String = "",
    var user_name: String? = null,
    var reg_time: String? = null,
    var data: List<Data> = ArrayList()
) : BaseExpandNode(), Serializable {
    init {
        isExpanded = false
    }

    /**
     * A new list is made from data on every read, so edits to the returned list never reach data.
     */
    override val childNode: MutableList<BaseNode>
        get() = data.toMutableList()

    /** A role of the sub-account in a game. */
    class Data(
        var gname: String = "",
        var role_name: String? = null,
        var level: String = "",
        var gid: String = "",
        var servername: String? = null
    ) : BaseNode(), Serializable {
        // Null children: a role is a leaf row and never expands.
        override val childNode: MutableList<BaseNode>? get() = null
    }
}
