/*
 * One fragment class serves four tabs of a game's detail, chosen by the kind argument that
 * newInstance stores. onViewCreated gives the list an adapter for that kind. Comments get a reload
 * that fetches all of them, and gifts are filled once from the game detail. Servers and deals go
 * through paged, which feeds GameRepository pages into the adapter's load-more. onResume calls
 * comments.reload on every tab, but only the comment tab sets it to a fetch; elsewhere it is the
 * empty default.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.activities.GameCommentActivity
import com.tellerel.core.adapters.DealAdapter
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.beans.GameDetail
import com.tellerel.core.beans.Gift
import com.tellerel.core.beans.Pinglun
import com.tellerel.core.beans.Server
import com.tellerel.core.binding.CommentFragmentBinding
import com.tellerel.core.binding.DynamicDiscussItemBinding
import com.tellerel.core.binding.GameDetailGiftItemBinding
import com.tellerel.core.binding.GameDetailServerItemBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.loadPages
import org.jetbrains.anko.startActivity

/**
 * A list tab of a game's detail: its comments with their replies (loaded again each time the tab
 * shows), its gifts, its servers or its deals (the last two a page at a time).
 */
class GameListFragment : BaseFragment() {
    lateinit var binding: CommentFragmentBinding
    /**
     * Built for every tab, but only the comment tab attaches it.
     */
    private val comments = CommentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        // requireArguments throws when there are no arguments, and a missing kind reads as 0, the
        // comment tab. Any value other than 0 to 2 falls to the deals branch, as DEALS does.
        when (requireArguments().getInt(KIND)) {
            COMMENTS -> {
                binding.rvList.adapter = comments
                // This fetches the full list, unlike the detail tab, which keeps only two.
                comments.reload = { GameRepository.fetchComments { comments.setList(it) } }
            }
            GIFTS -> GiftAdapter().let { adapter ->
                binding.rvList.adapter = adapter
                GameRepository.loadGameDetail(object : ResultListener {
                    // The detail's lb list fills the adapter once, with no reload on resume.
                    override fun onBean(bean: Any) = adapter.setList((bean as GameDetail).lb)
                })
            }
            SERVERS -> paged(RowAdapter<Server, GameDetailServerItemBinding>(R.layout.game_detail_server_item, GameDetailServerItemBinding::bind) {
                server.text = it.sname
                time.text = it.time
            }, GameRepository::loadGameServers)
            else -> paged(DealAdapter(), GameRepository::loadGameDeals)
        }
    }

    override fun onResume() {
        super.onResume()
        // On the comment tab this refetches. On other tabs reload is still the empty default and
        // does nothing.
        comments.reload()
    }

    /** Loads page 1 into [adapter], the next page as the list's end shows; a failed page can be tried again. */
    private fun <T> paged(adapter: BaseQuickAdapter<T, BaseViewHolder>, load: (Int, ResultListener) -> Unit) {
        binding.rvList.adapter = adapter
        // The block gets the page to fetch and onPage, which takes the list with the page and max
        // reported back.
        adapter.loadPages { p, onPage ->
            load(p, object : ResultListener {
                @Suppress("UNCHECKED_CAST")
                override fun onPage(beans: Any, p: Int, max: Int) = onPage(beans as List<T>, p, max)

                override fun onStart() = adapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    /**
     * A comment a row, through the item's data binding as its `comment`, its replies below it. A tap
     * opens the comment's detail, `reply` (the reply count) the reply form, a long press deletes it.
     */
    class CommentAdapter : BaseQuickAdapter<Pinglun, BaseViewHolder>(R.layout.item_dynamic_discuss) {
        /**
         * Called after a delete succeeds. It does nothing until the owning fragment sets it.
         */
        var reload = {}

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Runs once per row view, so the reply list's layout manager is not replaced on every
            // bind.
            DynamicDiscussItemBinding.bind(viewHolder.itemView).replyList.layoutManager = LinearLayoutManager(context)
        }

        override fun convert(holder: BaseViewHolder, item: Pinglun) {
            // The !! relies on onItemViewHolderCreated having bound this view, which attaches the
            // binding to it.
            val db = DataBindingUtil.getBinding<DynamicDiscussItemBinding>(holder.itemView)!!
            db.comment = item
            // Applies the new comment right away, so a recycled row does not show the old
            // comment's values.
            db.executePendingBindings()
            // point is text: "4.5" gives 4.5 stars, and unparsable text gives 0.
            db.ratingBar.rating = item.point.toFloatOrNull() ?: 0f
            // A new ReplyAdapter is made on each bind, over the comment's son list.
            db.replyList.adapter = CommentDetailActivity.ReplyAdapter(item.son)
            // The adapter's context must be an Activity for this cast to hold.
            val open = View.OnClickListener { CommentDetailActivity.start(context as Activity, item) }
            holder.itemView.setOnClickListener(open)
            db.likeCount.setOnClickListener(open)
            db.replyCount.setOnClickListener { context.startActivity<GameCommentActivity>(GameCommentActivity.REPLY to item) }
            holder.itemView.setOnLongClickListener {
                CommonUtils.showDialog(context, "删除评论", item.content, "删除", "取消") {
                    // Reloads only when the delete reports success.
                    GameRepository.deleteComment(item.id) { if (it) reload() }
                }
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }

    /** A gift a row: `start` claims it as the gift tab does, `desc` shows the code already claimed. */
    private class GiftAdapter : BaseQuickAdapter<Gift, BaseViewHolder>(R.layout.game_detail_gift_item) {
        override fun convert(holder: BaseViewHolder, item: Gift) {
            val row = GameDetailGiftItemBinding.bind(holder.itemView)
            row.name.text = item.cardname
            row.content.text = item.content
            row.desc.setOnClickListener { GameRepository.checkFavorite(item.id) {} }
            row.start.setOnClickListener {
                // Only a logged-in user can claim, and claim errors are toasted.
                if (CommonUtils.checkLogin(context)) GameRepository.claimGift(item.id, object : ResultListener {
                    override fun onError(error: String) = CommonUtils.toast(error)

                    override fun onBean(bean: Any) {
                        // The answer is the gift code as a String. 复制 copies it to the clipboard,
                        // and no second button is given.
                        CommonUtils.showDialog(context, "礼包码", bean as String, "复制", null) {
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("data", bean))
                            CommonUtils.toast("礼包码已复制,请进入游戏使用")
                        }
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Bundle key for the tab kind.
         */
        private const val KIND = "kind"
        const val COMMENTS = 0
        const val GIFTS = 1
        const val SERVERS = 2
        const val DEALS = 3

        /**
         * Stores kind in the arguments, which onViewCreated reads.
         */
        fun newInstance(kind: Int) = GameListFragment().apply { arguments = Bundle().apply { putInt(KIND, kind) } }
    }
}
