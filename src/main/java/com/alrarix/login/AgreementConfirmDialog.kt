/*
 * Shows a bottom-sheet dialog that asks the user to accept the terms and privacy documents before
 * continuing. The host sizes the sheet from getContentHeight() and styles it with
 * getDialogTheme(), and initContent() builds the Compose layout. Each document label opens a
 * web-view route through ARouter. Tapping the agree button runs the optional agreeCallback, closes
 * the sheet and marks the agreement as checked on the hosting LoginActivity.
 */
package com.alrarix.login

import android.os.Bundle
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.compose_core.controller.ComposeBaseBottomSheetFragment
import common.AppContextHolder

class AgreementConfirmDialog : ComposeBaseBottomSheetFragment() {

    /**
     * Set by the caller before the user taps agree. If it is null, the agree button still closes
     * the dialog and updates the activity.
     */
    var agreeCallback: (() -> Unit)? = null

    /**
     * Turns a Dp into sp by dividing by the current font scale, so the text keeps a fixed physical
     * size. For example, with fontScale 1.3, 17.dp becomes about 13.08 sp, which renders back at
     * 17 dp.
     */
    @Composable
    fun dpToSp(dp: Dp): TextUnit {
        return with(LocalDensity.current) { dp.toSp() }
    }

    /**
     * Theme resource that the base bottom-sheet fragment applies to the dialog window.
     */
    override fun getDialogTheme(): Int {
        return R.style.AgreementBottomSheetDialog
    }

    /**
     * Converts a fixed 220 dp into pixels using the application's display metrics. At density 3.0
     * this gives 660 px, and toInt() drops any fractional pixel.
     */
    override fun getContentHeight(): Int {
        var height = 220
        height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            height.toFloat(),
            AppContextHolder.app.context.resources.displayMetrics
        ).toInt()
        return height
    }

    @Composable
    override fun initContent(savedInstanceState: Bundle?) {
        // The 24 dp horizontal padding applies to every child, so the header, links and button
        // share the same left and right edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
        ) {

            // Header with title and cancel button
            Box(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth()
            ) {
                // Title
                Text(
                    text = "请阅读并同意以下条款",
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = colorResource(id = R.color.label_primary),
                    fontSize = dpToSp(17.dp),
                    fontWeight = FontWeight.Normal
                )

                // Cancel button
                Image(
                    painter = painterResource(id = R.drawable.icon_action_cancel),
                    contentDescription = "cancel",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable { dismissDialog() }
                )
            }

            // The spacers and the 56 dp header, together with the 48 dp button, are sized to fit
            // inside the 220 dp sheet height.
            Spacer(modifier = Modifier.height(10.dp))

            // Content section
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // 用户协议 link
                Text(
                    text = "《码途用户协议》",
                    modifier = Modifier.clickable {
                        // Opens the web-view activity with a fixed terms address passed under the
                        // web_view_url_key extra.
                        ARouter.getInstance()
                            .build("/main/webview/activity")
                            .withString("web_view_url_key", "https://app.example/document/terms/")
                            .navigation(context)
                    },
                    color = colorResource(id = R.color.label_primary),
                    fontSize = dpToSp(15.dp)
                )

                // Connecting text
                Text(
                    text = "和",
                    color = colorResource(id = R.color.label_label_secondary),
                    fontSize = dpToSp(15.dp)
                )

                // 隐私政策 link
                Text(
                    text = "《码途隐私政策》",
                    modifier = Modifier.clickable {
                        // Builds the privacy address from webBaseUrl(), so it follows whatever
                        // base the app is configured with.
                        ARouter.getInstance()
                            .build("/main/webview/activity")
                            .withString("web_view_url_key", AppContextHolder.app.webBaseUrl() + "document/app-privacy/")
                            .navigation(context)
                    },
                    color = colorResource(id = R.color.label_primary),
                    fontSize = dpToSp(15.dp)

                )
            }

            // Both links and the connecting text sit in one Row with no wrapping rules, so long
            // labels can crowd the line on narrow screens.
            Spacer(modifier = Modifier.height(38.dp))

            // Agree button
            Button(
                onClick = {
                    agreeCallback?.let {
                        // The callback runs before the dialog is dismissed and before the activity
                        // state changes. The cast below requires the dialog to be attached to a
                        // LoginActivity, or it throws.
                        it()
                    }
                    dismissDialog()
                    (activity as LoginActivity).setAgreementChecked(true)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.primary_button)
                )
            ) {
                // Uses the reverse label color so the text contrasts with the primary button
                // background.
                Text(
                    text = "同意并继续",
                    color = colorResource(id = R.color.label_reverse),
                    fontSize = dpToSp(16.dp),
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }

    /**
     * Dismissal does nothing here. Closing the sheet through the cancel icon leaves the agreement
     * unchecked, because only the agree button sets it.
     */
    override fun onDismiss() {

    }
}
