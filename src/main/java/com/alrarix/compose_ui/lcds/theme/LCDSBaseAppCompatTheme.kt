/*
 * Wraps a screen's content in an AppCompat-based theme, colors the status and navigation bars, and
 * stacks a top bar above the content in a full-width column. Callers may pass their own bar;
 * otherwise a default one is built whose navigation icon finishes the hosting Activity.
 */
package com.alrarix.compose_ui.lcds.theme

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.google.accompanist.appcompattheme.AppCompatTheme
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.alrarix.compose_ui.widget.LeetCodeTopAppBar
import com.alrarix.leetcode_ui.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LCDSBaseAppCompatTheme(
    backgroundColor: Color = colorResource(id = R.color.lcds_background),
    toolbarColor: Color = colorResource(id = R.color.lcds_background),
    toolbarName: String = "",
    toolbar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    //自定义状态栏和导航栏
    val systemUiController = rememberSystemUiController()
    // Dark icons are requested only in light mode, so they stay readable on a light background.
    val useDarkIcons = !isSystemInDarkTheme()

    SideEffect {
        // SideEffect runs after each successful recomposition, so the bars follow changes to
        // backgroundColor. The transform returns its input unchanged, so the color is applied as
        // given even where dark icons are unavailable.
        systemUiController.setSystemBarsColor(color = backgroundColor, darkIcons = useDarkIcons, transformColorForLightContent = { isWhite ->
            isWhite
        })
    }

    AppCompatTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //添加自定义toolbar
            val activity = LocalContext.current as? Activity
            if (toolbar == null) {
                // The `as? Activity` cast yields null for a non-Activity context, and then the
                // navigation click does nothing.
                LeetCodeTopAppBar(
                    centerText = toolbarName,
                    navigationIconOnClick = { activity?.finish() },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = toolbarColor
                    ),
                )
            } else {
                // A supplied toolbar replaces the default entirely, so toolbarName and
                // toolbarColor go unused.
                toolbar()
            }
            //添加内容主体
            content()
        }
    }
}
