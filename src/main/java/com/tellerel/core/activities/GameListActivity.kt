/*
 * Shows the category list beside the chosen category's games. type and px hold the current
 * category and order, and show() is the single place they change. It stores both, redraws the
 * highlights and restarts paging with a loader for that pair. A category tap keeps the order,
 * title and subtitle keep the category, and pull-to-refresh reloads both as they are.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.adapters.gameRows
import com.tellerel.core.api2.DealApi
import com.tellerel.core.beans.Sort
import com.tellerel.core.binding.FragHomeTitleBinding
import com.tellerel.core.binding.FragmentSort1Binding
import com.tellerel.core.binding.ItemGameTypeBinding
import org.jetbrains.anko.startActivity

/**
 * The games of a category (opened with [TYPE]): the categories on the left, the chosen one's games on
 * the right, the hottest (px 0) or newest (px 1) first, paged.
 */
class GameListActivity : AppCompatActivity() {
    lateinit var binding: FragmentSort1Binding
    /**
     * Category id as a string. It is sent as an Int, and an empty or non-numeric id becomes 0.
     */
    private var type = ""
    private var px = 0
    private val sorts = RowAdapter<Sort, ItemGameTypeBinding>(R.layout.item_game_type, ItemGameTypeBinding::bind) {
        sort = it
        // The divider shows only on the category whose id equals type.
        gameTypeDivider.visibility = if (it.id == type) View.VISIBLE else View.INVISIBLE
    }
    private val games = gameRows()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_sort1)
        FragHomeTitleBinding.bind(findViewById(R.id.sortTitle)).search.setOnClickListener { startActivity<SearchActivity>() }
        binding.secondRecyclerView.adapter = sorts
        binding.recyclerView.adapter = games
        sorts.setOnItemClickListener { _, _, position -> show(sorts.data[position].id, px) }
        binding.title.setOnClickListener { show(type, 0) }
        binding.subtitle.setOnClickListener { show(type, 1) }
        binding.swipeRefresh.setOnRefreshListener { show(type, px) }
        DealApi.loadSorts { sorts.setList(it) }
        // A missing extra gives "", which loads category 0 first.
        show(intent.getStringExtra(TYPE).orEmpty(), 0)
    }

    private fun show(type: String, px: Int) {
        this.type = type
        this.px = px
        // Redraws the categories so the divider moves to the new type.
        sorts.notifyDataSetChanged()
        binding.title.setTextColor(ContextCompat.getColor(this, if (px == 0) R.color.colorPrimary else R.color.font_66))
        binding.subtitle.setTextColor(ContextCompat.getColor(this, if (px == 1) R.color.colorPrimary else R.color.font_66))
        // games.pages is given a loader, which it calls with page number p and a listener for the
        // result.
        games.pages { p, listener ->
            DealApi.loadGames(type.toIntOrNull() ?: 0, px, p) { codes ->
                binding.swipeRefresh.isRefreshing = false
                // A null result marks load-more as failed. Otherwise the listener gets the rows,
                // the current page and the last page.
                codes?.let { listener.onPage(it.data, it.p, it.max_p) } ?: games.loadMoreModule.loadMoreFail()
            }
        }
    }

    companion object {
        const val TYPE = "type"
    }
}
