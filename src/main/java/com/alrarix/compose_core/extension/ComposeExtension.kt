/*
 * Supplies Compose helpers: a tablet check whose answer is cached in the composition, a
 * placeholder modifier that shows a shimmer using colors from resources, and two entry points that
 * wrap content in AppCompatTheme, one for an activity and one for a ComposeView.
 */
package com.alrarix.compose_core.extension

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.annotation.FloatRange
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.google.accompanist.appcompattheme.AppCompatTheme
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.placeholder
import com.alrarix.core.R
import device.PadUtils
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer

/**
 * 当前是否为平板模式
 */
@Composable
fun isPadMode(): Boolean {
    val context = LocalContext.current
    // With no keys, remember runs PadUtils.isPad once at first composition and returns that stored
    // answer on every recomposition.
    return remember {
        PadUtils.isPad(context)
    }
}

/**
 * Default colors are read with colorResource during composition, so callers must be composable;
 * when visible is false the placeholder is not drawn.
 */
@Composable
fun Modifier.leetcodePlaceholder(
    visible: Boolean = true,
    color: Color = colorResource(R.color.fill2),
    shape: Shape = RectangleShape,
    highlightColor: Color = colorResource(R.color.skeleton_animation_color),
    highlight: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.shimmerAnimationSpec,
    @FloatRange(from = 0.0, to = 1.0) alpha: Float = 0.8f,
): Modifier = placeholder(
    visible,
    color,
    shape,
    PlaceholderHighlight.shimmer(
        highlightColor,
        highlight,
        alpha,
    )
)

fun ComponentActivity.setAppCompatThemeContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit,
) {
    // parent is handed to setContent, so null gives a standalone composition and a non-null value
    // links it to an existing one.
    setContent(parent) {
        AppCompatTheme {
            content()
        }
    }
}

fun ComposeView.setAppCompatThemeContent(
    content: @Composable () -> Unit,
) {
    setContent {
        AppCompatTheme {
            content()
        }
    }
}
