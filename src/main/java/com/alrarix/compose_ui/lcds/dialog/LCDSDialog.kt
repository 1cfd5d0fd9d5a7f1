/*
 * Builds centred dialog cards. LCDSActionDialog wraps a platform Dialog around a fixed-width
 * rounded column holding a title, a replaceable description slot and caller content. The two
 * variants pass a continue/cancel button pair as that content, stacked in one and side by side in
 * the other. Both variants also send dismissal (back press or outside tap) to the cancel callback,
 * so dismissing acts like pressing cancel.
 */
package com.alrarix.compose_ui.lcds.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.alrarix.compose_ui.lcds.button.LCButtonSize
import com.alrarix.compose_ui.lcds.button.primaryButton
import com.alrarix.compose_ui.lcds.button.primaryTextButton
import com.alrarix.compose_ui.lcds.button.retreativeTextButton
import com.alrarix.leetcode_ui.R
import typography.LCDSTypography

/**
 * 通用操作弹框
 */
@Composable
fun LCDSActionDialog(
    title: String,
    describe: String,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    securePolicy:SecureFlagPolicy = SecureFlagPolicy.Inherit,
    onDismissRequest: () -> Unit = {},
    describeContent: @Composable (String) -> Unit = { LCDSDialogDescribe(describe = it) },
    content: @Composable () -> Unit,
) {

    // The dialog stays shown for as long as it is composed. onDismissRequest only signals a
    // dismissal, so with the default empty lambda a back press or outside tap changes nothing on
    // screen.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            securePolicy = securePolicy,
        )
    ) {
        // The card is always 240dp wide with 8dp rounded corners. The column adds no bottom
        // padding, so the content slot must supply its own bottom spacing.
        Column(modifier = Modifier
            .width(240.dp)
            .background(
                colorResource(id = R.color.lcds_layer_01), RoundedCornerShape(
                    8.dp
                )
            )) {
            // The 32dp top gap and 8dp title-to-description gap are fixed. Only the content below
            // the description varies between dialogs.
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                color = colorResource(id = R.color.lcds_text_primary),
                textAlign = TextAlign.Center,
                style = LCDSTypography.titleStyle
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The slot receives the describe string and by default draws it with
            // LCDSDialogDescribe. A custom slot may use or ignore the string.
            describeContent(describe)
            content()
        }
    }
}


@Composable
fun LCDSDialogDescribe(describe:String,modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then full width and 24dp side padding. This lines the
    // text up with the title's inset.
    Text(
        text = describe,
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp),
        color = colorResource(id = R.color.lcds_text_secondary),
        textAlign = TextAlign.Center,
        style = LCDSTypography.bodyStyle
    )
}

/**
 * 操作弹框
 */
@Composable
fun LCDSHorizontalActionDialog(
    title:String,
    describe:String,
    cancelButtonText:String,
    continueButtonText:String,
    onCancelClickListener:() -> Unit = {},
    onContinueClickListener:() -> Unit = {},
) {
    // The cancel callback doubles as the dismiss handler, so a back press or outside tap runs the
    // same code as the cancel button.
    LCDSActionDialog(
        title = title,
        describe =describe,
        onDismissRequest = onCancelClickListener,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Column() {
            // The continue button sits above the cancel button. Both keep the 24dp side inset, and
            // cancel gets an extra 24dp gap above it.
            primaryButton(text = continueButtonText, onClick = onContinueClickListener, size = LCButtonSize.Medium, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp))
            primaryTextButton(text = cancelButtonText, onClick = onCancelClickListener, size = LCButtonSize.Medium, modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, top = 24.dp))
            }
        // This closing 24dp spacer provides the bottom margin that the base column lacks.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * 操作弹框
 */
@Composable
fun LCDSVerticalActionDialog(
    title:String,
    describe: String,
    cancelButtonText:String,
    continueButtonText:String,
    onCancelClickListener:() -> Unit = {},
    onContinueClickListener:() -> Unit = {},
    ) {
    LCDSActionDialog(
        title =title,
        describe = describe,
        onDismissRequest = onCancelClickListener,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        // Each button has weight 1f, so they split the row width evenly, for example 120dp each on
        // the 240dp card. There is no side padding.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Cancel is placed first in the row and continue second.
            retreativeTextButton(text = cancelButtonText, onClick = onCancelClickListener, size = LCButtonSize.Medium, modifier = Modifier
                .fillMaxWidth()
                .weight(
                    1f
                ))
            primaryTextButton(text = continueButtonText, onClick = onContinueClickListener, size = LCButtonSize.Medium, modifier = Modifier
                .fillMaxWidth()
                .weight(
                    1f
                ))
            }
        // The same 24dp bottom margin as the other variant keeps both card heights consistent
        // apart from the button area.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
