/*
 * Shows one video feed. The KEY_FOLLOWED argument chooses the row layout of VideoAdapter and the
 * view model: VideoPagedViewModel for followed, VideoListViewModel otherwise. showPages observes
 * the view model's LiveData, replaces or appends rows by page, and drives the adapter's load-more
 * module, whose request raises the page and loads again. StatusViewModel's state decides whether
 * rows show the danmaku frame. The toggle flips AppSettings.showDanmuku and reloads that state, as
 * onResume also does. Swipe-to-refresh and the comment dialog's callback both go through
 * adapter.reload.
 */
package com.tellerel.core.fragments.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.VideoRepository
import com.tellerel.core.beans.Video
import com.tellerel.core.binding.FragmentVideoLikeBinding
import com.tellerel.core.binding.ItemVideoAttentionBinding
import com.tellerel.core.binding.VideoPlayFragmentBinding
import com.tellerel.core.dialogs.VideoDiscussDialog
import com.tellerel.core.fragments.BaseFragment

/** One page of the 视频 tab: the recommended videos (type 0), or the followed ones (type 1) a page at a time. */
class VideoListFragment : BaseFragment() {
    lateinit var binding: FragmentVideoLikeBinding
    private lateinit var status: StatusViewModel
    /**
     * Lazy so that the arguments are read at first use in onViewCreated; during construction they
     * are not set yet.
     */
    private val adapter by lazy { VideoAdapter(requireArguments().getBoolean(KEY_FOLLOWED)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoLikeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        // Must be set here, before onResume calls status.loadState.
        status = ViewModelProvider(this).get(StatusViewModel::class.java)
        status.stateLiveData.observe(viewLifecycleOwner) {
            // A new state redraws every row so that the rows on screen pick up the new frame
            // visibility.
            adapter.danmaku = it
            adapter.notifyDataSetChanged()
        }
        adapter.onDanmakuClick = {
            AppSettings.showDanmuku = !AppSettings.showDanmuku
            status.loadState()
        }
        if (requireArguments().getBoolean(KEY_FOLLOWED)) {
            val vm = ViewModelProvider(this).get(VideoPagedViewModel::class.java)
            // The followed page refreshes through the view model's own first-page reload.
            adapter.reload = { vm.reloadFirstPage() }
            showPages(vm.videoLiveData, { vm.page }, { vm.maxPage }) {
                // The page is raised before loading, so showPages sees the new number and appends.
                vm.page++
                vm.loadVideos()
            }
        } else {
            val vm = ViewModelProvider(this).get(VideoListViewModel::class.java)
            adapter.reload = {
                vm.page = 1
                vm.loadVideos()
            }
            showPages(vm.videoLiveData, { vm.page }, { vm.maxPage }) {
                vm.page++
                vm.loadVideos()
            }
        }
        binding.swipeRefresh.setOnRefreshListener { adapter.reload() }
        // The first load takes the same path as pull-to-refresh.
        adapter.reload()
    }

    /** A feed's pages: the first replaces the list, the next ones add to it, and loading more ends at the last. */
    private fun showPages(videos: LiveData<ArrayList<Video>>, page: () -> Int, maxPage: () -> Int, next: () -> Unit) {
        videos.observe(viewLifecycleOwner) {
            // page is read when the reply arrives, so page 1 (or lower) replaces the rows and page
            // 2 onward appends.
            if (page() <= 1) adapter.setList(it) else adapter.addData(it)
            binding.swipeRefresh.isRefreshing = false
            // E.g. page 2 of maxPage 3 keeps load more open, while page 3 of 3 ends it.
            if (page() < maxPage()) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
        }
        // next raises the view model's page and loads, and the reply comes back through the
        // observer above.
        adapter.loadMoreModule.setOnLoadMoreListener { next() }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the page rereads the state, so a danmaku change made elsewhere is picked
        // up.
        status.loadState()
    }

    /**
     * A video a row, bound through the item's data binding; its comment count, like and follow views act on it.
     * On the followed page a row is the followed game (item_video_attention), whose 取消 unfollows it.
     */
    class VideoAdapter(private val followed: Boolean = false) :
        BaseQuickAdapter<Video, BaseViewHolder>(if (followed) R.layout.item_video_attention else R.layout.fragment_video_play), LoadMoreModule {
        /**
         * Starts true, so frames show until the first state arrives.
         */
        var danmaku = true
        var onDanmakuClick = {}
        var reload = {}

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Only the video layout is data-bound here; the followed layout is bound in
            // convertFollowed on every bind.
            if (!followed) VideoPlayFragmentBinding.bind(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: Video) {
            // convertFollowed returns Unit, so its result can be returned from convert.
            if (followed) return convertFollowed(holder, item)
            // The !! relies on onItemViewHolderCreated having bound this view, which it does when
            // followed is false.
            val db = DataBindingUtil.getBinding<VideoPlayFragmentBinding>(holder.itemView)!!
            db.video = item
            db.executePendingBindings()
            // frameContainer is the barrage (danmaku) frame, ivCover the danmaku on/off switch.
            db.frameContainer.visibility = if (danmaku) View.VISIBLE else View.GONE
            db.ivCover.isSelected = danmaku
            db.ivCover.setOnClickListener { onDanmakuClick() }
            // When the comment dialog calls back, the whole feed reloads through reload.
            db.tvTime.setOnClickListener { VideoDiscussDialog.show(context, item.id) { reload() } }
            db.tvDesc.setOnClickListener {
                // Runs after the server call succeeds. It flips is_zan, moves zan by one (e.g.
                // liked at 5 becomes unliked at 4) and rebinds the item.
                val done = {
                    item.is_zan = !item.is_zan
                    item.zan += if (item.is_zan) 1 else -1
                    db.video = item
                }
                // A liked video calls uncollectVideo and an unliked one calls likeVideo, both with
                // the same callback.
                if (item.is_zan) VideoRepository.uncollectVideo(item.id, done) else VideoRepository.likeVideo(item.id, done)
            }
            // The game's icon, name and game bar open its detail.
            listOf(db.ivAvatar, db.tvTitle, db.divider).forEach { it.setOnClickListener { GameDetailActivity.open(context, item.gid) } }
            db.ivPlay.setOnClickListener {
                // This only sets is_guanzhu to true; the row has no unfollow action.
                VideoRepository.updateVideoAttention(VideoRepository.VideoAttention.GUANZHU, item.id) {
                    item.is_guanzhu = true
                    db.video = item
                }
            }
        }

        private fun convertFollowed(holder: BaseViewHolder, item: Video) = ItemVideoAttentionBinding.bind(holder.itemView).run {
            Glide.with(context).load(item.icon).placeholder(R.drawable.placeholder).into(icon)
            gameNameText.text = item.name
            detailText.text = item.summary
            cancelImage.setOnClickListener {
                // On success the row is removed from the adapter.
                VideoRepository.updateVideoAttention(VideoRepository.VideoAttention.QUGUAN, item.id) { remove(item) }
            }
        }
    }

    companion object {
        private const val KEY_FOLLOWED = "followed"

        /**
         * The followed flag goes into the arguments, which the lazy adapter and onViewCreated
         * read.
         */
        fun newInstance(followed: Boolean) = VideoListFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_FOLLOWED, followed) }
        }
    }
}
