/*
 * Shows the game whose id open() stores in AppSettings.gid, which loadGame and the tab fragments
 * read. onCreate builds five tabs and fills the header from two requests. loadGame supplies the
 * name, description, favorite mark and images. fetchGameTopDetail(gid) supplies the score, stars,
 * heat and up to three tags. onResume writes gid back, because opening another game's detail
 * overwrites the shared value.
 */
package com.tellerel.core.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.beans.Game
import com.tellerel.core.binding.ActivityGameDetailBinding
import com.tellerel.core.binding2.BindingAdapters
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.fragments.GameDetailFragment
import com.tellerel.core.fragments.GameListFragment
import com.tellerel.core.utils.CommonUtils
import org.jetbrains.anko.startActivity

/**
 * A game's detail, for the game id stored in AppSettings.gid before it opens: its header, and
 * tabs for the detail, comments, gifts, servers and deals. `start` opens the comment form, `collect` keeps the game.
 */
class GameDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityGameDetailBinding

    // The game requests read AppSettings.gid: a game opened from this one stores its own id, so it is put back on return.
    private val gid = AppSettings.gid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeLayout.setOnClickListener { finish() }
        // Opened without REPLY, so the form is a new comment on this game.
        binding.startButton.setOnClickListener { startActivity<GameCommentActivity>() }
        binding.collectImage.setOnClickListener {
            // Runs only when checkLogin passes. The favorite mark is set in onFinish, not on the
            // tap.
            if (CommonUtils.checkLogin(this)) AccountRepository.addFavorite(gid, 1, object : ResultListener {
                override fun onError(error: String) = CommonUtils.toast(error)

                override fun onFinish() {
                    binding.collectImage.isSelected = true
                    CommonUtils.toast("收藏成功")
                }
            })
        }
        val tabs = listOf(
            "详情" to GameDetailFragment(), "评论" to GameListFragment.newInstance(GameListFragment.COMMENTS), "礼包" to GameListFragment.newInstance(GameListFragment.GIFTS),
            "开服" to GameListFragment.newInstance(GameListFragment.SERVERS), "交易" to GameListFragment.newInstance(GameListFragment.DEALS)
        )
        // Keeps all five fragments alive, so swiping back to a tab does not recreate it.
        binding.viewPager.offscreenPageLimit = tabs.size
        // Only the visible page is resumed. The others stay created but paused.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int) = tabs[position].second
            override fun getPageTitle(position: Int) = tabs[position].first
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // loadGame takes no id. It reads AppSettings.gid, set before this screen opened.
        GameRepository.loadGame(object : ResultListener {
            override fun onBean(bean: Any) {
                val game = bean as Game
                binding.titleText.text = game.name
                binding.nameText.text = game.name
                binding.descText.text = game.shuoming
                // Only shoucang "1" marks the game as a favorite. Any other value clears the mark.
                binding.collectImage.isSelected = game.shoucang == "1"
                BindingAdapters.loadImage(binding.iconImage, game.icon)
                BindingAdapters.loadImage(binding.backgroundImage, game.video_img)
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
        GameRepository.fetchGameTopDetail(gid) { top ->
            binding.scoreText.text = top.point
            // The score is halved for the bar, so "8.6" shows 4.3 stars and a non-numeric score
            // shows 0.
            binding.starRating.rating = (top.point.toFloatOrNull() ?: 0f) / 2
            binding.hotText.text = top.size
            // There are three tag views. With two tags the third gets null text and is hidden, and
            // any tags past the third are not shown.
            listOf(binding.bqText1, binding.bqText2, binding.bqText3).forEachIndexed { i, tag ->
                tag.text = top.biaoqian.getOrNull(i)
                tag.visibility = if (i < top.biaoqian.size) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from another game's detail restores this game's id, so requests made from
        // here use it again.
        AppSettings.gid = gid
    }

    companion object {
        /** The detail of game [id], stored where the game jobs read it. */
        fun open(context: Context, id: String) {
            AppSettings.gid = id
            context.startActivity<GameDetailActivity>()
        }
    }
}
