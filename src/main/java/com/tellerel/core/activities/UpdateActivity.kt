/*
 * Shows the version, version code and notes taken from string extras of the launching intent, and
 * offers to open the update link.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.binding.ActivityUpdateappBinding

/** A newer version offered by the update check: its name, code and notes; start downloads it. */
class UpdateActivity : AppCompatActivity() {
    lateinit var binding: ActivityUpdateappBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateappBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.version.text = intent.getStringExtra("version")
        binding.versionCode.text = intent.getStringExtra("versionCode")
        binding.info.text = intent.getStringExtra("info")
        // Start passes the url extra to any app that can view it through ACTION_VIEW; this
        // activity downloads nothing itself.
        binding.start.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("url")))) }
    }
}
