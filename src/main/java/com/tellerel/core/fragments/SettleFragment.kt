/*
 * Lets the user pick a pay method and pay for a deal. of() stores the deal's id and money in the
 * arguments. onViewCreated lists the two pay rows with a check mark on the chosen one, and tvKnow
 * starts buy. buy sends type, id and money to AppApi.buyGoods. A Deal in the reply leads to
 * checkPaymentStatus for its id, and a finished check shows a toast and closes the activity.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.Deal
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.binding.FragmentSettleBinding
import com.tellerel.core.binding.SettlePayItemBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/**
 * The settle step of buying a deal: the chosen pay row is buy's `type`; 确认支付 buys it
 * (AppApi.buyGoods) and then checks the order's payment (AppApi.checkPaymentStatus).
 */
class SettleFragment : BaseFragment() {
    lateinit var binding: FragmentSettleBinding
    /**
     * Each label is paired with the type code it sends; type starts at 1, the first row.
     */
    private val pays = listOf("支付宝" to 1, "微信" to 2)
    private var type = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rows = object : BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.settle_pay_item, pays.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, Int>) {
                val row = SettlePayItemBinding.bind(holder.itemView)
                row.payText.text = item.first
                // Only the row whose code equals type shows the check mark.
                row.payCheck.visibility = if (item.second == type) View.VISIBLE else View.INVISIBLE
            }
        }
        rows.setOnItemClickListener { _, _, position ->
            type = pays[position].second
            // The whole list is redrawn so that the previously chosen row hides its check mark
            // too.
            rows.notifyDataSetChanged()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = rows
        binding.tvKnow.setOnClickListener { buy() }
    }

    private fun buy() {
        // requireArguments throws if the fragment was created without arguments; a missing id or
        // money is sent as an empty string.
        val args = requireArguments()
        AppApi.buyGoods(type, args.getString(ID).orEmpty(), args.getString(MONEY).orEmpty(), object : ResultListener {
            // The order; its id is the one the payment check asks about.
            override fun onBean(bean: Any) {
                // A bean of any other type ends the flow without a message.
                if (bean is Deal) checkPayment(bean.id)
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
    }

    private fun checkPayment(oid: String) {
        AppApi.checkPaymentStatus(oid, object : ResultListener {
            override fun onFinish() {
                CommonUtils.toast("支付成功")
                // Closes the host activity, which ends the purchase screen.
                requireActivity().finish()
            }

            // Not paid: the server says so.
            override fun onError(error: String) = CommonUtils.toast(error)

            // Shows this text whenever the listener's onStart is called.
            override fun onStart() = CommonUtils.toast("支付结果查询失败")
        })
    }

    companion object {
        private const val ID = "id"
        private const val MONEY = "money"

        /**
         * The id and money go into the arguments bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun of(deal: DealProductDetail) = SettleFragment().apply { arguments = bundleOf(ID to deal.id, MONEY to deal.money) }
    }
}
