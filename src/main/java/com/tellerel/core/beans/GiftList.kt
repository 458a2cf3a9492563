package com.tellerel.core.beans

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/** A game and its gifts: an expandable row whose children are the gifts. */
class GiftList(
    var id: String = "",
    var name: String? = null,
    var icon: String? = null,
    var point: String? = null,
    var biaoqian: List<String> = ArrayList(),
    var lb_num: String = "",
    var list: List<X> = ArrayList()
) : BaseExpandNode() {
    // Rows start closed: a tap on the game opens its gifts.
    init { isExpanded = false }

    /**
     * A new list is made from list on every read, so changes to the returned list never reach
     * list.
     */
    override val childNode: MutableList<BaseNode>
        get() = list.toMutableList()

    /** A gift of the game. */
    class X(
        var id: String = "",
        var cardname: String? = null,
        var content: String = ""
    ) : BaseNode() {
        // Null: a gift is a leaf row.
        override val childNode: MutableList<BaseNode>? get() = null
    }
}
