package com.tellerel.core.adapters.gift

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tellerel.core.R
import com.tellerel.core.beans.GiftList

/** Games with their gifts: a tap on a game row (its root, R.id.container) opens or closes its gifts. */
class GiftAdapter : BaseNodeAdapter() {
    init {
        // Taps on R.id.container come as child clicks of the game row.
        addNodeProvider(GiftItemProvider().apply { addChildClickViewIds(R.id.container) })
        addNodeProvider(GiftCodeProvider())
    }

    /**
     * These numbers must match the itemType of the providers added in init. A node of another
     * class gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int) = when (data[position]) {
        is GiftList -> 0
        is GiftList.X -> 1
        else -> -1
    }
}
