package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.api2.UserRecordApi
import com.tellerel.core.beans.GrowthBean

/** The growth path: a header (head_growth), then each level with the growth it needs (item_growth). */
class GrowthActivity : AppCompatActivity() {
    val adapter = object : BaseQuickAdapter<GrowthBean, BaseViewHolder>(R.layout.item_growth) {
        override fun convert(holder: BaseViewHolder, item: GrowthBean) {
            holder.setText(R.id.tvLevel, "Lv." + item.level).setText(R.id.tvTitle, item.title).setText(R.id.tvNeed, item.need)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        adapter.addHeaderView(layoutInflater.inflate(R.layout.head_growth, null))
        UserRecordApi.fetchGrowthList { adapter.setList(it) }
    }
}
