/*
 * Hosts the home tab. It binds the included title bar so that its search view opens
 * SearchActivity. It also fills a ViewPager2 with two pages, HomeItemFragment at position 0 and
 * HomeNewFragment at position 1, and TabLayoutMediator labels the tabs from the same positions.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.binding.FragHomeTitleBinding
import com.tellerel.core.binding.FragmentHomeBinding
import com.tellerel.core.fragments.home.HomeItemFragment
import com.tellerel.core.fragments.home.HomeNewFragment
import org.jetbrains.anko.startActivity

/** The 首页 tab: the title bar (its search box opens the search) over the home pages, one a tab. */
class HomeFragment : BaseFragment() {
    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title bar is an included layout, so it is found by its id and bound apart from
        // FragmentHomeBinding.
        val title = FragHomeTitleBinding.bind(view.findViewById(R.id.homeTitle))
        title.search.setOnClickListener { requireContext().startActivity<SearchActivity>() }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // This must match the positions that createFragment and the tab labels handle; any
            // position other than 0 gets HomeNewFragment.
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = if (position == 0) HomeItemFragment() else HomeNewFragment()
        }
        // attach() comes after the adapter is set, because the mediator reads the pages from the
        // ViewPager2's adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "推荐" else "新游"
        }.attach()
    }
}
