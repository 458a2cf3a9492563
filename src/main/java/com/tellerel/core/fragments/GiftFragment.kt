/*
 * Shows a searchable gift list a page at a time. load asks AppApi.searchGifts for one page. Page 1
 * replaces the adapter's data and any later page is appended; then page and maxPage are stored,
 * and done clears the loading flag and closes the refresh layout's load-more footer. The layout's
 * load-more gesture and a downward scroll that reaches the list's bottom both go through loadMore.
 * loadMore asks for the next page only when no request is open and pages remain. A search action
 * starts again at page 1 with the trimmed keyword.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.adapters.gift.GiftAdapter
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.GiftList
import com.tellerel.core.binding.GiftFragmentBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** The 礼包 tab: games with gifts, searched by keyword, a page at a time. */
class GiftFragment : BaseFragment() {
    lateinit var binding: GiftFragmentBinding
    private val adapter = GiftAdapter()
    /**
     * Kept between requests, so every later page reuses the keyword of the last search action.
     */
    private var keyword = ""
    private var page = 1
    private var maxPage = 1
    /**
     * True from load until onPage or onError runs, so loadMore does not start a second request
     * while one is open.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GiftFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.giftList.layoutManager = LinearLayoutManager(context)
        binding.giftList.adapter = adapter
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
        binding.giftList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 means a downward scroll, and canScrollVertically(1) false means the
                // list's end is reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
        binding.searchEdit.setOnEditorActionListener { edit, _, _ ->
            keyword = edit.text.toString().trim()
            load(1)
            true
        }
        load(1)
    }

    private fun loadMore() {
        // When it does not load, the footer is closed anyway so the indicator does not stay open,
        // e.g. on page 3 of maxPage 3.
        if (!loading && page < maxPage) load(page + 1) else binding.refreshLayout.finishLoadMore()
    }

    private fun load(p: Int) {
        loading = true
        AppApi.searchGifts(p, keyword, object : ResultListener {
            override fun onPage(beans: Any, p: Int, max: Int) {
                @Suppress("UNCHECKED_CAST")
                val games = beans as List<GiftList>
                if (p == 1) adapter.setList(games) else adapter.addData(games)
                // Both values come from the response, so a search with one page sets page 1 of 1
                // and stops further loads.
                page = p
                maxPage = max
                done(true)
            }

            override fun onError(error: String) {
                CommonUtils.toast(error)
                done(false)
            }
        })
    }

    private fun done(success: Boolean) {
        loading = false
        // The third argument reports no more data once page reaches maxPage, e.g. page 2 of 2. On
        // failure it is computed from the page and maxPage of the last successful reply.
        binding.refreshLayout.finishLoadMore(0, success, page >= maxPage)
    }
}
