/*
 * Subclasses the Banner library view so that, once attached to a window, a wide screen gets a
 * fixed-height banner inset from the screen edges, with a gallery margin and square corners.
 * Narrower screens keep the layout and style they already had.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import com.alrarix.leetcode_ui.utils.dp
import com.alrarix.leetcode_ui.utils.toDP
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import me.jessyan.autosize.utils.ScreenUtils

class LeetBookBanner<T, BA : BannerAdapter<T, *>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Banner<T, BA>(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Screens wider than 400dp get a narrower banner shown in gallery style
        if (context.toDP<Int>(ScreenUtils.getRawScreenSize(context)[0].toFloat()) > 400) {
            // Changes the existing layoutParams in place, so the requestLayout call below is
            // needed for the new size to apply.
            layoutParams.height = 110.dp
            layoutParams.width = ScreenUtils.getRawScreenSize(context)[0] - 40.dp
            requestLayout()
            // Integer division on dp values: a 480dp-wide screen gives (480 - 40 - 335) / 2 = 52.
            setBannerGalleryMZ((context.toDP<Int>(ScreenUtils.getRawScreenSize(context)[0].toFloat()) - 40 - 335) / 2)
            setBannerRound(0f)
        }
    }
}
