/*
 * Builds the activity's Compose content. On a pad, it splits the screen into a side pane and a
 * right pane, both driven by one shared flag. isPadFullScreenMode is seeded in initBaseSettings
 * and collected as Compose state in initContent. hidePane and showPane flip it when leftTopButton
 * is clicked. The right pane reads that state inside its content, so each flip recomposes it
 * between contentFullScreen and contentPadNormal. On other devices a single view shows
 * contentFullScreen, and nothing in this file toggles the flag there.
 */
package com.alrarix.compose_core.controller

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.view.isGone
import com.alrarix.compose_core.extension.setAppCompatThemeContent
import databinding.ComposeBinding
import databinding.ComposeSplittlescreenBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import device.PadUtils

/**
 * Compose分屏处理Activity
 */
abstract class ComposeSplitScreenFragmentActivity : ComposeBaseActivity(),
    BaseActivityContract.ViewBinder<ComposeSplittlescreenBinding> {

    /**
     * True while the side pane is hidden, so the right pane shows contentFullScreen instead of
     * contentPadNormal. It is seeded from PadUtils.isPad in initBaseSettings, and after that only
     * hidePane and showPane change it.
     */
    private val isPadFullScreenMode = MutableStateFlow(false)

    /**
     * The value is read at call time, so the click listener acts on the current flag, and a read
     * during composition subscribes that scope to changes.
     */
    private fun isPadFullScreen(state: State<Boolean>) = state.value

    override fun initBaseSettings(savedInstanceState: Bundle?) {
        super.initBaseSettings(savedInstanceState)
        // On a pad the flag starts true, so the right pane first renders contentFullScreen;
        // elsewhere it stays false.
        isPadFullScreenMode.update { PadUtils.isPad(this) }
    }

    override fun isPageLogEnabled(): Boolean {
        // Page logging follows the same flag, so it is on exactly while full-screen mode is set.
        return isPadFullScreenMode.value
    }

    @Composable
    override fun initContent(savedInstanceState: Bundle?) {
        // 初始化分屏Compose
        val isPadFullScreenModeState = isPadFullScreenMode.collectAsState()
        // The layout is chosen from the device check, not from the flag, so toggling never swaps
        // the two bindings.
        if (PadUtils.isPad(this)) {
            AndroidViewBinding({ inflater, parent, attachToParent ->
                ComposeSplittlescreenBinding.inflate(inflater, parent, attachToParent).apply {
                    leftTopButton.setOnClickListener {
                        // A click in full screen shows the pane and clears the flag; otherwise it
                        // hides the pane and sets it.
                        if (isPadFullScreen(isPadFullScreenModeState)) {
                            showPane(this)
                        } else {
                            hidePane(this)
                        }
                    }
                    composeView.apply {
                        // The inner composition stays alive until the view tree's lifecycle is
                        // destroyed, rather than being disposed on detach.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setAppCompatThemeContent {
                            // This content does not read the flag, so toggles do not recompose it.
                            contentCommon(savedInstanceState)
                        }
                    }
                    rightPane.apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setAppCompatThemeContent {
                            // 读取状态保证同步重组
                            if (isPadFullScreen(isPadFullScreenModeState)) {
                                contentFullScreen(savedInstanceState)
                            } else {
                                contentPadNormal(savedInstanceState)
                            }
                        }
                    }
                }
            })
        } else {
            AndroidViewBinding({ inflater, parent, attachToParent ->
                ComposeBinding.inflate(inflater, parent, attachToParent).apply {
                    composeView.apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setAppCompatThemeContent {
                            contentFullScreen(savedInstanceState)
                        }
                    }
                }
            })
        }
    }

    /**
     * 隐藏区域
     */
    override fun hidePane(binding: ComposeSplittlescreenBinding) {
        // Visibility and flag change together, keeping the side pane and right pane content in
        // step.
        binding.sidePane.isGone = true
        isPadFullScreenMode.update { true }
    }

    /**
     * 显示区域
     */
    override fun showPane(binding: ComposeSplittlescreenBinding) {
        binding.sidePane.isGone = false
        isPadFullScreenMode.update { false }
    }
}
