package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.api2.AppApi
import com.tellerel.core.binding.ActivityRecoverRecordBinding
import org.jetbrains.anko.startActivity

/** The user's recycling records (AppApi.getRecycleRecords); a record opens CheXiaoActivity to cancel it. */
class RecoverRecordActivity : AppCompatActivity() {
    lateinit var binding: ActivityRecoverRecordBinding
    /**
     * A separate adapter from RecoverActivity's, from the same builder.
     */
    val adapter = recoverRows()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecoverRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeImage.setOnClickListener { finish() }
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        // The record's id goes under CheXiaoActivity.ID.
        adapter.setOnItemClickListener { _, _, position -> startActivity<CheXiaoActivity>(CheXiaoActivity.ID to adapter.data[position].id) }
        // The records come whole (RecoverBean has no page fields): refresh only.
        binding.refreshLayout.setEnableLoadMore(false)
        // Pulling reloads. The indicator stops when the records arrive.
        binding.refreshLayout.setOnRefreshListener { load() }
    }

    /** Back from a cancel: the records show its new state. */
    override fun onResume() {
        super.onResume()
        // This is also the first load: onCreate loads nothing, and onResume always follows it.
        load()
    }

    private fun load() {
        AppApi.getRecycleRecords(1) { bean ->
            adapter.setList(bean?.data)
            // Stops the pull indicator once the answer arrives, whatever it held.
            binding.refreshLayout.finishRefresh()
        }
    }
}
