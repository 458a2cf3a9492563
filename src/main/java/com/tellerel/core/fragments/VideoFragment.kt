/*
 * Shows the video tab as two ViewPager2 pages of VideoListFragment: position 0 is the recommended
 * list and position 1 the followed one. TabLayoutMediator labels the tabs from the same positions.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.binding.FragmentVideoBinding
import com.tellerel.core.fragments.video.VideoListFragment

/** The 视频 tab: the recommended videos and the videos of followed games, one page each. */
class VideoFragment : BaseFragment() {
    lateinit var binding: FragmentVideoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Only position 1 builds the followed list; any other position builds the recommended
            // one.
            override fun createFragment(position: Int): Fragment = VideoListFragment.newInstance(position == 1)
        }
        TabLayoutMediator(binding.tabVideo, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "推荐" else "关注"
        }.attach()
    }
}
