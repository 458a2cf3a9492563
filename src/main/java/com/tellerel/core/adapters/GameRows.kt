package com.tellerel.core.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Renqi
import com.tellerel.core.binding.ItemGameBinding
import com.tellerel.core.binding.ItemHomeImgBinding
import com.tellerel.core.binding.RenqiBinding
import com.tellerel.core.binding.SortOthertypeItemBinding
import com.tellerel.core.binding2.BindingAdapters
import com.zhpan.bannerview.BannerViewPager

/** Game rows (item_sort_othertype), a tap opening the game. */
fun gameRows() = RowAdapter<Game, SortOthertypeItemBinding>(R.layout.item_sort_othertype, SortOthertypeItemBinding::bind) { game = it }
    .opensGame { it.id }

/** Popular-game cards (renqi), a tap opening the game. */
fun renqiRows() = RowAdapter<Renqi, RenqiBinding>(R.layout.renqi, RenqiBinding::bind) { renqi = it }.opensGame { it.id }

/** The games of a banner as a row of their images, a tap opening the game. */
fun BannerViewPager<*>.showGames(games: List<Game>) {
    // Each call builds a new adapter for the given games.
    val images = RowAdapter<Game, ItemHomeImgBinding>(R.layout.item_home_img, ItemHomeImgBinding::bind) {
        BindingAdapters.loadImage(imageView, it.icon)
    }.opensGame { it.id }
    images.setList(games)
    // Clears the banner first, so calling again replaces the row of images instead of stacking
    // another one.
    removeAllViews()
    addView(RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = images
    }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

/** An item_game view showing [game], a tap opening it. */
fun ItemGameBinding.showGame(game: Game) {
    BindingAdapters.loadImage(image, game.icon)
    name.text = game.name
    tvType.text = game.shuoming
    tvSize.text = game.size
    // Each call replaces the click listener, so a reused view opens the last game shown.
    root.setOnClickListener { GameDetailActivity.open(it.context, game.id) }
}
