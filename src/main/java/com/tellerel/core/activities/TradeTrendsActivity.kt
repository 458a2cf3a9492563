package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.adapters.DealAdapter
import com.tellerel.core.binding.ActivityBuyrecordBinding
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.viewmodel2.DealListViewModel

/** The trade trends (the latest completed deals), paged by DealListViewModel; a deal opens its detail. */
class TradeTrendsActivity : AppCompatActivity() {
    lateinit var binding: ActivityBuyrecordBinding
    val adapter = DealAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyrecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is scoped to this activity, but refresh() below runs on every onCreate
        // and reloads from the first page.
        val viewModel = ViewModelProvider(this).get(DealListViewModel::class.java)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // Loads more when pulled past a full page, as the view model's "no more" notice expects.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The adapter's load-more asks the view model for the next page.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
        viewModel.getDeals().observe(this) { adapter.setList(it) }
        // Any page update ends the current load-more spinner. The rows themselves arrive through
        // getDeals.
        viewModel.getPageLiveData().observe(this) { adapter.loadMoreModule.loadMoreComplete() }
        viewModel.getErrorMessage().observe(this) {
            // An error ends load-more for good, and the footer no longer offers more until the
            // list is reset.
            adapter.loadMoreModule.loadMoreEnd()
            CommonUtils.toast(it)
        }
        viewModel.refresh()
    }
}
