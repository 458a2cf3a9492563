/*
 * Searches games with a SearchRemoteSource. The hot words load once into one list; tapping a word
 * puts it in the edit box and searches, just like the search button or the keyboard action.
 * Results replace the game list, and a hint shows when nothing was found.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.adapters.gameRows
import com.tellerel.core.api2.SearchRemoteSource
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Text
import com.tellerel.core.binding.ActSearchBinding
import com.tellerel.core.binding.ItemSearchHotBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** Searching games: the hot words (a tap searches one) and the games found for the typed keyword. */
class SearchActivity : AppCompatActivity() {
    lateinit var binding: ActSearchBinding
    private val source = SearchRemoteSource()
    /**
     * Hot words are Text rows, bound through the item binding's text variable.
     */
    private val hot = RowAdapter<Text, ItemSearchHotBinding>(R.layout.item_search_hot, ItemSearchHotBinding::bind) { text = it }
    private val results = gameRows()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.hot.adapter = hot
        binding.revResult.adapter = results
        binding.ivBack.setOnClickListener { finish() }
        binding.search.setOnClickListener { search() }
        // Returning true consumes every editor action, whatever its id.
        binding.edittext.setOnEditorActionListener { _, _, _ -> search(); true }
        hot.setOnItemClickListener { _, _, position ->
            binding.edittext.setText(hot.data[position].name)
            search()
        }
        source.loadHotWords(object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun onBean(bean: Any) = hot.setList(bean as List<Text>)
        })
    }

    private fun search() {
        // The keyword is trimmed, so surrounding spaces don't change the query.
        source.search(binding.edittext.text.toString().trim(), object : ResultListener {
            override fun onBean(bean: Any) {
                @Suppress("UNCHECKED_CAST")
                val games = bean as List<Game>
                results.setList(games)
                // The result area shows after the first answer, even an empty one.
                binding.linResult.visibility = View.VISIBLE
                // The tips view appears only when the answer has no games.
                binding.tips.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
    }
}
