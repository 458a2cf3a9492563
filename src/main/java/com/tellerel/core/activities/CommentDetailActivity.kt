/*
 * Shows one comment, passed as a serialized Pinglun extra, and lets the user like it or reply to
 * it. onCreate fills the header from that Pinglun, shows its son list in ReplyAdapter and then
 * calls loadReplies, which swaps in the server's replies and updates the count. Each reply goes
 * through reply(): its dialog posts via GameRepository.submitComment and reloads the list only on
 * success. A like changes the local Pinglun and the button only after VideoRepository.likeComment
 * calls back.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.api2.VideoRepository
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.binding.ActivityCommentDetailBinding
import com.tellerel.core.binding.DialogSendMessageBinding
import com.tellerel.core.binding.ItemDynamicDiscussBinding

/**
 * One comment with its replies (loaded again as it opens, so a reply just posted shows): tvDianzan
 * likes it, tvDiscuss or tvSubmit replies to it and a tap on a reply answers that reply.
 */
class CommentDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCommentDetailBinding
    private lateinit var pinglun: Pinglun
    private lateinit var replies: ReplyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
        // With no extra, onCreate returns here with only the close button wired, and pinglun stays
        // uninitialized.
        pinglun = intent.getSerializableExtra(KEY) as Pinglun? ?: return
        binding.tvName.text = pinglun.user_name
        binding.tvContent.text = pinglun.content
        binding.tvTime.text = pinglun.time
        // point is a string, and a non-numeric value shows zero stars.
        binding.rbStar.rating = pinglun.point.toFloatOrNull() ?: 0f
        binding.tvDianzan.text = pinglun.zan
        binding.tvDianzan.isSelected = pinglun.is_zan
        binding.tvDianzan.setOnClickListener {
            VideoRepository.likeComment(pinglun.id) {
                pinglun.is_zan = !pinglun.is_zan
                // The count moves with the new state. For example, zan "12" with is_zan turning
                // true becomes "13". A non-numeric zan counts as 0, so it becomes "1" or "-1".
                pinglun.zan = ((pinglun.zan.toIntOrNull() ?: 0) + if (pinglun.is_zan) 1 else -1).toString()
                binding.tvDianzan.text = pinglun.zan
                binding.tvDianzan.isSelected = pinglun.is_zan
            }
        }
        binding.tvDiscuss.setOnClickListener { reply("0") }
        binding.tvSubmit.setOnClickListener { reply("0") }
        binding.tvPinglun.text = pinglun.num
        Glide.with(this).load(pinglun.touxiang).placeholder(R.drawable.placeholder).into(binding.ivHead)
        binding.rvList1.layoutManager = LinearLayoutManager(this)
        // The replies carried in the extra show until loadReplies replaces them.
        replies = ReplyAdapter(pinglun.son)
        // A tapped reply's id becomes ppid, so the new reply answers that reply rather than the
        // comment.
        replies.setOnItemClickListener { _, _, position -> reply(replies.data[position].id) }
        binding.rvList1.adapter = replies
        loadReplies()
    }

    private fun loadReplies() = GameRepository.fetchReplies(pinglun.id) { list ->
        list ?: return@fetchReplies
        // Each fetched reply is copied into a PingLunSon, with the seven fields in the
        // constructor's order.
        replies.setList(list.map { Pinglun.PingLunSon(it.id, it.touxiang, it.point, it.time, it.zan, it.content, it.user_name) })
        // The shown count becomes the number of fetched replies and replaces the value from
        // pinglun.num.
        binding.tvPinglun.text = list.size.toString()
    }

    /** Asks for the reply's text, then posts it under this comment ([ppid]: the reply answered, "0" for the comment). */
    private fun reply(ppid: String) {
        val input = DialogSendMessageBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(input.root).show()
        input.send.setOnClickListener {
            // Posts the typed text with this comment's id as parent plus ppid. On a false result
            // the dialog stays open with the text, so the user can send again.
            GameRepository.submitComment(this, AppSettings.gid, null, null, input.etInput.text.toString(), "0", pinglun.id, ppid, null, pinglun) {
                if (it) {
                    dialog.dismiss()
                    loadReplies()
                }
            }
        }
    }

    /** The replies, each through the item's data binding as its `comment`. */
    class ReplyAdapter(data: MutableList<Pinglun.PingLunSon>) :
        BaseQuickAdapter<Pinglun.PingLunSon, BaseViewHolder>(R.layout.item_dynamic_discuss1, data) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Creates the binding once per holder so convert can find it with getBinding. Without
            // it, getBinding returns null and the !! throws.
            ItemDynamicDiscussBinding.bind(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: Pinglun.PingLunSon) {
            val db = DataBindingUtil.getBinding<ItemDynamicDiscussBinding>(holder.itemView)!!
            db.comment = item
            db.executePendingBindings()
            // A non-numeric point shows zero stars.
            db.ratingBar.rating = item.point.toFloatOrNull() ?: 0f
            holder.setText(R.id.tvContent, item.content)
        }
    }

    companion object {
        private const val KEY = "pinglun"

        /**
         * pinglun may be null, and then the detail screen returns early in onCreate.
         */
        fun start(activity: Activity, pinglun: Pinglun?) {
            activity.startActivity(Intent(activity, CommentDetailActivity::class.java).putExtra(KEY, pinglun))
        }
    }
}
