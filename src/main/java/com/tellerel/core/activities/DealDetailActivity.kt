/*
 * Hosts DealDetailFragment in R.id.frame. ID is the extra key other screens use for the account
 * id.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.binding.ActivityDealBinding
import com.tellerel.core.fragments.DealDetailFragment

/** One account on sale, shown by DealDetailFragment; the Intent carries its id under [ID]. */
class DealDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityDealBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, so adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.frame, DealDetailFragment()).commit()
    }

    companion object {
        const val ID = "id"
    }
}
