/*
 * Lists deals for sale and keeps the current search in fields: keyword, the price bounds smoney
 * and emoney, the platform system and sort. load(p) sends these to AppApi.searchByPrice with a
 * page number. Changing any of them through the filter, platform or sort popup reloads page 1.
 * Pull-to-refresh also loads page 1, and load-more asks for adapter.page + 1 until maxPage is
 * reached. Each answer goes to DealAdapter.showPage, updates maxPage and ends the refresh layout's
 * spinners through done. The companion's showPopup and showPlatforms are public helpers that take
 * any anchor view.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.MyDealActivity
import com.tellerel.core.activities.RecoverActivity
import com.tellerel.core.activities.TradeTrendsActivity
import com.tellerel.core.adapters.DealAdapter
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.adapters.decoration.SpaceItemDecoration
import com.tellerel.core.api2.AppApi
import com.tellerel.core.beans.Deal
import com.tellerel.core.binding.DealFilterPopupBinding
import com.tellerel.core.binding.DealFunctionItemBinding
import com.tellerel.core.binding.DealPlatformPopupBinding
import com.tellerel.core.binding.FragmentDealBinding
import com.tellerel.core.binding.PopAccountBinding
import com.tellerel.core.binding.SimpleListItem1Binding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/**
 * The 交易 tab: the accounts on sale, searched by its 筛选 (keyword, price range), 平台 and 排序
 * buttons and paged; the function row opens my deals, recycling and the trade trends.
 */
class DealFragment : BaseFragment() {
    lateinit var binding: FragmentDealBinding
    private val adapter = DealAdapter()
    /**
     * The search values stay empty until the filter is submitted, and the filter popup reopens
     * with them.
     */
    private var keyword = ""
    private var smoney = ""
    private var emoney = ""
    /**
     * A platform value from PLATFORMS, 0 being 全部.
     */
    private var system = 0
    /**
     * The index of the option tapped in showSort, 0 to 2.
     */
    private var sort = 0
    /**
     * Updated from each answer's max. Load-more and done compare adapter.page against it.
     */
    private var maxPage = 1

    /** The function row: title, screen, and whether it needs a logged-in user. */
    private val functions = listOf(
        Triple("我的交易", MyDealActivity::class.java, true),
        Triple("账号回收", RecoverActivity::class.java, true),
        Triple("成交动态", TradeTrendsActivity::class.java, false)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDealBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dealList.layoutManager = LinearLayoutManager(context)
        binding.dealList.adapter = adapter
        binding.dealList.addItemDecoration(SpaceItemDecoration(8f))
        binding.refreshLayout.setOnRefreshListener { load(1) }
        // On the last page this only stops the spinner: for example, page 3 of 3 calls done(true),
        // which flags that there is no more data.
        binding.refreshLayout.setOnLoadMoreListener { if (adapter.page < maxPage) load(adapter.page + 1) else done(true) }
        // Each row shows the Triple's title. Clicks are handled below by position.
        val funAdapter = RowAdapter<Triple<String, Class<out Activity>, Boolean>, DealFunctionItemBinding>(R.layout.deal_function_item, DealFunctionItemBinding::bind) {
            text.text = it.first
        }.apply { setList(functions) }
        funAdapter.setOnItemClickListener { _, _, position ->
            val (_, screen, needsLogin) = functions[position]
            // Screens that need a login open only once checkLogin passes, so 成交动态 opens directly.
            if (!needsLogin || CommonUtils.checkLogin(requireContext())) startActivity(Intent(requireContext(), screen))
        }
        // One grid column per function keeps all of them in a single row.
        binding.funList.layoutManager = GridLayoutManager(context, functions.size)
        binding.funList.adapter = funAdapter
        binding.filterButton.setOnClickListener { showFilter() }
        binding.platformButton.setOnClickListener {
            // The popup opens with the current platform marked. On 确定 its value is stored and page
            // 1 reloads.
            showPlatforms(it, PLATFORMS, system) { chosen -> system = chosen.second; load(1) }
        }
        binding.sortButton.setOnClickListener { showSort() }
        load(1)
    }

