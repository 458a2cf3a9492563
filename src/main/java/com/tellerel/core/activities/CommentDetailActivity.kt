package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.beans.Pinglun

/** One comment with its replies, opened after a reply is posted. */
class CommentDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pinglun = intent.getSerializableExtra(KEY) as Pinglun?
        setContentView(TextView(this).apply {
            text = pinglun?.let { p ->
                (listOf("${p.user_name}: ${p.content}") + p.son.map { "  ${it.user_name}: ${it.content}" }).joinToString("\n")
            }
        })
    }

    companion object {
        private const val KEY = "pinglun"

        fun start(activity: Activity, pinglun: Pinglun?) {
            activity.startActivity(Intent(activity, CommentDetailActivity::class.java).putExtra(KEY, pinglun))
        }
    }
}
