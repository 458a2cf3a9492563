package com.tellerel.core.adapters

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.DealDetailActivity
import com.tellerel.core.beans.Deal
import com.tellerel.core.binding.ItemGameDetailDealBinding
import org.jetbrains.anko.startActivity

/** Deal rows on item_game_detail_deal (or a row that includes it as R.id.deal); a tap opens the deal. */
open class DealAdapter(layout: Int = R.layout.item_game_detail_deal) : BaseQuickAdapter<Deal, BaseViewHolder>(layout), LoadMoreModule {
    /** The last page shown. */
    var page = 1

    init {
        // Opens the tapped deal by its id, passed under DealDetailActivity.ID.
        setOnItemClickListener { _, view, position -> view.context.startActivity<DealDetailActivity>(DealDetailActivity.ID to data[position].id) }
    }

    /** Shows page [p] of [max]: the first replaces the rows, a later one adds to them. */
    fun showPage(deals: List<Deal>, p: Int, max: Int) {
        // Page 0 or 1 replaces the rows and later pages append.
        if (p <= 1) setList(deals) else addData(deals)
        page = p
        // Reaching the last page ends load-more. For example, p = 3 with max = 3 ends it, and p =
        // 2 with max = 3 only completes this load.
        if (p >= max) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
    }

    /**
     * A row that wraps the deal view under R.id.deal binds that inner view, and any other row is
     * bound whole.
     */
    private fun dealView(row: View): View = row.findViewById(R.id.deal) ?: row

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per holder so convert can fetch the binding. The !! in convert relies on this
        // having run.
        ItemGameDetailDealBinding.bind(dealView(viewHolder.itemView))
    }

    override fun convert(holder: BaseViewHolder, item: Deal) {
        val db = DataBindingUtil.getBinding<ItemGameDetailDealBinding>(dealView(holder.itemView))!!
        db.deal = item
        // Applies the deal at once so a recycled row never shows the previous deal.
        db.executePendingBindings()
    }
}
