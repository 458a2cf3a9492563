package com.tellerel.core.dialogs

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.api2.VideoRepository
import com.tellerel.core.beans.VideoDiscuss

/** The comments under a video: who wrote each and what, and its likes (tvZan likes it, or takes the like back). */
class VideoDiscussAdapter(layoutResId: Int, data: MutableList<VideoDiscuss>) :
    BaseQuickAdapter<VideoDiscuss, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: VideoDiscuss) {
        holder.setText(R.id.tvName, item.user_name).setText(R.id.tvContent, item.content).setText(R.id.tvZan, item.zan.toString())
        holder.getView<TextView>(R.id.tvZan).setOnClickListener {
            // The local state changes only after the request's callback runs, so a failed like
            // leaves the row as it was.
            VideoRepository.likeComment(item.id) {
                // is_zan flips first so the sign follows the new state: 5 likes, not liked →
                // liked, 6.
                item.is_zan = !item.is_zan
                item.zan += if (item.is_zan) 1 else -1
                notifyItemChanged(getItemPosition(item))
            }
        }
    }
}
