/*
 * Shows the point history in three tabs, all, income and spending, each with its own RowAdapter.
 * Each adapter's index in lists is also the type sent to AppApi.loadPointHistory, so the tab
 * titles, the adapters and the types must stay in the same order. loadPages receives a fetcher
 * that reports pages through onPage and marks a failure through onStart.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.adapters.ListPagerAdapter
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.PointDetail
import com.tellerel.core.binding.ActivitySmallTitleBinding
import com.tellerel.core.binding.PointDetailBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.loadPages

/** The user's point history: all of it, what came in and what went out, a tab each. */
class PointDetailActivity : AppCompatActivity() {
    lateinit var binding: PointDetailBinding
    /**
     * Three adapters with the same row layout, one per tab.
     */
    val lists = List(3) {
        RowAdapter<PointDetail, ActivitySmallTitleBinding>(R.layout.activity_small_title, ActivitySmallTitleBinding::bind) {
            // The amount, the reason and the time come as text.
            pointText.text = it.num
            summaryText.text = it.title
            timeText.text = it.time
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PointDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = ListPagerAdapter(listOf("全部", "收入", "支出"), lists)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // type is 0, 1 or 2, the position of 全部, 收入 and 支出.
        lists.forEachIndexed { type, adapter ->
            adapter.loadPages { p, onPage ->
                AppApi.loadPointHistory(type, p, object : ResultListener {
                    @Suppress("UNCHECKED_CAST")
                    override fun onPage(beans: Any, p: Int, max: Int) = onPage(beans as List<PointDetail>, p, max)
                    // onStart serves as the failure callback here: it stops load more with a
                    // failure.
                    override fun onStart() = adapter.loadMoreModule.loadMoreFail()
                })
            }
        }
    }
}
