package com.tellerel.core.adapters

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Rows of a data-bound layout: [bind] hands each row's binding its item. */
class BoundAdapter<T, DB : ViewDataBinding>(private val layout: Int, private val bind: DB.(T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(layout), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<DB>(null, viewHolder.itemView, layout)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        DataBindingUtil.getBinding<DB>(holder.itemView)!!.run {
            bind(item)
            executePendingBindings()
        }
    }
}
