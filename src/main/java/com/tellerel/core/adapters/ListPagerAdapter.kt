package com.tellerel.core.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

/** A ViewPager's pages: one list a tab, titled for the TabLayout set up with it. */
class ListPagerAdapter(private val titles: List<String>, private val lists: List<RecyclerView.Adapter<*>>) : PagerAdapter() {
    override fun getCount() = titles.size

    override fun getPageTitle(position: Int) = titles[position]

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int) = RecyclerView(container.context).also {
        it.layoutManager = LinearLayoutManager(container.context)
        it.adapter = lists[position]
        container.addView(it)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
}
