/*
 * Uses a single RecyclerView as the whole content. The head_growth header is added once, and the
 * rows come from UserRecordApi.fetchGrowthList.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.UserRecordApi
import com.tellerel.core.beans.GrowthBean
import com.tellerel.core.binding.HeadGrowthBinding
import com.tellerel.core.binding.ItemGrowthBinding

/** The growth path: a header (head_growth), then each level with the growth it needs (item_growth). */
class GrowthActivity : AppCompatActivity() {
    val adapter = RowAdapter<GrowthBean, ItemGrowthBinding>(R.layout.item_growth, ItemGrowthBinding::bind) { growthBean = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        // The header is not part of the data, so it stays above the rows when setList fills them.
        adapter.addHeaderView(HeadGrowthBinding.inflate(layoutInflater).root)
        UserRecordApi.fetchGrowthList { adapter.setList(it) }
    }
}
