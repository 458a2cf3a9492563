/*
 * Runs the points mall in three tabs: two product lists, then the user's orders. The
 * ListPagerAdapter receives products + orders, so the tab order follows that list: virtual goods,
 * physical goods, orders. The product tabs load through AppApi.loadMallItems, whose answer's
 * message also refreshes the points shown at the top. The orders tab loads through UserRecordApi.
 * A product row opens ProductActivity with its id.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.adapters.ListPagerAdapter
import com.tellerel.core.api2.AppApi
import com.tellerel.core.api2.UserRecordApi
import com.tellerel.core.beans.MyOrder
import com.tellerel.core.beans.PointMallBean
import com.tellerel.core.binding.ActivityPointsmallBinding
import com.tellerel.core.binding.ScoreProductItemBinding
import com.tellerel.core.binding2.BindingAdapters
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.loadPages
import org.jetbrains.anko.startActivity

/**
 * The points mall: the user's points, the products of each kind a tab (a product opens
 * ProductActivity), the user's mall orders in the last tab, and the point history (tvPointDetail).
 */
class PointsMallActivity : AppCompatActivity() {
    lateinit var binding: ActivityPointsmallBinding
    /**
     * Two adapters, for mall types 1 and 2 in that order.
     */
    val products = listOf(ProductAdapter(), ProductAdapter())
    val orders = OrderAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointsmallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeLayout.setOnClickListener { finish() }
        binding.pointDetailText.setOnClickListener { startActivity<PointDetailActivity>() }
        // Three titles for three adapters; the list order fixes which tab shows which.
        binding.viewPager.adapter = ListPagerAdapter(listOf("虚拟商品", "实物商品", "我的订单"), products + orders)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        products.forEachIndexed { i, adapter ->
            adapter.loadPages { p, onPage ->
                // The mall's type: 1 virtual, 2 physical goods; the answer's message is the user's points.
                AppApi.loadMallItems(i + 1, p, object : ResultListener {
                    override fun onPageMessage(beans: Any, p: Int, max: Int, message: String) {
                        // Whichever product tab loads a page last sets the points text.
                        binding.pointText.text = message
                        @Suppress("UNCHECKED_CAST")
                        onPage(beans as List<PointMallBean>, p, max)
                    }

                    // A failure marks load more as failed for that tab only.
                    override fun onStart() = adapter.loadMoreModule.loadMoreFail()
                })
            }
        }
        // Orders come from another API; the lambda reorders its (page, max, list).
        orders.loadPages { p, onPage -> UserRecordApi.fetchMyOrders(p) { page, max, list -> onPage(list, page, max) } }
    }

    /**
     * Implementing LoadMoreModule gives the adapter the loadMoreModule that loadPages and onStart
     * use.
     */
    class ProductAdapter : BaseQuickAdapter<PointMallBean, BaseViewHolder>(R.layout.score_product_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: PointMallBean) {
            ScoreProductItemBinding.bind(holder.itemView).run {
                BindingAdapters.loadImage(iconImage, item.icon)
                nameText.text = item.name
                pointText.text = item.point + " 积分"
                // The button passes its click to the row, so it goes through the item click
                // listener set in init.
                getButton.setOnClickListener { root.performClick() }
            }
        }

        init {
            // Opens the product by its id under ProductActivity.ID.
            setOnItemClickListener { _, view, position -> view.context.startActivity<ProductActivity>(ProductActivity.ID to data[position].id) }
        }
    }

    class OrderAdapter : BaseQuickAdapter<MyOrder, BaseViewHolder>(R.layout.item_myorder), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MyOrder) {
            BindingAdapters.loadImage(holder.getView(R.id.ivIcon), item.icon)
            // Every text field of the order goes in one chain; points get the 积分 suffix and the
            // count an x prefix.
            holder.setText(R.id.tvName, item.name).setText(R.id.tvType, item.type).setText(R.id.tvPoint, item.point + " 积分")
                .setText(R.id.tvNum, "x" + item.num).setText(R.id.tvPrice, item.price).setText(R.id.tvTime, item.time)
                .setText(R.id.tvStatus, item.status)
        }
    }
}
