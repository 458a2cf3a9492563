package com.tellerel.core.adapters

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import org.jetbrains.anko.startActivity

/**
 * A list of [T] whose rows are [layout], each row's binding made once by [bind] and filled by [show]
 * (a data binding's variables are bound at once).
 */
class RowAdapter<T, B : ViewBinding>(layout: Int, private val bind: (View) -> B, private val show: B.(T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(layout), LoadMoreModule {
    private val rows = HashMap<View, B>()

    override fun convert(holder: BaseViewHolder, item: T) {
        val row = rows.getOrPut(holder.itemView) { bind(holder.itemView) }
        row.show(item)
        (row as? ViewDataBinding)?.executePendingBindings()
    }

    /** Shows page 1 from [load], then the next page each time the list's end shows; an error toasts. */
    fun pages(load: (p: Int, listener: ResultListener) -> Unit) = apply {
        var page = 1
        val listener = object : ResultListener {
            override fun onPage(beans: Any, p: Int, max: Int) {
                @Suppress("UNCHECKED_CAST")
                if (p <= 1) setList(beans as List<T>) else addData(beans as List<T>)
                page = p
                if (p < max) loadMoreModule.loadMoreComplete() else loadMoreModule.loadMoreEnd()
            }

            override fun onError(error: String) {
                CommonUtils.toast(error)
                loadMoreModule.loadMoreFail()
            }
        }
        loadMoreModule.setOnLoadMoreListener { load(page + 1, listener) }
        load(1, listener)
    }

    /** A tap on a row opens the game whose id [gameId] gives. */
    fun opensGame(gameId: (T) -> String) = apply {
        setOnItemClickListener { _, view, position -> openGame(view.context, gameId(data[position])) }
    }

    companion object {
        /** The game detail screen for game [id], stored where the game jobs read it. */
        fun openGame(context: Context, id: String) {
            AppSettings.gid = id
            context.startActivity<GameDetailActivity>()
        }
    }
}
