package com.tellerel.core.adapters.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Left, right and bottom take space as raw pixels; only top goes through dp2px, so the same value
 * means different sizes on different sides.
 */
class SpaceItemDecoration(var space: Float) : RecyclerView.ItemDecoration() {

    //将 dp 值换算为像素
    fun dp2px(dpValue: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Multiplies by density and adds 0.5 so the Int truncation rounds to nearest, e.g. 8 at
        // density 2.75 gives 22.5, which becomes 22.
        return (dpValue * density + 0.5f).toInt()
    }

    override fun getItemOffsets( //边距

        outRect: Rect, //item矩形，控制item的offset
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) { //增加了外边缘

        //这里我们采用了外边缘一起偏移，相当于间距翻倍了
        //如果想做到平分间距的话，在  parent 中设置 padding 即可

        //外边缘
        outRect.left = space.toInt() //左外边缘
        outRect.right = space.toInt() //右外边缘
        outRect.bottom = space.toInt() //下外边缘

        //内边缘
        if (parent.getChildLayoutPosition(view) != 0) {
            // Item 0 gets no top offset, so the gap sits only between items; top is never reset,
            // so it keeps whatever the passed Rect already held.
            outRect.top = dp2px(space)
        }

    }

}
