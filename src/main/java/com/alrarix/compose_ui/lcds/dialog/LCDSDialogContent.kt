/*
 * Shared composable lambda that shows a given string as dialog description text.
 */
package com.alrarix.compose_ui.lcds.dialog

import androidx.compose.runtime.Composable

val dialogContent:  @Composable (String) -> Unit = {
    LCDSDialogDescribe(describe = it)
}
