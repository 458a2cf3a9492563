/*
 * Shows the invite page: once loadShareInfo delivers a Share, it is kept in share and fills the
 * title, description, text and points, while load errors become toasts. The share button does
 * nothing until that bean has arrived; after that, showCode builds a dialog with the code image
 * and a copy-link action.
 */
package com.tellerel.core.activities

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.Share
import com.tellerel.core.binding.DialogShareBinding
import com.tellerel.core.binding.FragmentShareBinding
import com.tellerel.core.binding2.BindingAdapters
import com.tellerel.core.utils.CommonUtils
import org.jetbrains.anko.startActivity

/**
 * Invite friends: the share info of loadShareInfo and the points the invites earned; 立即邀请 shows the
 * invite code image with its link to copy, 邀请记录 opens the records.
 */
class ShareActivity : AppCompatActivity() {
    lateinit var binding: FragmentShareBinding
    /**
     * Null until the bean listener runs; btShare reads it, so taps before the load finishes are
     * ignored.
     */
    var share: Share? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
        binding.btPointMarket.setOnClickListener { startActivity<PointsMallActivity>() }
        binding.tvShareHistory.setOnClickListener { startActivity<ShareHistoryActivity>() }
        binding.btShare.setOnClickListener { share?.let(::showCode) }
        // Both listeners are registered on the hub the call hands back; the bean is cast to Share
        // without a check, so any other type throws here.
        AppApi.loadShareInfo { hub ->
            hub.setBeanListener { bean ->
                share = (bean as Share).also {
                    binding.tvTitle.text = it.title
                    binding.tvDesc.text = it.desc
                    binding.tvText.text = it.text
                    // The point value is joined to the unit as text, e.g. "120" shows as "120 积分".
                    binding.tvPoint.text = it.point + " 积分"
                }
            }
            hub.setErrorListener { CommonUtils.toast(it) }
        }
    }

    private fun showCode(share: Share) {
        val dialog = DialogShareBinding.inflate(layoutInflater)
        BindingAdapters.loadImage(dialog.codeImage, share.code)
        dialog.saveText.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", share.url))
            CommonUtils.toast("复制成功")
        }
        // Each tap inflates a new binding and builds a new dialog, and nothing is kept between
        // taps.
        AlertDialog.Builder(this).setView(dialog.root).show()
    }
}
