/*
 * Builds a 7-column grid of the 28 dates ending today, as yyyy-MM-dd strings, then fetches the
 * sign status to learn which dates are signed. The sign button and a day tap (make-up sign-in)
 * both call load again on success. That replaces signed and redraws the grid, so newly signed days
 * light up.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.Sign
import com.tellerel.core.binding.ActSignItemBinding
import com.tellerel.core.binding.ActivitySignBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The sign-in calendar: the last four weeks up to today, the signed days lit (loadSignStatus); 签到
 * signs in as the Me page does, a tapped missed day is signed afterwards (makeUpSignIn).
 */
class SignActivity : AppCompatActivity() {
    lateinit var binding: ActivitySignBinding
    /**
     * These are the signed dates from the last load. They are compared as strings with the grid's
     * dates, so they match only if they use the same yyyy-MM-dd form.
     */
    var signed: List<String> = emptyList()

    val days = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.act_sign_item) {
        override fun convert(holder: BaseViewHolder, item: String) {
            ActSignItemBinding.bind(holder.itemView).run {
                // From index 8 on is the day of month, with leading zeros dropped: a string ending
                // "-05" shows "5", while "-10" keeps "10".
                text.text = item.substring(8).trimStart('0')
                image.isActivated = item in signed
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
        binding.scoreMarket.setOnClickListener { startActivity<PointsMallActivity>() }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 7)
        binding.recyclerView.adapter = days
        // Locale.US keeps the digits ASCII and the width fixed, which substring(8) and the string
        // comparison with signed rely on.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Going from 27 down to 0 days back puts the oldest date first and today last: 28 cells,
        // or four full rows of seven.
        days.setList((27 downTo 0).map { format.format(Calendar.getInstance().apply { add(Calendar.DATE, -it) }.time) })
        // Any tapped day, signed or not, is sent to makeUpSignIn; no check is made here.
        days.setOnItemClickListener { _, _, position ->
            AppApi.makeUpSignIn(days.data[position], object : ResultListener {
                override fun onFinish() {
                    CommonUtils.toast("补签成功")
                    load()
                }

                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
        binding.sign.setOnClickListener {
            AppApi.signInToday(object : ResultListener {
                override fun onBeanMessage(bean: Any, message: String) {
                    CommonUtils.toast(message)
                    load()
                }

                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
        load()
    }

    private fun load() = AppApi.loadSignStatus(object : ResultListener {
        override fun onBean(bean: Any) {
            val sign = bean as Sign
            signed = sign.days
            binding.score.text = sign.coin
            // signed == 1 only changes the button label; taps still call signInToday.
            binding.sign.text = if (sign.signed == 1) "已签到" else "签到"
            binding.signInfo.text = "已累计签到 ${sign.num} 天"
            // A full redraw is used because the grid's dates stay the same and only the signed set
            // changed.
            days.notifyDataSetChanged()
        }

        override fun onError(error: String) = CommonUtils.toast(error)
    })
}
