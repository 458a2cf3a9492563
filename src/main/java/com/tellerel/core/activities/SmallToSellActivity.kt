package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.binding.SmallToSellBinding

/** Puts a small account's game role up for sale. */
class SmallToSellActivity : AppCompatActivity() {
    lateinit var binding: SmallToSellBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmallToSellBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
