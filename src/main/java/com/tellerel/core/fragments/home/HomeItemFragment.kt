/*
 * Fills the recommended home page from eight HomeApi calls that all take the same type, each
 * writing to its own adapter or view. load runs them for type 1 on start and again whenever the
 * radio group changes. The adapters are created with the fragment, so a reload only replaces their
 * lists. Category rows open GameListActivity with the row's id, and the three image entries open
 * the rank, server and sort screens.
 */
package com.tellerel.core.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellerel.core.R
import com.tellerel.core.activities.GameListActivity
import com.tellerel.core.activities.RankActivity
import com.tellerel.core.activities.ServerActivity
import com.tellerel.core.activities.SortActivity
import com.tellerel.core.adapters.RowAdapter
import com.tellerel.core.adapters.gameRows
import com.tellerel.core.adapters.renqiRows
import com.tellerel.core.adapters.showGame
import com.tellerel.core.adapters.showGames
import com.tellerel.core.api2.HomeApi
import com.tellerel.core.beans.HomeFenleiBean
import com.tellerel.core.beans.HomeFuliBean
import com.tellerel.core.beans.Nav
import com.tellerel.core.beans.Sort
import com.tellerel.core.binding.FragHomeItemBinding
import com.tellerel.core.binding.ItemBannerRecomBinding
import com.tellerel.core.binding.ItemFragHomeFenleiBinding
import com.tellerel.core.binding.ItemGameTypeBinding
import com.tellerel.core.binding.ItemHomeUsefulBinding
import com.tellerel.core.binding.MeNavItemBinding
import com.tellerel.core.fragments.BaseFragment
import org.jetbrains.anko.startActivity

/**
 * The 推荐 home page: each section from its HomeApi call for the type the radio buttons choose
 * (推荐 1, 新游 2, 官方 3); the rank, server and game-centre entries open their screens.
 */
class HomeItemFragment : BaseFragment() {
    lateinit var binding: FragHomeItemBinding
    /**
     * Each RowAdapter gets a row layout, the binding's bind function and a lambda that fills that
     * binding from one item.
     */
    private val nav = RowAdapter<Nav, MeNavItemBinding>(R.layout.item_me_nav_item, MeNavItemBinding::bind) { setNav(it) }
    private val categories = RowAdapter<Sort, ItemGameTypeBinding>(R.layout.item_game_type, ItemGameTypeBinding::bind) { sort = it }
    private val fuli = RowAdapter<HomeFuliBean, ItemHomeUsefulBinding>(R.layout.item_home_uesefuli, ItemHomeUsefulBinding::bind) { homeFuli = it }
    private val fanli = renqiRows()
    private val recom = renqiRows()
    /**
     * Each category row nests its own game list, which gets a new gameRows adapter every time the
     * row is bound.
     */
    private val fenlei = RowAdapter<HomeFenleiBean, ItemFragHomeFenleiBinding>(R.layout.item_frag_home_fenlei, ItemFragHomeFenleiBinding::bind) {
        tvName.text = it.name
        rvList.adapter = gameRows().apply { setList(it.list) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragHomeItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFun.adapter = nav
        binding.rvCategory.adapter = categories
        binding.rvFuli.adapter = fuli
        binding.rvFanli.adapter = fanli
        // The recom list sits in an included layout, so it is bound by its id apart from
        // FragHomeItemBinding.
        ItemBannerRecomBinding.bind(view.findViewById(R.id.recom)).revRecom.adapter = recom
        binding.rvCategories.adapter = fenlei
        categories.setOnItemClickListener { _, _, position ->
            requireContext().startActivity<GameListActivity>(GameListActivity.TYPE to categories.data[position].id)
        }
        binding.ivRank.setOnClickListener { requireContext().startActivity<RankActivity>() }
        binding.ivServer.setOnClickListener { requireContext().startActivity<ServerActivity>() }
        binding.ivGameCenter.setOnClickListener { requireContext().startActivity<SortActivity>() }
        binding.rg1.setOnCheckedChangeListener { _, checked ->
            load(when (checked) { R.id.rbNew -> 2; R.id.rbOffical -> 3; else -> 1 })
        }
        load(1)
    }

    /**
     * The calls are not ordered among themselves, so the sections fill in whatever order the
     * replies arrive.
     */
    private fun load(type: Int) {
        HomeApi.fetchBannerNews(type) { bean ->
            binding.banner.showGames(bean.banner)
            // Every news title goes on one line, four spaces apart.
            binding.newsTitle.text = bean.news.joinToString("    ") { it.title }
        }
        HomeApi.fetchNav(type) { nav.setList(it) }
        HomeApi.fetchCategory(type) { categories.setList(it.list) }
        HomeApi.fetchFuli(type) { fuli.setList(it) }
        HomeApi.fetchRecommendedGame(type) { binding.itemGame.showGame(it) }
        HomeApi.fetchRenQiNewGame(type) {
            // Each reply carries both a section title and its list, so the title and rows change
            // together.
            binding.tv5.text = it.title
            fanli.setList(it.list)
        }
        HomeApi.fetchRenQiNewGamePage(type) {
            binding.tv6.text = it.title
            recom.setList(it.list)
        }
        HomeApi.fetchFenlei(type) { fenlei.setList(it) }
    }
}
