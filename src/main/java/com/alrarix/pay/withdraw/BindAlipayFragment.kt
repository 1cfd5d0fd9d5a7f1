/*
 * Lets the user bind an Alipay account. On setup it loads the user's pay methods and a bind URL
 * through MyAccountViewModel. Tapping the Alipay row passes that URL to Alipay's OpenAuthTask. An
 * auth_code returned by the task goes to bindAlipayAccount, and a non-null bind result triggers a
 * reload of the pay methods. When the reloaded list holds an ALI_PAY entry, its nickname is shown
 * and the row is hidden. showCopyCodeDialog is a separate helper that shows a code in a dialog
 * with a copy-to-clipboard button.
 */
package com.alrarix.pay.withdraw

import android.content.ClipData
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import dialog.DialogCallback
import click.clickSafe
import com.alipay.sdk.app.OpenAuthTask
import com.alrarix.base_graphql.pay.type.PayMethod
import com.alrarix.core.controller.BaseFragment
import com.alrarix.pay.R
import com.alrarix.pay.databinding.BindAlipayFragmentBinding
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import utils.screenWidth as getScreenWidth
import toast.showToast
import java.util.HashMap

class BindAlipayFragment :
    BaseFragment<BindAlipayFragmentBinding>() {

    companion object {
        fun newInstance() = BindAlipayFragment()
    }

    /**
     * viewModels() scopes this view model to the fragment, so the loaded LiveData survives
     * configuration changes but is not shared with the host activity.
     */
    val accountViewModel: MyAccountViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.bind_alipay_fragment
    }


    /**
     * Gives the toolbar a title and a back arrow that finishes the whole hosting activity, not
     * just this fragment.
     */
    override fun getTitleBarView(): View? {
        with(binding.toolbar) {
            setTitle("支付宝账户")
            setLeftIconOnClickListener { requireActivity().finish() }
        }
        binding.toolbar.setLeftIcon(R.drawable.icon_action_arrow_left)
        binding.toolbar.setLeftIconOnClickListener { requireActivity().finish() }
        return binding.toolbar
    }

    override fun initView() {
        clickSafe(binding.llAlipay){
            startAlipayAuth()
        }
    }

    override fun initViewModel(binding: BindAlipayFragmentBinding) {
        accountViewModel.loadPayMethods()
        // If several ALI_PAY entries arrive, the last one's nickname wins. A list with no ALI_PAY
        // entry leaves the row visible and the text unchanged.
        accountViewModel.payMethods.observe(this) { result ->
            result?.let {
                result.monetizeUserPayMethods.size.toString()
                for (method in result.monetizeUserPayMethods) {
                    if (method.payMethod == PayMethod.ALI_PAY) {
                        binding.tvAccountName.text = method.nickname
                        binding.tvAccountName.setCompoundDrawables(null, null, null, null)
                        binding.llAlipay.visibility = View.GONE
                    }
                }
            }
        }
        // A null result is ignored. Any other result reloads the pay methods, and the observer
        // above then shows the newly bound account.
        accountViewModel.bindAlipayAccountResult.observe(this) { result ->
            result?.let {
                result.monetizeBindAlipayAccount?.payId
                accountViewModel.loadPayMethods()
            }
        }
        // Called here so the URL is usually loaded before the row is tapped. startAlipayAuth reads
        // only the latest loaded value, and if it has not arrived, it requests the url again.
        accountViewModel.loadBindAlipayUrl()

    }

    fun startAlipayAuth() {
        // A missing value and an empty URL are treated the same, both falling into the retry
        // branch below.
        val url = accountViewModel.bindAlipayUrlResult.value?.monetizeBindAlipayUrl ?: ""
        // The user must tap again after the reload, because nothing here restarts authorization
        // when the URL arrives.
        if (url.isEmpty()) {
            showToast("正在加载，请稍后重试")
            accountViewModel.loadBindAlipayUrl()
            return
        }
        val params = HashMap<String, String>().apply {
            this["url"] = url
        }
        val safeActivity = requireActivity()
        val isShowLoading = true
        // The callback runs after Alipay returns control. Binding proceeds only from the result
        // bundle, not from resultCode.
        OpenAuthTask(safeActivity).execute(
            "alipaybind",
            OpenAuthTask.BizType.AccountAuth, params,
            { resultCode, resultInfo, result ->
                // The formatted result text is built but not used
                String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(result))
                // Results without auth_code, such as a cancelled authorization, end here silently.
                if (result.containsKey("auth_code")) {
                    object : DialogCallback {
                        override fun onConfirm() {}

                        override fun cancel() {}
                    }
                    // If auth_code maps to no string value, an empty string is sent.
                    accountViewModel.bindAlipayAccount(result.getString("auth_code", ""))
                }
            }, isShowLoading
        )
    }

    /**
     * Lists each entry as key=>value on its own line. For example, {auth_code: "x"} gives
     * "auth_code=>x\n", an empty bundle gives "", and a null bundle gives "null".
     */
    private fun bundleToString(bundle: android.os.Bundle?): String {
        return if (null == bundle) {
            "null"
        } else {
            val sb = StringBuilder()
            for (key in bundle.keySet()) {
                sb.append(key).append("=>")
                    .append(bundle.get(key)).append("\n")
            }
            sb.toString()
        }
    }

    /**
     * The dialog is shown before its window is styled and its views are looked up, because
     * findViewById on the dialog only finds views once the layout has been set.
     */
    fun showCopyCodeDialog(code: String, callback: DialogCallback) {
        val dialog = DialogBuilder(requireActivity(), R.style.CustomDialogTheme)
            .setView(R.layout.custom_dialog2).show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = dialog.window?.attributes
        // The width is 75% of the screen; for example, a screen 1080 px wide gives (1080 ×
        // 0.75).toInt() = 810 px.
        params?.width = (getScreenWidth() * 0.75f).toInt()
        dialog.window?.attributes = params
        clickSafe(dialog.findViewById<View>(R.id.tv_got_it) as TextView) {
            callback.onConfirm()
            dialog.dismiss()
        }
        (dialog.findViewById<View>(R.id.tv_website) as TextView).text = code
        clickSafe(dialog.findViewById<View>(R.id.im_copy) as ImageView) {
            // On any failure the stack trace is printed, and no toast tells the user the copy
            // failed.
            try {
                val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                val clipData = ClipData.newPlainText("code", code)
                cm.setPrimaryClip(clipData)
                showToast("已经复制")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
