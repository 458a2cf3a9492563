/*
 * Fills the detail tab of the game open in GameDetailActivity. It reaches that activity's
 * ViewPager through the activity binding to jump to pages 1 and 2. onViewCreated sets up the lists
 * and starts two separate GameRepository loads: the game detail fills the banner, the similar
 * games and the gift count, and the game content fills the summary. Comments reload on every
 * resume, after a new one is posted and after a delete, through the shared CommentAdapter's reload
 * hook, and only the first two are shown.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.GameBottomDetail
import com.tellerel.core.beans.GameDetail
import com.tellerel.core.binding.FragmentGameDetailBinding
import com.tellerel.core.binding.GameDetailLikeItemBinding
import com.tellerel.core.binding2.BindingAdapters
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.dialogs.VideoDiscussAddDialog

/**
 * The 详情 tab of a game: banner images, gifts count, summary, games like it and the latest
 * comments; tvPingLun1 adds a short comment (VideoDiscussAddDialog without a rating).
 */
class GameDetailFragment : BaseFragment() {
    lateinit var binding: FragmentGameDetailBinding
    /**
     * Same adapter class as the comment tab; its reload is pointed at loadComments in
     * onViewCreated.
     */
    private val comments = GameListFragment.CommentAdapter()

    /** Games like this one; a tap opens that game's detail. */
    private val likes = RowAdapter<Game, GameDetailLikeItemBinding>(R.layout.game_detail_like_item, GameDetailLikeItemBinding::bind) {
        name.text = it.name
        BindingAdapters.loadImage(icon, it.icon)
    }.opensGame { it.id }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the host activity, so in any other activity this throws ClassCastException.
        val pager = (requireActivity() as GameDetailActivity).binding.viewPager
        binding.bannerPager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.likeList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.likeList.adapter = likes
        binding.commentList.layoutManager = LinearLayoutManager(context)
        binding.commentList.adapter = comments
        comments.reload = ::loadComments
        binding.commentAllText.setOnClickListener { pager.currentItem = 1 }
        binding.welfareText.setOnClickListener { pager.currentItem = 2 }
        // AppSettings.gid names the game, false leaves the rating out, and a posted comment
        // reloads the list.
        binding.commentText.setOnClickListener { VideoDiscussAddDialog.show(requireContext(), AppSettings.gid, false) { loadComments() } }
        GameRepository.loadGameDetail(object : ResultListener {
            override fun onBean(bean: Any) {
                val detail = bean as GameDetail
                // A new ImageAdapter is built each time the detail arrives, over a mutable copy of
                // detail.images.
                binding.bannerPager.adapter = ImageAdapter(detail.images)
                likes.setList(detail.like)
                // For example, three gifts in lb show 礼包 3 个.
                binding.welfareText.text = "礼包 ${detail.lb.size} 个"
            }
        })
        GameRepository.fetchGameContent(object : ResultListener {
            override fun onBean(bean: Any) {
                binding.summaryText.text = (bean as GameBottomDetail).content
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onViewCreated, so the first comment load starts here.
        loadComments()
    }

    /**
     * take(2) keeps the first two comments, and a null result passes null to setList.
     */
    private fun loadComments() = GameRepository.fetchComments { comments.setList(it?.take(2)) }

    /** Images a row, on the banner row layout; the comment form shows its uploads with it too. */
    class ImageAdapter(images: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.game_detail_banner_item2, images.toMutableList()) {
        /**
         * The row layout's root must itself be an ImageView, or the cast throws.
         */
        override fun convert(holder: BaseViewHolder, item: String) = BindingAdapters.loadImage(holder.itemView as ImageView, item)
    }
}
