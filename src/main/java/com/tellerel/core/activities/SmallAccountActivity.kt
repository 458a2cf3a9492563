/*
 * Loads the user's small accounts into a BaseNodeAdapter tree. Each Small is a parent row drawn by
 * SmallAccountProvider, and its games are child rows drawn by SmallGameProvider. getItemType
 * decides which provider draws a row, so any node that is not a Small is treated as a game.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tellerel.core.R
import com.tellerel.core.adapters.gift.SmallAccountProvider
import com.tellerel.core.adapters.gift.SmallGameProvider
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.beans.Small
import com.tellerel.core.binding.ActivitySmallAccountManagerBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** The user's small (sub-)accounts, each with the games played on it, to delete or sell. */
class SmallAccountActivity : AppCompatActivity() {
    lateinit var binding: ActivitySmallAccountManagerBinding

    private val adapter = object : BaseNodeAdapter() {
        init {
            // Tapping the name expands or collapses the account's games (SmallAccountProvider.onChildClick).
            addNodeProvider(SmallAccountProvider().apply { addChildClickViewIds(R.id.tvName) })
            addNodeProvider(SmallGameProvider())
        }

        // Returns type 0 for a Small and 1 for anything else; these values choose between the two
        // providers added in init.
        override fun getItemType(data: List<BaseNode>, position: Int) = if (data[position] is Small) 0 else 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "小号管理"
        binding = ActivitySmallAccountManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        AccountRepository.loadGames(object : ResultListener {
            // The result arrives through onPage, but p and max are ignored: the whole list is set
            // at once, with no further paging.
            override fun onPage(beans: Any, p: Int, max: Int) {
                @Suppress("UNCHECKED_CAST")
                adapter.setList(beans as List<Small>)
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
    }
}
