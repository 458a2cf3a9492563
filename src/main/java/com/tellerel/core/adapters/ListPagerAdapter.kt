/*
 * Turns two parallel lists into ViewPager pages: the count and titles come from titles, and each
 * page is a new vertical RecyclerView showing the adapter at the same index. instantiateItem
 * returns the view itself as the page key, so isViewFromObject compares by identity and
 * destroyItem casts the key back to a View.
 */
package com.tellerel.core.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

/** The pages of a ViewPager, one list a tab: page i shows [lists][i] under the tab [titles][i]. */
class ListPagerAdapter(private val titles: List<String>, private val lists: List<RecyclerView.Adapter<*>>) : PagerAdapter() {
    /**
     * The count follows titles only, so lists needs an adapter for every title index, or
     * instantiateItem throws for the missing one.
     */
    override fun getCount() = titles.size

    override fun getPageTitle(position: Int) = titles[position]

    /**
     * The key from instantiateItem is the page's own view, so identity is the whole test.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any = RecyclerView(container.context).also {
        // Without a layout manager a RecyclerView lays out no rows.
        it.layoutManager = LinearLayoutManager(container.context)
        // The adapter from lists is attached again, not recreated, whenever this page is rebuilt.
        it.adapter = lists[position]
        container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Removes the view instantiateItem added; the cast holds because that view was the key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
}
