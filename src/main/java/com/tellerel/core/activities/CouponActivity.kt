/*
 * Lists the games that have coupons, paged by loadPages from UserRecordApi.fetchCouponGames. Each
 * game row builds its own nested list of coupons. chosen holds the tapped game, and a full redraw
 * makes only that row selected.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.api2.UserRecordApi
import com.tellerel.core.beans.Coupon
import com.tellerel.core.beans.CouponGame
import com.tellerel.core.binding.ActivityCouponBinding
import com.tellerel.core.binding.CouponItemBinding2
import com.tellerel.core.binding.ItemCouponBinding2
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.loadPages
import org.jetbrains.anko.startActivity

/**
 * Coupons: the games that have some, each with its coupons to claim one by one; a tapped game
 * (selected) offers all of its coupons at once (tvPrice). tvMy opens the user's coupons.
 */
class CouponActivity : AppCompatActivity() {
    lateinit var binding: ActivityCouponBinding
    private var chosen: CouponGame? = null

    /**
     * Every bind builds a fresh inner adapter from this game's coupons, so a recycled row never
     * keeps another game's coupons.
     */
    val games = RowAdapter<CouponGame, CouponItemBinding2>(R.layout.item_coupon, CouponItemBinding2::bind) { game ->
        couponGame = game
        selected = game == chosen
        // Sends this game's id to claimDayReward and ignores the result.
        tvPrice.setOnClickListener { UserRecordApi.claimDayReward(game.id, null) {} }
        rvList.layoutManager = LinearLayoutManager(root.context)
        rvList.adapter = RowAdapter<Coupon, ItemCouponBinding2>(R.layout.item_coupon2, ItemCouponBinding2::bind) { c ->
            coupon = c
            // c.id is a string parsed with toInt, so it must hold a whole number.
            get.setOnClickListener { UserRecordApi.receiveReward(c.id.toInt()) { CommonUtils.toast("领取成功") } }
        }.apply { setList(game.coupons) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeLayout.setOnClickListener { finish() }
        binding.myText.setOnClickListener { startActivity<MyCouponActivity>() }
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = games
        games.setOnItemClickListener { _, _, position ->
            chosen = games.data[position].takeIf { it != chosen }
            games.notifyDataSetChanged()
        }
        // loadPages asks for page p, and the callback hands the list, page and max to onPage in
        // the order it takes them.
        games.loadPages { p, onPage -> UserRecordApi.fetchCouponGames(p) { page, max, list -> onPage(list, page, max) } }
    }
}
