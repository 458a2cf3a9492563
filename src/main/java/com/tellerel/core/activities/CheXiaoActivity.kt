package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api2.AppApi
import com.tellerel.core.binding.ActivityCheXiaoBinding

/** Cancels (撤销) the recycling record whose id the Intent carries under [ID], with a reason. */
class CheXiaoActivity : AppCompatActivity() {
    lateinit var binding: ActivityCheXiaoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheXiaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
        // An empty reason is refused by cancelRecycling itself.
        binding.submitText.setOnClickListener {
            // The reason is trimmed, so a blank one counts as empty; the screen closes only when
            // cancelRecycling reports success.
            AppApi.cancelRecycling(intent.getStringExtra(ID).orEmpty(), binding.inputEdit.text.toString().trim()) { if (it) finish() }
        }
    }

    companion object {
        const val ID = "id"
    }
}
