package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.adapters.ListPagerAdapter
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.PointDetail
import com.tellerel.core.binding.ActivitySmallTitleBinding
import com.tellerel.core.binding.PointDetailBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.loadPages

/** The user's point history: all of it, what came in and what went out, a tab each. */
class PointDetailActivity : AppCompatActivity() {
    lateinit var binding: PointDetailBinding
    val lists = List(3) { HistoryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PointDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = ListPagerAdapter(listOf("全部", "收入", "支出"), lists)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        lists.forEachIndexed { type, adapter ->
            adapter.loadPages { p, onPage ->
                AppApi.loadRecommend(type, p, object : ResultListener {
                    @Suppress("UNCHECKED_CAST")
                    override fun onPage(beans: Any, p: Int, max: Int) = onPage(beans as List<PointDetail>, p, max)
                    override fun onStart() = adapter.loadMoreModule.loadMoreFail()
                })
            }
        }
    }

    class HistoryAdapter : BaseQuickAdapter<PointDetail, BaseViewHolder>(R.layout.activity_small_title), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: PointDetail) {
            ActivitySmallTitleBinding.bind(holder.itemView).run {
                pointText.text = item.num
                summaryText.text = item.title
                timeText.text = item.time
            }
        }
    }
}
