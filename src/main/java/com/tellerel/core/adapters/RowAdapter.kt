package com.tellerel.core.adapters

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.loadPages

/**
 * A list of [T] whose rows are [layout], each row's binding made once by [bind] and filled by [show]
 * (a data binding's variables are bound at once).
 */
class RowAdapter<T, B : ViewBinding>(layout: Int, private val bind: (View) -> B, private val show: B.(T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(layout), LoadMoreModule {
    /**
     * Bindings are kept per row view, so a recycled view reuses its binding and bind runs once per
     * view.
     */
    private val rows = HashMap<View, B>()

    override fun convert(holder: BaseViewHolder, item: T) {
        val row = rows.getOrPut(holder.itemView) { bind(holder.itemView) }
        // A data binding is flushed at once, so the row shows the new item before it is drawn
        // rather than a frame later.
        row.show(item)
        (row as? ViewDataBinding)?.executePendingBindings()
    }

    /** Shows page 1 from [load], then the next page each time the list's end shows; an error toasts. */
    fun pages(load: (p: Int, listener: ResultListener) -> Unit) = apply {
        loadPages { p, onPage ->
            load(p, object : ResultListener {
                // The cast to List<T> is not checked at run time. A list of another type fails
                // only when a row reads an item.
                @Suppress("UNCHECKED_CAST")
                override fun onPage(beans: Any, p: Int, max: Int) = onPage(beans as List<T>, p, max)

                override fun onError(error: String) {
                    CommonUtils.toast(error)
                    // The load-more footer is marked failed, so it stops showing as loading.
                    loadMoreModule.loadMoreFail()
                }
            })
        }
    }

    /** A tap on a row opens the game whose id [gameId] gives. */
    fun opensGame(gameId: (T) -> String) = apply {
        // The row is looked up in data by the position given to the click.
        setOnItemClickListener { _, view, position -> GameDetailActivity.open(view.context, gameId(data[position])) }
    }
}
