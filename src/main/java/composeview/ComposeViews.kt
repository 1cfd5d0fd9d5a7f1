package composeview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Shows [content] in this view. */
fun ComposeView.setComposeContent(content: @Composable () -> Unit) = setContent(content)
