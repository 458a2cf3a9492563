/*
 * Shows the customer service phone, QQ and e-mail, filled by loadContact at start and on every
 * pull to refresh.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.binding.ServiceActivityBinding

/** Customer service: phone, QQ and e-mail from the contact information; pulling down loads them again. */
class ServiceActivity : AppCompatActivity() {
    lateinit var binding: ServiceActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.refresh.setOnRefreshListener { load() }
        load()
    }

    /**
     * loadContact receives the refresh layout along with the callback that writes the three
     * fields.
     */
    private fun load() = loadContact(binding.refresh) { about ->
        binding.servicePhone.text = about.phone
        binding.serviceQq.text = about.qq
        binding.serviceEmail.text = about.email
    }
}
