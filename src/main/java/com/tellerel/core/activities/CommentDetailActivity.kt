package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.binding.ActivityCommentDetailBinding
import com.tellerel.core.binding.ItemDynamicDiscussBinding

/** One comment with its replies, opened after a reply is posted. */
class CommentDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCommentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
        val pinglun = intent.getSerializableExtra(KEY) as Pinglun? ?: return
        binding.tvName.text = pinglun.user_name
        binding.tvContent.text = pinglun.content
        binding.tvTime.text = pinglun.time
        binding.rbStar.rating = pinglun.point.toFloatOrNull() ?: 0f
        binding.tvDianzan.text = pinglun.zan
        binding.tvPinglun.text = pinglun.num
        Glide.with(this).load(pinglun.touxiang).placeholder(R.drawable.placeholder).into(binding.ivHead)
        binding.rvList1.layoutManager = LinearLayoutManager(this)
        binding.rvList1.adapter = ReplyAdapter(pinglun.son)
    }

    /** The replies, each through the item's data binding as its `comment`. */
    class ReplyAdapter(data: MutableList<Pinglun.PingLunSon>) :
        BaseQuickAdapter<Pinglun.PingLunSon, BaseViewHolder>(R.layout.item_dynamic_discuss1, data) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            ItemDynamicDiscussBinding.bind(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: Pinglun.PingLunSon) {
            val db = DataBindingUtil.getBinding<ItemDynamicDiscussBinding>(holder.itemView)!!
            db.comment = item
            db.executePendingBindings()
            db.ratingBar.rating = item.point.toFloatOrNull() ?: 0f
            holder.setText(R.id.tvContent, item.content)
        }
    }

    companion object {
        private const val KEY = "pinglun"

        fun start(activity: Activity, pinglun: Pinglun?) {
            activity.startActivity(Intent(activity, CommentDetailActivity::class.java).putExtra(KEY, pinglun))
        }
    }
}
