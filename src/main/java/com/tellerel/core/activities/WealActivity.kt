/*
 * Sets up one vertical list. Its header holds a horizontal row of top items and three fixed tiles,
 * followed by one row per news group, each with its own four-column grid of function tiles. The
 * two loads run independently: loadWelfare fills the header's top row and fetchWealNews fills the
 * groups. Every tile, fixed or loaded, goes through open, which checks login first and then starts
 * the activity for a known key.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.AppApi
import com.tellerel.core.api2.UserRecordApi
import com.tellerel.core.beans.Weal
import com.tellerel.core.beans.WealCodes
import com.tellerel.core.beans.WealNewBean
import com.tellerel.core.beans.WealNewItemBean
import com.tellerel.core.binding.FragWealFunctionItemBinding
import com.tellerel.core.binding.FragmentWealBinding
import com.tellerel.core.binding.FragmentWealnewBinding
import com.tellerel.core.binding.ItemWealTopBinding
import com.tellerel.core.binding.ItemWealnewBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import org.jetbrains.anko.startActivity

/**
 * The welfare page (fragment_wealnew): its list starts with the welfare header (fragment_weal: the
 * top items of loadWelfare, the sign-in, task centre and points mall tiles), then the welfare
 * news groups of fetchWealNews, each with its function tiles. A tile opens the function its url names.
 */
class WealActivity : AppCompatActivity() {
    lateinit var binding: FragmentWealnewBinding
    lateinit var header: FragmentWealBinding

    val tops = RowAdapter<Weal, ItemWealTopBinding>(R.layout.item_weal_top, ItemWealTopBinding::bind) { weal = it }

    /**
     * Each bind builds a new grid adapter from the group's list, so a recycled row never keeps
     * another group's tiles.
     */
    val groups = RowAdapter<WealNewBean, ItemWealnewBinding>(R.layout.item_wealnew, ItemWealnewBinding::bind) { group ->
        wealNew = group
        recyclerView.layoutManager = GridLayoutManager(root.context, 4)
        recyclerView.adapter = RowAdapter<WealNewItemBean, FragWealFunctionItemBinding>(R.layout.frag_weal_function_item, FragWealFunctionItemBinding::bind) { item = it }.apply {
            setList(group.list)
            // A tile's url is used as a key for open, not loaded as a web address.
            setOnItemClickListener { _, _, position -> open(data[position].url) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentWealnewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The RecyclerView is passed as parent only for layout params; the view becomes the header
        // of the groups adapter.
        header = FragmentWealBinding.inflate(layoutInflater, binding.recyclerView, false)
        header.topList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        header.topList.adapter = tops
        header.signLayout.setOnClickListener { open("sign") }
        header.taskCenterLayout.setOnClickListener { open("task") }
        header.scoreMarketLayout.setOnClickListener { open("mall") }
        groups.addHeaderView(header.root)
        binding.recyclerView.adapter = groups
        AppApi.loadWelfare(object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun onBean(bean: Any) = tops.setList((bean as WealCodes<Weal>).data)
            override fun onError(error: String) = CommonUtils.toast(error)
        })
        UserRecordApi.fetchWealNews { groups.setList(it) }
    }

    /** The welfare function that [key] names. */
    fun open(key: String) {
        // Returns early when checkLogin reports that the user is not logged in.
        if (!CommonUtils.checkLogin(this)) return
        // Keys other than these five start nothing, so a tile whose url is not one of them does
        // nothing when tapped.
        when (key) {
            "sign" -> startActivity<SignActivity>()
            "task" -> startActivity<TaskCenterActivity>()
            "mall" -> startActivity<PointsMallActivity>()
            "answer" -> startActivity<AnswerActivity>()
            "share" -> startActivity<ShareActivity>()
        }
    }
}
