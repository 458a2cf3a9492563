/*
 * Binds a game header row (view type 0) for the gift list. It shows the rating, the icon, either a
 * horizontal tag strip or the description view, the gift count and the name, and it turns the
 * arrow to match the node's expansion state. onChildClick expands or collapses the node's gifts
 * through the adapter and animates the arrow. A game with an empty gift list gets a toast instead.
 */
package com.tellerel.core.adapters.gift

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.adapters.TagAdapter
import com.tellerel.core.beans.GiftList
import com.tellerel.core.utils.CommonUtils

class GiftItemProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.gift_item_1
    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val gift = item as GiftList
        val mRecycler = helper.getView<RecyclerView>(R.id.bq)
        val mDesc = helper.getView<TextView>(R.id.desc)
        val mMore = helper.getView<ImageView>(R.id.start)

        //游戏评分
        val mRatingBar = helper.getView<RatingBar>(R.id.rbStar)
        val point = gift.point
        // point is text: null or empty leaves the bar's current rating untouched, and non-numeric
        // text makes toFloat throw NumberFormatException.
        if (!point.isNullOrEmpty()) {
            mRatingBar.rating = point.toFloat()
        }
        //游戏图标
        Glide.with(context)
            .load(gift.icon)
            .into(helper.getView<ImageView>(R.id.image))

        //标签
        val mAdapter: TagAdapter
        // Each bind with tags builds a new TagAdapter and a new horizontal LinearLayoutManager.
        // With no tags, the strip is hidden and the description view is shown instead.
        if (gift.biaoqian.isNotEmpty()) {
            mRecycler.visibility = View.VISIBLE
            mDesc.visibility = View.GONE

            mAdapter = TagAdapter(gift.biaoqian)
            mRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mRecycler.adapter = mAdapter
        } else {
            mRecycler.visibility = View.GONE
            mDesc.visibility = View.VISIBLE
        }


        helper.setText(R.id.type, "该游戏礼包有" + gift.lb_num + "个")
            .setText(R.id.name, gift.name)

        // Every bind starts a 500 ms rotation from whatever angle the recycled arrow view already
        // has, toward the angle for the current expansion state.
        if (gift.isExpanded) {
            ObjectAnimator.ofFloat(mMore, "rotation", -90f).setDuration(500).start()
        } else {
            ObjectAnimator.ofFloat(mMore, "rotation", 0f).setDuration(500).start()
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        val mMore = helper.getView<ImageView>(R.id.start)

        val model = data as GiftList

        // An empty gift list is never expanded, so the arrow is never turned for that game.
        if (model.list.isEmpty()) {
            CommonUtils.toast("该游戏没有礼包")
        } else {
            // Expansion is toggled at the given position with animation turned off. The arrow
            // rotation alone shows the change.
            if (model.isExpanded) {
                getAdapter()?.collapse(position, false)
                ObjectAnimator.ofFloat(mMore, "rotation", 0f).setDuration(500).start()
            } else {
                getAdapter()?.expand(position, false)
                ObjectAnimator.ofFloat(mMore, "rotation", 90f).setDuration(500).start()
            }
        }
    }
}
