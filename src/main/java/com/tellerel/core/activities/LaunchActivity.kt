package com.tellerel.core.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.binding.ActivityLaunchBinding

class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLaunchBinding.inflate(layoutInflater).root)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
