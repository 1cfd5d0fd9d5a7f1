/*
 * Handles a submit tap: when the bound flag is set, it parses the amount field, range-checks it
 * against the view model's reward config and passes the raw text to the callback, then closes;
 * otherwise it opens the binding route and closes.
 */
package com.alrarix.pay.withdraw

import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.button.MaterialButton
import com.alrarix.base_pay.wigdet.CurrencyEditText
import com.alrarix.pay.R
import kotlin.jvm.internal.Ref
import toast.ToastUtils as ToastUtil

class WithdrawDialogSubmitListener(private val bindAlipay: Ref.BooleanRef,
                                   private val dialog: Ref.ObjectRef<AlertDialog>,
                                   private val fragment: MyAccountFragment,
                                   private val callback: (String) -> Unit) :
    (MaterialButton) -> Unit {
    override fun invoke(button: MaterialButton) {
        if (bindAlipay.element) {
            // Non-numeric input throws inside runCatching, and the failure is shown as a toast.
            runCatching {
                val amount = dialog
                    .element
                    .findViewById<CurrencyEditText>(R.id.et_num)!!
                    .text
                    .toString()
                    .toDouble()
                // With no reward config, nothing happens. Bounds are compared as doubles.
                fragment.viewModel.rewardConfigResult.value?.ugcRewardsRewardConfig?.let { config ->
                    if (amount > config.maxWithdrawAmount.toDouble() || amount < config.minWithdrawAmount.toDouble()) {
                        // Both limits are inclusive: with min 10 and max 100, 10 and 100 pass
                        // while 100.01 fails.
                        ToastUtil.show("\u63d0\u73b0\u91d1\u989d\u8303\u56f4\u4e0d\u5408\u7406")
                        // This return leaves invoke itself, since runCatching and let are inline,
                        // so the dialog stays open.
                        return
                    }
                    // Passes the field's text, not the parsed double, so "12.50" arrives as typed.
                    callback(dialog.element.findViewById<CurrencyEditText>(R.id.et_num)!!.text.toString())
                    dialog.element.dismiss()
                }
            }.onFailure {
                // Also catches exceptions thrown by the callback or dismiss, not only by parsing.
                ToastUtil.show("\u6570\u503c\u4e0d\u5408\u7406")
            }
        } else {
            // no Alipay account bound yet: open the binding page instead
            ARouter.getInstance().build("/pay/bindalipay/activity").navigation()
            dialog.element.dismiss()
        }
    }
}