    private fun showFilter() {
        val filter = DealFilterPopupBinding.inflate(layoutInflater)
        filter.etKey.setText(keyword)
        filter.etsMoney.setText(smoney)
        filter.eteMoney.setText(emoney)
        val window = showPopup(binding.filterButton, filter.root)
        filter.btCancel.setOnClickListener { window.dismiss() }
        filter.btSubmit.setOnClickListener {
            // Trimmed values are stored only on submit, so cancel keeps the old filter.
            keyword = filter.etKey.text.toString().trim()
            smoney = filter.etsMoney.text.toString().trim()
            emoney = filter.eteMoney.text.toString().trim()
            window.dismiss()
            load(1)
        }
    }

    /** The sort popup: newest first (0), price low to high (1), high to low (2). */
    private fun showSort() {
        val sorts = PopAccountBinding.inflate(layoutInflater)
        val window = showPopup(binding.sortButton, sorts.root)
        // Tapping the i-th view sets sort to i: tvAction is 0, tvTitle 1 and tvSubtitle 2.
        listOf(sorts.tvAction, sorts.tvTitle, sorts.tvSubtitle).forEachIndexed { i, option ->
            option.setOnClickListener {
                sort = i
                window.dismiss()
                load(1)
            }
        }
    }

    /**
     * The listener's own p shadows this one. It is the page the answer reports, and that is what
     * showPage gets.
     */
    private fun load(p: Int) {
        AppApi.searchByPrice(sort, system, smoney, emoney, keyword, p, object : ResultListener {
            override fun onPage(beans: Any, p: Int, max: Int) {
                @Suppress("UNCHECKED_CAST")
                val deals = beans as List<Deal>
                adapter.showPage(deals, p, max)
                maxPage = max
                // Reports success to both the refresh and the load-more, whichever one started
                // this load.
                done(true)
            }

            override fun onError(error: String) {
                // On error the adapter's page and maxPage stay as they were.
                CommonUtils.toast(error)
                done(false)
            }
        })
    }

    /**
     * Both finish calls run whatever started the load. The third argument flags no more data once
     * adapter.page reaches maxPage: page 2 of 5 gives false, and page 5 of 5 gives true.
     */
    private fun done(success: Boolean) {
        binding.refreshLayout.finishRefresh(success)
        binding.refreshLayout.finishLoadMore(0, success, adapter.page >= maxPage)
    }

    companion object {
        /** The platforms a deal is for, with the `system` value the requests carry. */
        val PLATFORMS = listOf("全部" to 0, "安卓" to 1, "苹果" to 2)

        /** Shows [content] as a drop-down under [anchor]; the anchor (a SelectButton) is selected while it is open. */
        fun showPopup(anchor: View, content: View): PopupWindow {
            // Focusable, so the popup takes input focus and Back dismisses it.
            val window = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            // Every dismissal, whether from a button or Back, clears the anchor's selection here,
            // so callers only call dismiss.
            window.setOnDismissListener { anchor.isSelected = false }
            window.showAsDropDown(anchor)
            // Set after showing; the dismiss listener undoes it.
            anchor.isSelected = true
            return window
        }

        /** The platform popup: a row of [platforms] is marked, 确定 hands it to [chosen]. */
        fun showPlatforms(anchor: View, platforms: List<Pair<String, Int>>, current: Int, chosen: (Pair<String, Int>) -> Unit): PopupWindow {
            val popup = DealPlatformPopupBinding.inflate(LayoutInflater.from(anchor.context))
            // A current value missing from the list falls back to the first entry: current 2 marks
            // 苹果, and current 7 marks 全部. An empty list throws NoSuchElementException from
            // first().
            var choice = platforms.firstOrNull { it.second == current } ?: platforms.first()
            val rows = object : BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.simple_list_item_1, platforms.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: Pair<String, Int>) {
                    SimpleListItem1Binding.bind(holder.itemView).textView.run {
                        text = item.first
                        // Rows compare to choice by Pair equality, so only the marked row gets the
                        // colour and the rest are transparent.
                        setBackgroundColor(if (item == choice) Color.parseColor("#FFFFE0B2") else Color.TRANSPARENT)
                    }
                }
            }
            rows.setOnItemClickListener { _, _, position ->
                choice = platforms[position]
                rows.notifyDataSetChanged()
            }
            popup.rvPlatform.layoutManager = LinearLayoutManager(anchor.context)
            popup.rvPlatform.adapter = rows
            val window = showPopup(anchor, popup.root)
            popup.btCancel.setOnClickListener { window.dismiss() }
            // Dismisses first and then reports choice. Cancel reports nothing.
            popup.btSubmit.setOnClickListener {
                window.dismiss()
                chosen(choice)
            }
            return window
        }
    }
}
