/*
 * Shows two paged lists of invite records in a tabbed pager, each row showing the name, "+points"
 * and the time. The tab at index i fetches share history of type i + 1, so the order of titles and
 * lists decides which record type each tab shows.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.adapters.ListPagerAdapter
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.UserRecordApi
import com.tellerel.core.beans.ShareHistory
import com.tellerel.core.binding.ActivitySmallTitleBinding
import com.tellerel.core.binding.ShareHistoryBinding
import com.tellerel.core.binding.ShareHistoryTabBinding
import com.tellerel.core.utils.loadPages

/** The invite records by type, a tab each: friends who signed up (1), rewards from their top-ups (2). */
class ShareHistoryActivity : AppCompatActivity() {
    lateinit var binding: ShareHistoryBinding
    /**
     * Two adapters are built up front; index 0 serves type 1 and index 1 serves type 2 in the
     * loading loop in onCreate.
     */
    val lists = List(2) {
        RowAdapter<ShareHistory, ActivitySmallTitleBinding>(R.layout.activity_small_title, ActivitySmallTitleBinding::bind) {
            summaryText.text = it.name
            pointText.text = "+" + it.point
            timeText.text = it.time
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShareHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val titles = listOf("邀请好友", "充值奖励")
        binding.viewPager.adapter = ListPagerAdapter(titles, lists)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Each tab's view is replaced with a custom one showing its title; the !! relies on
        // setupWithViewPager having made a tab at every title index.
        titles.forEachIndexed { i, title -> binding.tabLayout.getTabAt(i)!!.customView = ShareHistoryTabBinding.inflate(layoutInflater).root.apply { text = title } }
        // Each adapter pages through its own type; the API's page, max and list are reordered into
        // the (list, page, max) order that onPage takes.
        lists.forEachIndexed { i, adapter ->
            adapter.loadPages { p, onPage -> UserRecordApi.fetchShareHistory(i + 1, p) { page, max, list -> onPage(list, page, max) } }
        }
    }
}
