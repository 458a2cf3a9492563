package com.tellerel.core.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R
import com.tellerel.core.api2.UserRecordApi
import com.tellerel.core.binding.BottomDialogMoneycardBinding
import com.tellerel.core.binding.FragMoneyCardBinding

/**
 * The money card (省钱卡): its week and month plans, one chosen (position 0 week, 1 month), and
 * buying it with Alipay or WeChat. The Intent carries the end of the user's card under [END],
 * empty while the user has none.
 */
class MoneyCardActivity : AppCompatActivity() {
    lateinit var binding: FragMoneyCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragMoneyCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val end = intent.getStringExtra(END).orEmpty()
        // An empty end shows 未开通 with the open label. Otherwise the end shows with the renew
        // label.
        binding.labelEleven.text = end.ifEmpty { "未开通" }
        binding.labelTwelve.setText(if (end.isEmpty()) R.string.kaitong else R.string.xufei)
        binding.icon.setOnClickListener { finish() }
        // `position` picks the plan bought: 0 for the week plan, 1 for the month plan.
        binding.containerSecond.setOnClickListener { binding.position = 0 }
        binding.containerThird.setOnClickListener { binding.position = 1 }
        binding.labelTwelve.setOnClickListener { choosePayment() }
        UserRecordApi.fetchMoneyCard { binding.moneyCard = it }
    }

    /** The pay dialog: the way paid is the order's type (1 Alipay, 2 WeChat). */
    private fun choosePayment() {
        // Before the card has loaded, the buy tap does nothing.
        val card = binding.moneyCard ?: return
        // If the chosen plan is missing, no pay dialog opens.
        val plan = (if (binding.position == 0) card.zhouData else card.yueData) ?: return
        val dialog = BottomSheetDialog(this)
        val pay = BottomDialogMoneycardBinding.inflate(layoutInflater)
        val buy = { type: String ->
            dialog.dismiss()
            UserRecordApi.fetchMoneyCardPay(plan.id, type) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url))) }
        }
        pay.tvAli.setOnClickListener { buy("1") }
        pay.tvWX.setOnClickListener { buy("2") }
        pay.cancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(pay.root)
        dialog.show()
    }

    companion object {
        const val END = "end"
    }
}
