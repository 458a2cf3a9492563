package com.tellerel.core.utils

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.binding.RecyclerViewBinding

/**
 * Pages [adapter]'s list in a recyclerview layout: [load] is asked for page 1 at once and on a pull
 * down, for the next page on a pull up until the last; its answer comes back through [show] or [stop].
 */
class ListPager<T>(private val list: RecyclerViewBinding, private val adapter: BaseQuickAdapter<T, *>, private val load: (Int) -> Unit) {
    private var page = 1
    private var maxPage = 1

    init {
        list.recyclerView.layoutManager = LinearLayoutManager(list.root.context)
        list.recyclerView.adapter = adapter
        list.refreshLayout.setOnRefreshListener { load(1) }
        // maxPage is known only after an answer; before the first, it is 1, so a pull up ends with
        // no more data.
        list.refreshLayout.setOnLoadMoreListener { if (page < maxPage) load(page + 1) else list.refreshLayout.finishLoadMoreWithNoMoreData() }
        load(1)
    }

    /** Page [p] of [max]: the first replaces the list, a later one is added to it. */
    fun show(data: List<T>, p: Int, max: Int) {
        // page and maxPage follow the last answer, so a refresh back to page 1 restarts paging.
        page = p
        maxPage = max
        if (p == 1) adapter.setList(data) else adapter.addData(data)
        // Both are finished, whichever one started the request.
        list.refreshLayout.finishRefresh()
        list.refreshLayout.finishLoadMore()
    }

    /** The page did not come: the list stays as it was. */
    fun stop() {
        // false marks the refresh or load-more as failed.
        list.refreshLayout.finishRefresh(false)
        list.refreshLayout.finishLoadMore(false)
    }
}
