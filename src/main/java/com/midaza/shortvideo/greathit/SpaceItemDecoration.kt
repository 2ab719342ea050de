/*
 * Adds vertical spacing between RecyclerView items: each item gets a 20 dp gap below it, and only
 * the item at layout position 0 also gets one above.
 */
package com.midaza.shortvideo.greathit

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    private var spacing: Int = 20f.dpToPx() // 间距

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = spacing // 设置底部间距

        // 判断是否是第一项，如果是，则设置顶部间距
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing
        }
    }

    private fun Float.dpToPx(): Int {
        // Converts dp to pixels and rounds to the nearest pixel; e.g. 20 dp at density 2.625 gives
        // 52.5 + 0.5 = 53 px.
        return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
