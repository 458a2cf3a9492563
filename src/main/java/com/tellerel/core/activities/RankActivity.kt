/*
 * Shows three game rankings as tabs, each a RowAdapter from rankRows() that pages through
 * GameRepository.loadByType. The tab index i maps to list type i + 1, and each row reads its rank
 * from its own position in the adapter.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.adapters.ListPagerAdapter
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.adapters.showGame
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.beans.Game
import com.tellerel.core.binding.ActivityRankBinding
import com.tellerel.core.binding.ItemGameBinding
import com.tellerel.core.binding.RankItemBinding

/** The game rankings: one tab per list type (热门 1, 新游 2, 好评 3), each ranked and paged. */
class RankActivity : AppCompatActivity() {
    lateinit var binding: ActivityRankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val types = listOf("热门榜", "新游榜", "好评榜")
        // Tab i asks for list type i + 1; the first argument is passed as 0 to every list.
        val lists = types.indices.map { i -> rankRows().pages { p, listener -> GameRepository.loadByType(0, i + 1, p, listener) } }
        binding.viewpager.adapter = ListPagerAdapter(types, lists)
        binding.topTab.setupWithViewPager(binding.viewpager)
    }

    /** A game a row, under its place in the list (a cup for the first three). */
    private fun rankRows(): RowAdapter<Game, RankItemBinding> {
        // lateinit so the binder lambda can ask rows for the game's position.
        lateinit var rows: RowAdapter<Game, RankItemBinding>
        rows = RowAdapter(R.layout.rank_item, RankItemBinding::bind) { game ->
            val place = rows.getItemPosition(game) + 1
            rankNum.text = place.toString()
            // INVISIBLE rather than GONE keeps the cup's space, so the rows line up.
            rankCup.visibility = if (place <= 3) View.VISIBLE else View.INVISIBLE
            // The game's details go into the included itemGame view through showGame.
            ItemGameBinding.bind(root.findViewById(R.id.itemGame)).showGame(game)
        }
        return rows
    }
}
