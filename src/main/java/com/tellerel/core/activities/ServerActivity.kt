/*
 * Shows the server schedule in two tabs. Each tab is a RowAdapter whose rows open their game by
 * gid and whose pages come from AppApi.loadServerSchedule, with the tab index as the type.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.adapters.ListPagerAdapter
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.Server
import com.tellerel.core.binding.ActivityServerBinding
import com.tellerel.core.binding.HomeNoticeItemBinding
import com.tellerel.core.binding2.BindingAdapters

/** The server schedule: one tab per server type (今日开服 0, 即将开服 1), each paged; a row opens its game. */
class ServerActivity : AppCompatActivity() {
    lateinit var binding: ActivityServerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "开服表"
        binding = ActivityServerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val types = listOf("今日开服", "即将开服")
        // type is the tab index: 0 for 今日开服 and 1 for 即将开服.
        val lists = types.indices.map { type ->
            RowAdapter<Server, HomeNoticeItemBinding>(R.layout.frag_home_notice_item, HomeNoticeItemBinding::bind) {
                BindingAdapters.loadImage(ivImage, it.icon)
                tvName.text = it.name
                tvType.text = it.sname
                tvTime.text = it.time
            }.opensGame { it.gid }.pages { p, listener -> AppApi.loadServerSchedule(type, p, listener) }
        }
        binding.viewPager.adapter = ListPagerAdapter(types, lists)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
