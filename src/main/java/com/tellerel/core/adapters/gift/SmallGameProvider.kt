/*
 * Binds one game row (view type 1) under a sub-account. It shows the game name, or "游戏不存在" in red
 * when the name is empty, plus the role name and the level with a "级" suffix.
 */
package com.tellerel.core.adapters.gift

import android.graphics.Color
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Small

class SmallGameProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.small_child_item_2
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val game = item as Small.Data

        // Both the text and the color test the same emptiness of gname, so the placeholder always
        // appears in red and a real name in font_66.
        helper.setText(
            R.id.tvGame,
            if (game.gname.isEmpty()) "游戏不存在" else game.gname
        ).setTextColor(
            R.id.tvGame,
            if (game.gname.isNotEmpty()) context.resources.getColor(R.color.font_66) else Color.RED
        )
            .setText(R.id.tvName, game.role_name)
            .setText(R.id.tvLevel, "${game.level}级")
    }

}
