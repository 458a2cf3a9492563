/*
 * Shows one message from the extras NoticeActivity sets, then tells the server that it was read.
 * Nothing is fetched; title, content and time come from the Intent.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api2.HomeApi
import com.tellerel.core.binding.ActivityNoticeDetailBinding

/** One message (the Intent carries its id, title, content and time), marked read as it opens. */
class NoticeDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityNoticeDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvNoticeTitle.text = intent.getStringExtra(TITLE)
        binding.tvContent.text = intent.getStringExtra(CONTENT)
        binding.tvTime.text = intent.getStringExtra(TIME)
        // The id extra is text, parsed to Int for the API; the result callback is empty, so the
        // screen ignores the answer.
        HomeApi.markMessageRead(intent.getStringExtra(ID).orEmpty().toInt()) {}
    }

    /**
     * Extra keys shared with NoticeActivity, which writes them.
     */
    companion object {
        const val ID = "id"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val TIME = "time"
    }
}
