/*
 * Lists the user's messages through RowAdapter and loadPages. A tap on a row marks it read locally
 * and opens NoticeDetailActivity with the message's fields as extras; the delete button asks
 * HomeApi to delete and then drops the row. Pull to refresh and onCreate both reload from the
 * first page through load().
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.HomeApi
import com.tellerel.core.beans.Notice
import com.tellerel.core.binding.ActivityNoticeBinding
import com.tellerel.core.binding.ItemNoticeBinding
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.loadPages
import org.jetbrains.anko.startActivity

/** The user's messages, unread ones marked; a tap opens one (NoticeDetailActivity), 删除 deletes it. */
class NoticeActivity : AppCompatActivity() {
    lateinit var binding: ActivityNoticeBinding

    val notices = RowAdapter<Notice, ItemNoticeBinding>(R.layout.item_notice, ItemNoticeBinding::bind) { notice = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = notices
        // Without this registration the child click listener below would not fire for tvDelete.
        notices.addChildClickViewIds(R.id.tvDelete)
        notices.setOnItemChildClickListener { _, _, position ->
            val notice = notices.data[position]
            // The id is kept as text and parsed to Int for the API; the row is removed by object,
            // so a shift in positions meanwhile doesn't matter.
            HomeApi.deleteMessage(notice.id.toInt()) {
                notices.remove(notice)
                CommonUtils.toast("删除成功")
            }
        }
        notices.setOnItemClickListener { _, _, position ->
            val notice = notices.data[position]
            // Setting status to "1" clears the unread mark in the list without a reload; the
            // detail screen reports the read to the server.
            notice.status = "1"
            notices.notifyItemChanged(position)
            // The keys are the ones NoticeDetailActivity reads back.
            startActivity<NoticeDetailActivity>(NoticeDetailActivity.ID to notice.id, NoticeDetailActivity.TITLE to notice.title,
                NoticeDetailActivity.CONTENT to notice.content, NoticeDetailActivity.TIME to notice.time)
        }
        // The spinner is cleared at once and the list reloads.
        binding.srlRefresh.setOnRefreshListener { binding.srlRefresh.isRefreshing = false; load() }
        load()
    }

    private fun load() = notices.loadPages { p, onPage -> HomeApi.fetchNotices(p) { page, max, list -> onPage(list, page, max) } }
}
