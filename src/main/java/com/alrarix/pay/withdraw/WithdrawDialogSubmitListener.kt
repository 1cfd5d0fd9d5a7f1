package com.alrarix.pay.withdraw

import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.button.MaterialButton
import com.alrarix.base_pay.wigdet.CurrencyEditText
import com.alrarix.pay.R
import kotlin.jvm.internal.Ref
import toast.ToastUtils as ToastUtil

/**
 * bindAlipay is read at click time, so binding later changes the branch.
 */
class WithdrawDialogSubmitListener(private val bindAlipay: Ref.BooleanRef,
                                   private val dialog: Ref.ObjectRef<AlertDialog>,
                                   private val fragment: MyAccountFragment,
                                   private val callback: (String) -> Unit) :
    (MaterialButton) -> Unit {
    override fun invoke(button: MaterialButton) {
        if (bindAlipay.element) {
            // Non-numeric input throws inside runCatching, so the click does nothing.
            runCatching {
                val amount = dialog
                    .element
                    .findViewById<CurrencyEditText>(R.id.et_num)!!
                    .text
                    .toString()
                    .toDouble()
                // With no reward config, nothing happens. Bounds are truncated by toInt: a max of
                // 100.9 rejects 100.5.
                fragment.viewModel.rewardConfigResult.value?.ugcRewardsRewardConfig?.let { config ->
                    if (amount > config.maxWithdrawAmount.toInt() || amount < config.minWithdrawAmount.toInt()) {
                        ToastUtil.show("\u63d0\u73b0\u91d1\u989d\u8303\u56f4\u4e0d\u5408\u7406")
                        // Returns from invoke itself and leaves the dialog open.
                        return
                    }
                    // The raw text goes to the callback, not the parsed double.
                    callback(dialog.element.findViewById<CurrencyEditText>(R.id.et_num)!!.text.toString())
                    dialog.element.dismiss()
                }
            }
        } else {
            // no Alipay account bound yet: open the binding page instead
            ARouter.getInstance().build("/pay/bindalipay/activity").navigation()
            dialog.element.dismiss()
        }
    }
}
