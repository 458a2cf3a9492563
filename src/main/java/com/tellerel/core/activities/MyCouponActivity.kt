/*
 * Lists the user's coupons in one RecyclerView, one of two kinds at a time, held in type as 1 or
 * 2. The history button, pull to refresh and onCreate all go through load(), which gives the
 * adapter's loadPages a fetcher that asks UserRecordApi for a page of the current type.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.UserRecordApi
import com.tellerel.core.beans.MyCoupon
import com.tellerel.core.binding.ActivityMyCouponBinding
import com.tellerel.core.binding.ItemMycouponBinding
import com.tellerel.core.utils.loadPages

/** The user's coupons: those to use (type 1), or with tvHistory the used and expired ones (type 2). */
class MyCouponActivity : AppCompatActivity() {
    lateinit var binding: ActivityMyCouponBinding
    val coupons = RowAdapter<MyCoupon, ItemMycouponBinding>(R.layout.item_mycoupon, ItemMycouponBinding::bind) { coupon = it }
    private var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = coupons
        binding.history.setOnClickListener {
            // Flips between the two kinds: 3 - 1 gives 2, and 3 - 2 gives 1.
            type = 3 - type
            // The button names the other view: while type 1 is shown it offers 历史记录 (history), and
            // while 2 is shown it offers 可使用 (usable).
            binding.history.text = if (type == 1) "历史记录" else "可使用"
            load()
        }
        // The spinner is cleared at once; the reload gives its own progress.
        binding.refresh.setOnRefreshListener { binding.refresh.isRefreshing = false; load() }
        load()
    }

    /**
     * type is read each time a page is asked for, so pages follow the kind chosen last; the lambda
     * reorders the API's (page, max, list) into onPage's (list, page, max).
     */
    private fun load() = coupons.loadPages { p, onPage -> UserRecordApi.fetchMyCoupons(type, p) { page, max, list -> onPage(list, page, max) } }
}
