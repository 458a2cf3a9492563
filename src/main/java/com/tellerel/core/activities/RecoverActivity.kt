package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.binding.ItemRecoverRecordBinding
import com.tellerel.core.binding.RecoverBinding
import org.jetbrains.anko.startActivity

/**
 * Recycling (回收): the user's small accounts that can be recycled; one is chosen in the list and
 * submitted (AppApi.recycleSmallAccount). 回收记录 opens the records.
 */
class RecoverActivity : AppCompatActivity() {
    lateinit var binding: RecoverBinding
    val adapter = recoverRows()
    /**
     * Null while nothing is chosen. Every load clears it.
     */
    private var chosen: RecoverBean.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
        binding.titleRight.setOnClickListener { startActivity<RecoverRecordActivity>() }
        binding.rcvAmount.layoutManager = LinearLayoutManager(this)
        binding.rcvAmount.adapter = adapter
        // Choosing a row replaces any earlier choice.
        adapter.setOnItemClickListener { _, _, position -> choose(adapter.data[position]) }
        // No account chosen: recycleSmallAccount refuses the empty id itself.
        binding.tvSubmit.setOnClickListener { AppApi.recycleSmallAccount(chosen?.id.orEmpty()) { if (it) load() } }
        load()
    }

    private fun choose(account: RecoverBean.Data?) {
        chosen = account
        // Compared by identity, so only the chosen instance is checked. Null unchecks every row.
        adapter.data.forEach { it.check = it === account }
        // Any row may have changed its check, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
        binding.tvAccount.text = account?.user_name
    }

    private fun load() {
        // Cleared before fetching, so a choice from the old list can't be submitted.
        choose(null)
        AppApi.getRecover { bean -> adapter.setList(bean?.data) }
    }
}

/** Rows of recyclable accounts or recycling records; a chosen one shows its check background. */
fun recoverRows() = RowAdapter<RecoverBean.Data, ItemRecoverRecordBinding>(R.layout.item_recover_record, ItemRecoverRecordBinding::bind) { record = it }
