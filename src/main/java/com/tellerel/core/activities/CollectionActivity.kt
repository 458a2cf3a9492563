/*
 * Shows the user's collections in two tabs of a ViewPager, each tab a paged list loaded through
 * AccountRepository. The PagerAdapter inflates a page view per tab and builds a Page over it, with
 * type 1 for the first tab and 2 for the second. Page owns the list, its adapter and a ListPager
 * that asks for page p of its type and feeds the result back. Row buttons delete a collection and
 * drop its row, and row taps open the deal or game detail by type.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.DeleteCollectionCoroutine
import com.tellerel.core.beans.Collection
import com.tellerel.core.binding.CollectionBinding
import com.tellerel.core.binding.CollectionProductItemBinding
import com.tellerel.core.binding.DealCollectionBinding
import com.tellerel.core.binding.RecyclerViewBinding
import com.tellerel.core.binding2.BindingAdapters
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.ListPager
import org.jetbrains.anko.startActivity

/** The user's collections in tabs, kept games (type 1) and accounts on sale (type 2); each can be removed. */
class CollectionActivity : AppCompatActivity() {
    lateinit var binding: CollectionBinding
    private val titles = listOf("游戏", "交易")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position]
            // instantiateItem returns the page view itself, so the view and its key are compared
            // by identity.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            // Position 0 gives type 1, and position 1 gives type 2.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                DealCollectionBinding.inflate(layoutInflater, container, true).root.also { Page(it, position + 1) }
        }
        // Tab labels come from getPageTitle, so titles decides both the number of tabs and their
        // text.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /** One tab: the collections of [type], a page at a time. */
    private inner class Page(root: ViewGroup, private val type: Int) {
        /**
         * The list is inflated straight into the page's root.
         */
        private val list = RecyclerViewBinding.inflate(layoutInflater, root, true)

        private val adapter = object : BaseQuickAdapter<Collection, BaseViewHolder>(R.layout.collection_product_item) {
            override fun convert(holder: BaseViewHolder, item: Collection) {
                CollectionProductItemBinding.bind(holder.itemView).run {
                    BindingAdapters.loadImage(ivIcon, item.icon)
                    tvName.text = item.name
                    tvPoint.text = item.point
                    btGet.setOnClickListener {
                        RxLifeScope().launch {
                            // On success the toast shows and the row is removed from this adapter
                            // only; the list is not reloaded.
                            DeleteCollectionCoroutine.delete(item.id) {
                                CommonUtils.toast("已取消收藏")
                                remove(item)
                            }
                        }
                    }
                    holder.itemView.setOnClickListener {
                        // Type 2 rows open DealDetailActivity with the collection id; all other
                        // types open the game detail.
                        if (type == 2) startActivity<DealDetailActivity>(DealDetailActivity.ID to item.id)
                        else GameDetailActivity.open(this@CollectionActivity, item.id)
                    }
                }
            }
        }

        /**
         * The block uses pager only inside callbacks, which run after it is assigned; p is the
         * page number that ListPager asks for.
         */
        private val pager: ListPager<Collection> = ListPager(list, adapter) { p ->
            AccountRepository.loadSmallAccountPage(type, p, object : ResultListener {
                @Suppress("UNCHECKED_CAST")
                override fun onPage(beans: Any, p: Int, max: Int) = pager.show(beans as List<Collection>, p, max)

                // Any failure comes here, without a message.
                override fun onStart() = pager.stop()
            })
        }
    }
}
