/*
 * Fills the new-games home page. fetchHomeV2 gives the banner and notice, five more HomeApi calls
 * fill their own lists, and HomeRepository.loadHome gives page 1 of the game grid. When the
 * NestedScrollView reaches its bottom, loadHomePage is asked for page + 1, as long as loading is
 * false and page is below maxPage. GamesListener applies a page: page 1 replaces the grid and
 * later pages are appended. Both of its paths clear loading so that the next scroll can request
 * again.
 */
package com.tellerel.core.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.tellerel.core.R
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.adapters.gameRows
import com.tellerel.core.adapters.showGames
import com.tellerel.core.api2.HomeApi
import com.tellerel.core.api2.HomeRepository
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Home
import com.tellerel.core.beans.Renqi
import com.tellerel.core.binding.HomeH5Game1Binding
import com.tellerel.core.binding.HomeItemNewBinding
import com.tellerel.core.binding.HomeZhuanquItemBinding
import com.tellerel.core.binding.ItemGameJingxuanBinding
import com.tellerel.core.binding.ItemHomeH5GameBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.fragments.BaseFragment
import com.tellerel.core.utils.CommonUtils

/**
 * The 新游 home page (type 2): the second layout's banner and notice (HomeV2), popular, H5, featured,
 * newest and H5-zone games, and the home game list (HomeRepository) a page more as it scrolls to its end.
 */
class HomeNewFragment : BaseFragment() {
    lateinit var binding: HomeItemNewBinding
    private val popular = gameRows()
    /**
     * Each of these four row adapters is given opensGame with a function that returns the item's
     * id.
     */
    private val h5 = RowAdapter<Renqi, ItemHomeH5GameBinding>(R.layout.item_home_h5_game, ItemHomeH5GameBinding::bind) { renqi = it }.opensGame { it.id }
    private val featured = RowAdapter<Game, ItemGameJingxuanBinding>(R.layout.item_game_jingxuan, ItemGameJingxuanBinding::bind) { game = it }.opensGame { it.id }
    private val newest = RowAdapter<Renqi, HomeZhuanquItemBinding>(R.layout.item_home_zhuanqu, HomeZhuanquItemBinding::bind) { renqi = it }.opensGame { it.id }
    private val h5Zone = RowAdapter<Renqi, HomeH5Game1Binding>(R.layout.item_home_h5_game1, HomeH5Game1Binding::bind) { renqi = it }.opensGame { it.id }
    private val games = gameRows()
    private var page = 1
    private var maxPage = 1
    /**
     * Set before each grid request and cleared by GamesListener, so a scroll to the bottom starts
     * only one request at a time.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeItemNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomList.adapter = popular
        binding.pagerList.adapter = h5
        binding.topList.adapter = featured
        binding.midList.adapter = newest
        binding.sideList.adapter = h5Zone
        binding.gridList.adapter = games
        binding.scrollContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (!v.canScrollVertically(1) && !loading && page < maxPage) {
                loading = true
                // The listener is given the requested page number so that it knows to append and
                // which page to store.
                HomeRepository().loadHomePage(TYPE, 0, page + 1, GamesListener(page + 1))
            }
        })
        HomeApi.fetchHomeV2(TYPE) {
            binding.banner.showGames(it.banner)
            binding.notice.text = it.notice
        }
        // A null reply passes null to setList, which empties the list.
        HomeApi.fetchPopularGames { popular.setList(it?.list) }
        HomeApi.fetchMultiitemHome(TYPE) { h5.setList(it.list) }
        HomeApi.fetchNewGameData { featured.setList(it?.list) }
        HomeApi.fetchNewGame { newest.setList(it?.list) }
        HomeApi.fetchNewGameList { h5Zone.setList(it?.list) }
        // Set before the first page is requested, so a scroll during that load does not start
        // another request.
        loading = true
        HomeRepository().loadHome(TYPE, GamesListener(1))
    }

    /** Page [p] of the home game list: shown after the pages before it. */
    private inner class GamesListener(private val p: Int) : ResultListener {
        override fun onBean(bean: Any) {
            val home = bean as Home
            // Page 1 replaces the grid, and any later page is appended after the rows already
            // shown.
            if (p == 1) games.setList(home.list) else games.addData(home.list)
            page = p
            // max_p from each reply updates the limit that the scroll listener checks.
            maxPage = home.max_p
            loading = false
        }

        override fun onError(error: String) {
            // page is unchanged on error, so the next scroll to the bottom asks for the same page
            // again.
            CommonUtils.toast(error)
            loading = false
        }
    }

    companion object {
        /**
         * Every HomeApi and HomeRepository call on this page that takes a type gets 2.
         */
        const val TYPE = 2
    }
}
