/*
 * Shows a bottom sheet, built in Compose on ComposeBaseBottomSheetFragment, that asks the user to
 * accept one or both agreements. The caller sets mode and agreeCallback before the sheet composes,
 * either directly or through the two extension setters. Both are plain fields rather than
 * observable state, so changing them later does not recompose the sheet. Tapping an agreement
 * title opens it through a web view route. The confirm button reports acceptance to the callback
 * and on the default EventBus, while the close icon only dismisses the sheet.
 */
package com.alrarix.pay.main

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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.AppContextHolder
import com.alrarix.compose_core.controller.ComposeBaseBottomSheetFragment
import com.alrarix.pay.R
import event.AgreementConfirmEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 支付同意相关协议
 * */
class PayAgreementConfirmDialog : ComposeBaseBottomSheetFragment() {

    /**
     * Receives true only from the confirm button. The close icon and other ways of dismissing
     * never call it. If it is left null, confirming still dismisses the sheet and posts the event.
     */
    var agreeCallback: ((Boolean) -> Unit)? = null

    /**
     * 展示的协议类型，取值为 MODE_BOTH、MODE_SERVICE_ONLY、MODE_SUBSCRIPTION_ONLY
     * */
    var mode = MODE_BOTH

    override fun getThemeResId() = R.style.AgreementBottomSheetDialog

    /**
     * Converts a fixed 220 dp to pixels with the application's display metrics, then truncates the
     * result. At a density of 3.0, that gives 660 px.
     */
    override fun getContentHeight(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            220f,
            AppContextHolder.context.resources.displayMetrics
        ).toInt()
    }

    @Composable
    override fun initContent(savedInstanceState: Bundle?) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Each child is aligned on its own inside the Box, so the title sits at the start and
            // the close icon at the end of the same 56 dp row.
            Box(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // --- section top title ---
                Text(
                    text = "请阅读并同意以下条款",
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = colorResource(R.color.label_primary),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // --- section action close ---
                Image(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable { dismiss() },
                    painter = painterResource(R.drawable.icon_action_cancel),
                    contentDescription = "cancel"
                )
            }
            // --- section content ---
            Spacer(modifier = Modifier.height(10.dp))
            // Which texts appear depends on mode. MODE_BOTH shows the service link, the connector
            // and the subscription link. MODE_SERVICE_ONLY shows only the first, and
            // MODE_SUBSCRIPTION_ONLY only the last. Any other value, such as 3, passes both
            // inequality checks but fails the equality check, so it shows both links without the
            // connector.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                if (mode != MODE_SUBSCRIPTION_ONLY) {
                    Text(
                        text = "《码途服务协议》",
                        modifier = Modifier
                            .clickable {
                                // Opens the web view route with a fixed absolute address passed
                                // under web_view_url_key, navigating from the fragment's context.
                                ARouter.getInstance()
                                    .build("/main/webview/activity")
                                    .withString(
                                        "web_view_url_key",
                                        "https://www.service.example/document/agreement/"
                                    )
                                    .navigation(context)
                            },
                        color = colorResource(R.color.label_primary),
                        fontSize = 15.sp
                    )
                }
                if (mode == MODE_BOTH) {
                    Text(
                        text = "和",
                        color = colorResource(R.color.label_label_secondary)
                    )
                }
                if (mode != MODE_SERVICE_ONLY) {
                    Text(
                        text = "《连续订阅服务协议》",
                        modifier = Modifier
                            .clickable {
                                // This address is AppContextHolder.baseUrl() with the path
                                // appended directly, so the base must end with a slash for the
                                // address to be well formed.
                                ARouter.getInstance()
                                    .build("/main/webview/activity")
                                    .withString(
                                        "web_view_url_key",
                                        "${AppContextHolder.baseUrl()}document/subscription-agreement/"
                                    )
                                    .navigation(context)
                            },
                        color = colorResource(R.color.label_primary),
                        fontSize = 15.sp
                    )
                }
            }
            // --- section action confirm ---
            Spacer(modifier = Modifier.height(38.dp))
            // The callback runs before dismiss(), and AgreementConfirmEvent is posted after it, so
            // both the direct caller and any EventBus subscriber learn of the acceptance.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.primary_button)
                ),
                onClick = {
                    agreeCallback?.invoke(true)
                    dismiss()
                    EventBus.getDefault().post(AgreementConfirmEvent(true))
                }
            ) {
                Text(
                    text = "同意并继续",
                    color = colorResource(R.color.nutral_allwhite),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }

    override fun onContentDestroyed() {

    }

    /**
     * Mode values are only compared inside initContent, and nothing here limits mode to these
     * three.
     */
    companion object {

        /**
         * 标题: 请阅读并同意以下条款
         * 条款：《服务协议》和 《连续订阅服务协议》
         * 按钮：同意并继续
         * */
        const val MODE_BOTH = 0

        /**
         * 标题: 请阅读并同意以下条款
         * 条款：《服务协议》
         * 按钮：同意并继续
         * */
        const val MODE_SERVICE_ONLY = 1

        /**
         * 标题: 请阅读并同意以下条款
         * 条款：《连续订阅服务协议》
         * 按钮：同意并继续
         * */
        const val MODE_SUBSCRIPTION_ONLY = 2
    }
}

/** The setter forms the plus page builds the sheet with. */
fun PayAgreementConfirmDialog.setAgreeCallback(callback: (Boolean) -> Unit) {
    agreeCallback = callback
}

/**
 * Assigns without checking the value and without triggering recomposition, so it only has an
 * effect when called before the sheet's content is composed.
 */
fun PayAgreementConfirmDialog.setMode(mode: Int) {
    this.mode = mode
}
