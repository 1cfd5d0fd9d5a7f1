/*
 * Builds an action dialog whose description is capped at 300 dp tall and scrolls vertically when
 * longer. Below it sits a full-width medium primary button that calls the continue callback. The
 * title and description go to LCDSActionDialog, with custom description and button content passed
 * as lambdas.
 */
package com.alrarix.compose_ui.lcds.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.alrarix.compose_ui.lcds.button.LCButtonSize
import com.alrarix.compose_ui.lcds.button.primaryTextButton

import androidx.compose.ui.Modifier

/**
 * 可滚动dialog
 * */
@Composable
fun LCDSScrollDialog(
    title: String,
    describe: String,
    continueButtonText: String,
    onContinueClickListener: () -> Unit = {},
) {
    // Remembering the scroll state at this level keeps the scroll position across recompositions
    // instead of resetting it.
    val scrollState = rememberScrollState()
    LCDSActionDialog(title = title,
        describe = describe,
        describeContent = {
            LCDSDialogDescribe(describe = it, modifier = Modifier
                .heightIn(max = 300.dp)
                .verticalScroll(scrollState))
        },
        content = {
            Spacer(modifier = Modifier.height(8.dp))
            primaryTextButton(text = continueButtonText,
                onClick = onContinueClickListener,
                size = LCButtonSize.Medium,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp))
        })
}
