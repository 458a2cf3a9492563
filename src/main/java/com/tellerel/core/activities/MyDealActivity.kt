/*
 * Shows the user's deals in four tabs, each backed by a MyDealAdapter built from the tab's type
 * number. The tabs list pairs each title with a type, and lists keeps the same order, so one index
 * names both a tab and its adapter. load() picks the source by type: favourites (4) come from
 * DealApi, and the rest come from AppApi.loadOrders. Each adapter decides what its row's delete
 * button does from the same type.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.adapters.DealAdapter
import com.tellerel.core.adapters.ListPagerAdapter
import com.tellerel.core.api2.AppApi
import com.tellerel.core.api2.DealApi
import com.tellerel.core.api2.DeleteCollectionCoroutine
import com.tellerel.core.beans.Deal
import com.tellerel.core.binding.MyDealBinding
import com.tellerel.core.binding.MydealItemBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** My deals in tabs by `type`: on sale, sold, bought, and favourites (DealApi.loadFavoriteDeals); a row's 删除 removes the listing, on 收藏 the favourite. */
class MyDealActivity : AppCompatActivity() {
    lateinit var binding: MyDealBinding
    /**
     * Title to type; the type numbers are what load() and MyDealAdapter test, with 4 meaning
     * favourites.
     */
    private val tabs = listOf("出售中" to 1, "已出售" to 2, "已购买" to 3, "收藏" to 4)
    val lists = tabs.map { MyDealAdapter(it.second) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyDealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = ListPagerAdapter(tabs.map { it.first }, lists)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        lists.forEachIndexed { i, list ->
            list.loadMoreModule.setOnLoadMoreListener { load(i, list.page + 1) }
            // Every tab fetches its first page here, not only the visible one.
            load(i, 1)
        }
    }

    private fun load(tab: Int, p: Int) {
        val list = lists[tab]
        val type = tabs[tab].second
        // Favourites come from their own API, whose result carries data, p and max_p.
        if (type == 4) {
            DealApi.loadFavoriteDeals(p) { list.showPage(it.data, it.p, it.max_p) }
            return
        }
        AppApi.loadOrders(type, p, object : ResultListener {
            override fun onPage(beans: Any, p: Int, max: Int) {
                // beans arrives as Any; the cast relies on loadOrders handing a List<Deal>.
                @Suppress("UNCHECKED_CAST")
                list.showPage(beans as List<Deal>, p, max)
            }

            // Every failure comes here, without a message.
            override fun onStart() = list.loadMoreModule.loadMoreFail()
        })
    }

    /**
     * One adapter per tab; type picks which delete request a row sends.
     */
    class MyDealAdapter(private val type: Int) : DealAdapter(R.layout.mydeal_item) {
        override fun convert(holder: BaseViewHolder, item: Deal) {
            super.convert(holder, item)
            // convert sets the listener again on every bind, so a recycled row acts on the item it
            // now shows.
            MydealItemBinding.bind(holder.itemView).abDelete.setOnClickListener {
                if (type == 4) {
                    // On the favourites tab the favourite is removed, not the listing.
                    RxLifeScope().launch {
                        DeleteCollectionCoroutine.delete(item.id) {
                            CommonUtils.toast("已取消收藏")
                            remove(item)
                        }
                    }
                    // Ends here so that the listing delete below never runs for a favourite.
                    return@setOnClickListener
                }
                AppApi.deleteMyTrade(item.id, object : ResultListener {
                    override fun onBean(bean: Any) {
                        // The bean is the server's message, shown as it comes; the row goes only
                        // on success.
                        CommonUtils.toast(bean as String)
                        remove(item)
                    }

                    override fun onError(error: String) = CommonUtils.toast(error)
                })
            }
        }
    }
}
