/*
 * Shows one skeleton item taken from either an android:layout attribute or a SkeletonViewState,
 * and throws when neither is given. When only the attribute is present, the layout is inflated at
 * once and wrapped in a DialogCallback to build a default state. The state's item is then added as
 * the first child. For a ComposeSkeletonView this is a ComposeView running its content, and for a
 * DialogCallback it is the view that the callback holds. Layout params from the config, if any,
 * are applied last.
 */
package com.alrarix.leetcode_ui.skeleton.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.alrarix.leetcode_ui.R
import skeleton.ComposeSkeletonView
import skeleton.DialogCallback

/**
 * Describe : 骨架屏视图，渲染单个骨架屏项
 */
class SkeletonScreenView : FrameLayout {

    constructor(context: Context) : super(context) { init(context, null, 0, 0, null) ; }

    constructor(viewState: SkeletonViewState, context: Context) : super(context) { init(context, null, 0, 0, viewState); }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs, 0, 0, null); }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context, attrs, defStyleAttr, 0, null); }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) { init(context, attrs, defStyleAttr, defStyleRes, null); }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, viewState: SkeletonViewState?) {

        // 获取资源layoutId，默认为-1
        val array = context.obtainStyledAttributes(attrs, R.styleable.SkeletonScreenView, defStyleAttr, defStyleRes)
        val layoutId = array.getResourceId(R.styleable.SkeletonScreenView_android_layout, -1)
        array.recycle()

        // 资源layoutId与SkeletonViewState不能同时为空
        if (layoutId == -1 && viewState == null) {
            throw IllegalArgumentException("SkeletonScreenView must set \"android:layout\" or SkeletonViewState")
        }

        // 合并SkeletonViewState
        val viewStateMerged: SkeletonViewState = viewState ?: SkeletonViewState.Builder(
            DialogCallback(LayoutInflater.from(context).inflate(layoutId, null, false))
        ).build()

        // 渲染单项
        when (val item = viewStateMerged.item()) {
            is ComposeSkeletonView -> {
                // The composition is tied to window attachment and is disposed when this view
                // detaches.
                val composeView = ComposeView(context).apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                    setContent { item.content().invoke() }
                }
                // Index 0 puts the item before any children added later, such as those inflated
                // from XML, so in this FrameLayout those draw on top of it.
                addView(composeView, 0)
            }
            is DialogCallback -> addView(item.view(), 0)
        }

        // 设置布局参数
        val params = viewStateMerged.config().layoutParams()
        // Applied last, and only when the config holds params; otherwise the existing layoutParams
        // stay as they are.
        if (params != null) layoutParams = params
    }

}
