/*
 * Loads all categories into the left list and selects the first. Selecting sets chosen, redraws
 * the categories so only that one shows its divider, and restarts paging of the right list for the
 * category. Tapping another category runs choose again; each game row and its start button open
 * the game.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Sort
import com.tellerel.core.binding.FragmentSortBinding
import com.tellerel.core.binding.SortGameItemBinding
import com.tellerel.core.binding.SortItemBinding3
import com.tellerel.core.binding2.BindingAdapters
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** The game centre: the categories on the left, the chosen one's games on the right, paged. */
class SortActivity : AppCompatActivity() {
    lateinit var binding: FragmentSortBinding
    /**
     * This is the id of the selected category. It stays empty until the first load, so no divider
     * shows before then.
     */
    private var chosen = ""
    private val sorts = RowAdapter<Sort, SortItemBinding3>(R.layout.frag_sort_item, SortItemBinding3::bind) {
        textView.text = it.name
        divider.visibility = if (it.id == chosen) View.VISIBLE else View.INVISIBLE
    }
    private val games = RowAdapter<Game, SortGameItemBinding>(R.layout.frag_sort_game_item, SortGameItemBinding::bind) { game ->
        BindingAdapters.loadImage(imageView, game.icon)
        nameView.text = game.name
        scoreView.text = game.point
        sizeView.text = game.size
        descView.text = game.shuoming
        // The start button and the row itself (through opensGame) both open the detail page of the
        // same game.
        startButton.setOnClickListener { GameDetailActivity.open(it.context, game.id) }
    }.opensGame { it.id }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "游戏中心"
        binding = FragmentSortBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.sortRecycler.adapter = sorts
        binding.right.adapter = games
        sorts.setOnItemClickListener { _, _, position -> choose(sorts.data[position].id) }
        GameRepository.loadAll(object : ResultListener {
            override fun onBean(bean: Any) {
                @Suppress("UNCHECKED_CAST")
                sorts.setList(bean as List<Sort>)
                // An empty category list chooses nothing, which leaves the game list empty.
                sorts.data.firstOrNull()?.let { choose(it.id) }
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
    }

    private fun choose(type: String) {
        chosen = type
        sorts.notifyDataSetChanged()
        // The id is parsed as an Int, so a non-numeric category id throws here. Each call gives
        // the adapter a new page source for the chosen type.
        games.pages { p, listener -> GameRepository.loadTypePage(type.toInt(), p, listener) }
    }
}
