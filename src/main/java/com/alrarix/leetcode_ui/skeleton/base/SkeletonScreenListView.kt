/*
 * Builds a skeleton list from either an android:layout attribute or a SkeletonViewState, and at
 * least one of the two must be given. Construction first measures one throwaway item. It then
 * derives a repeat count from that size and the configured item count. Next it fills a
 * touch-locked scroll container with that many fresh copies of the item and adds the container as
 * the child here. The configured orientation picks both the axis that is measured and the
 * container type, and any value other than VERTICAL is treated as horizontal.
 */
package com.alrarix.leetcode_ui.skeleton.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.alrarix.leetcode_ui.R
import skeleton.ComposeSkeletonItem
import skeleton.ResourceSkeletonItem

class SkeletonScreenListView : FrameLayout {

    constructor(context: Context) : super(context) { init(context, null, 0, 0, null) }

    constructor(viewState: SkeletonViewState, context: Context) : super(context) { init(context, null, 0, 0, viewState) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs, 0, 0, null) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context, attrs, defStyleAttr, 0, null) }

    /**
     * 渲染骨架屏单项，并测量单项高度
     * @return 骨架屏单项高度
     */
    private fun calculateSkeletonItemHeight(viewState: SkeletonViewState): Int {
        var measuredDimension = 0
        when (val item = viewState.item()) {
            is ComposeSkeletonItem -> {
                val item = ComposeView(context = context).apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                    setContent { item.content().invoke() }
                }
                // UNSPECIFIED in both axes yields the item's wanted size with no parent limit, and
                // the measured view is then discarded.
                item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                // The result is the size along the list axis: height for VERTICAL, and width for
                // every other orientation.
                measuredDimension = when (viewState.config().orientation()) {
                    LinearLayoutCompat.VERTICAL -> item.measuredHeight
                    LinearLayoutCompat.HORIZONTAL -> item.measuredWidth
                    else -> item.measuredWidth
                }
            }
            is ResourceSkeletonItem -> {
                // Passing this as root with attachToRoot false lets the root's layout params apply
                // without attaching the item.
                val item = LayoutInflater.from(context).inflate(item.layoutRes(), this, false)
                item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                measuredDimension = when (viewState.config().orientation()) {
                    LinearLayoutCompat.VERTICAL -> item.measuredHeight
                    LinearLayoutCompat.HORIZONTAL -> item.measuredWidth
                    else -> item.measuredWidth
                }
            }
        }
        // The result stays 0 when the item is neither kind, and init then adds no items.
        return measuredDimension
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, viewState: SkeletonViewState?) {

        // 获取资源layoutId，默认为-1
        val array = context.obtainStyledAttributes(attrs, R.styleable.SkeletonScreenListView, defStyleAttr, defStyleRes)
        val layoutId = array.getResourceId(R.styleable.SkeletonScreenListView_android_layout, -1)
        array.recycle()

        // 资源layoutId与SkeletonViewState不能同时为空
        if (layoutId == -1 && viewState == null) {
            throw IllegalArgumentException("SkeletonScreenView must set \"android:layout\" or SkeletonViewState")
        }

        // 合并SkeletonViewState
        val viewStateMerged = viewState ?: SkeletonViewState.Builder(ResourceSkeletonItem(layoutId)).build()

        // 查找宽度/高度
        val measuredDimension = calculateSkeletonItemHeight(viewStateMerged)

        // 计数个数
        val itemCount = viewStateMerged.config().itemCount()

        // loopCount is itemCount divided by the measured size, rounded up, or 0 when the size is
        // 0. For example, itemCount 10 and size 3 give remainder 1, quotient 3 and loopCount 4.
        // itemCount 5 and size 120 give remainder 5, quotient 0 and loopCount 1.
        val remainder = if (measuredDimension > 0) itemCount % measuredDimension else 0
        val after = if (measuredDimension > 0) itemCount / measuredDimension else 0
        val loopCount = if (remainder > 0) after + 1 else after

        // 容器
        val container: ViewGroup = when (viewStateMerged.config().orientation()) {
            // Both containers return false from their touch hooks, so the list cannot be scrolled
            // by the user.
            LinearLayoutCompat.VERTICAL -> LockedNestedScrollView(context)
            LinearLayoutCompat.HORIZONTAL -> LockedHorizontalScrollView(context)
            else -> LockedHorizontalScrollView(context)
        }

        // 渲染列表
        for (i in 0 until loopCount) {
            // Each pass builds a new view, because a single view instance cannot have two parents.
            when (val item = viewStateMerged.item()) {
                is ComposeSkeletonItem -> {
                    val item = ComposeView(context).apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                        setContent {
                            item.content().invoke()
                        }
                    }
                    container.addView(item)
                }
                is ResourceSkeletonItem -> {
                    val item = LayoutInflater.from(context).inflate(item.layoutRes(), this, false)
                    container.addView(item)
                }
            }

        }
        // The filled container is the only child this method adds.
        addView(container)

        // 设置布局参数
        val params = viewStateMerged.config().layoutParams()
        // Config params replace this view's params only when present; otherwise layoutParams is
        // left unchanged.
        if (params != null) layoutParams = params
    }
}
