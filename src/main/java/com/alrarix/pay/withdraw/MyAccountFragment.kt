/*
 * Shows the user's withdrawable balance, a paged and type-filtered transaction history, and a
 * withdrawal flow that is gated by account status and real-name verification. The fragment starts
 * loads on MyAccountViewModel in initViewModel and onResume, and its LiveData observers write the
 * results into views and dialogs. An unverified user goes from the verify dialog to the confirm
 * dialog, then to createRealNameVerify, whose token starts RPVerify; a passed audit opens the
 * withdraw dialog. page, offset and transactionType are shared by load-more, the type picker and
 * the refresh after a successful withdrawal. A result for page 0 replaces the list and any later
 * page appends to it.
 */
package com.alrarix.pay.withdraw

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import dy.clickWithDelay as singleClick
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import dy.clickWithDelay as throttleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.button.MaterialButton
import com.alrarix.base_graphql.pay.MonetizeUserTransactionsQuery
import com.alrarix.base_graphql.pay.type.PayMethod
import com.alrarix.base_graphql.pay.type.TransactionStatus
import com.alrarix.base_graphql.pay.type.TransactionType
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus
import com.alrarix.base_pay.wigdet.CurrencyEditText
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.pay.R
import com.alrarix.pay.widget.CommonPopupWindow
import hm.CurrencyInputFilter
import com.alrarix.pay.databinding.ItemWithdrawHistoryBinding
import com.alrarix.pay.databinding.MyAccountFragmentBinding
import java.text.SimpleDateFormat
import utils.screenWidth
import toast.ToastUtils as ToastUtil
import common.AppContextHolder as AppConfig
import com.apollographql.apollo3.api.Optional
import com.alrarix.leetcode_ui.utils.dp2px

/**
 * Keeps references to the dialogs it opens so that later callbacks, such as a passed audit, a
 * successful withdrawal or the more menu, can dismiss them.
 */
class MyAccountFragment : BaseFragment<MyAccountFragmentBinding>() {
    companion object {
        fun newInstance() = MyAccountFragment()
    }

    /**
     * Zero-based index of the history page. Each page is 10 rows, so offset is 10 * page (page 2
     * gives offset 20). It is reset to 0 by the type picker and after a successful withdrawal,
     * which makes the next transactions result replace the list rather than append to it.
     */
    var page: Int = 0
    /**
     * Set at the end of showConfirmVerifyDialog to the dialog it just opened.
     */
    var confirmVerifyDialog: Dialog? = null
    /**
     * Set by showVerifyDialog and dismissed only in the AUDIT_PASS branch of the RPVerify
     * listener.
     */
    var idVerifyDialog: Dialog? = null
    /**
     * Set by showWithdrawDialog and dismissed after a successful withdrawal or before the Alipay
     * binding screen opens.
     */
    var withdrawDialog: Dialog? = null
    /**
     * The one adapter bound to rvHistory. The transactions observer fills it, and its load-more
     * module drives paging.
     */
    var adapter = WithDrawHistoryAdapter()
    /**
     * Absent until initViewModel sets it. After that, every transactions load passes it as the
     * after argument.
     */
    var offset: Optional<Int> = Optional.Absent
    /**
     * Absent means all transaction types. Only showType sets a concrete type, and load-more reuses
     * whatever is current.
     */
    var transactionType: Optional<TransactionType> = Optional.Absent
    /**
     * Scoped to this fragment through viewModels(), so its LiveData values outlive dialog
     * dismissals and are read directly by the dialog builders.
     */
    val viewModel: MyAccountViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.my_account_fragment
    }

    /**
     * Configures the toolbar each time it is requested. The left icon finishes the host activity
     * and the right icon opens the bottom sheet from showMore.
     */
    override fun getTitleBarView(): View? {
        binding.toolbar.setCenterTitle("我的账户")
        binding.toolbar.setLeftIcon(R.drawable.icon_action_arrow_left)
        binding.toolbar.setRightIcon(R.drawable.icon_action_more)
        binding.toolbar.setLeftTextColor(requireActivity().getColor(R.color.base))
        binding.toolbar.setLeftIconOnClickListener { requireActivity().finish() }
        binding.toolbar.setRightIconOnClickListener {
            showMore()
        }
        return binding.toolbar
    }

    /**
     * Wires the history list and its load-more paging, the withdraw button checks, the hint popup
     * and the type picker.
     */
    override fun initView() {
        binding.rvHistory.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvHistory.adapter = adapter
        adapter.isUseEmpty = true
        adapter.setEmptyView(R.layout.empty_common)
        // page is incremented before offset is computed, so the first load-more after the initial
        // page requests offset 10. The current transactionType filter is kept.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            offset = Optional.present(10 * page)
            viewModel.loadTransactions(after = offset, type = transactionType)
        }
        // The checks run in order and only an explicit value stops the flow. For example, if
        // accountStatus has not loaded, canWithdraw and hasWithdrawThisMonth are null and pass,
        // then isRealNameVerified is null, so loadVerifiedRecord runs.
        binding.btnWithdraw.throttleClick {
            if (viewModel.accountStatus.value?.monetizeUserAccountStatus?.canWithdraw ==
                false
            ) {
                ToastUtil.show("余额不足最低提现金额")
                return@throttleClick
            }
            if (viewModel.accountStatus.value?.monetizeUserAccountStatus?.hasWithdrawThisMonth ==
                true
            ) {
                ToastUtil.show(
                    "本月已达到最多提现次数",
                )
                return@throttleClick
            }
            // A null or false verification flag is treated as unverified and starts the real-name
            // check (its record opens the dialogs) instead of opening the withdraw dialog.
            if (viewModel.accountStatus.value?.monetizeUserAccountStatus?.isRealNameVerified !=
                true
            ) {
                viewModel.loadVerifiedRecord()
            } else {
                showWithdrawDialog(OnFinishAmountCallback(this))
            }
        }
        binding.tvWithdrawHint.singleClick {
            // Anchors the hint popup under the tapped view. The horizontal offset is 28dp
            // converted to pixels and the vertical offset is 10 raw pixels.
            CommonPopupWindow.PopupBuilder(requireContext()).setView(R.layout.pop_withdraw_hint).setFocusable(true).setOutsideTouchable(
                true,
            ).create().showAsDropDown(it, dp2px(28), 10)
        }
        binding.tvType.singleClick {
            showType()
        }
    }

    /**
     * The first history request uses the current page (0 on a fresh fragment) and no type filter.
     * Every observer below is registered with the fragment itself as lifecycle owner.
     */
    override fun initViewModel(binding: MyAccountFragmentBinding) {
        offset = Optional.present(10 * page)
        viewModel.loadTransactions(after = offset)
        viewModel.loadBetaStatus()
        // In beta, a badge drawable is placed to the right of the centred title, with 5dp padding
        // converted to pixels through the display metrics.
        viewModel.greyFunctionStatus.observe(this) { status ->
            if (status == GreyFunctionStatus.BETA) {
                binding.toolbar.getCenterTitle()?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_beta,
                    0,
                )
                binding.toolbar.getCenterTitle()?.compoundDrawablePadding =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5F,
                        AppConfig.getContext().resources.displayMetrics,
                    )
                    .toInt()
                binding.toolbar.getCenterTitle()?.gravity = Gravity.CENTER
            }
        }
        // The emitted value is only checked for non-null; the choice comes from verifiedRecord. An
        // existing record opens the confirm dialog prefilled with its id number and name, and a
        // missing record opens the empty verify dialog.
        viewModel.realNameVerified.observe(this) {
            if (it != null) {
                val record = viewModel.verifiedRecord.value?.monetizeRealNameVerifiedRecord
                if (record != null) {
                    confirmVerify(
                        record.idNumber,
                        record.realName,
                    )
                } else {
                    showVerify()
                }
            }
        }
        // Both values are inserted through string templates, so a missing minimum or monthly limit
        // appears as the literal text null.
        viewModel.rewardConfigResult.observe(this) { data ->
            if (data != null) {
                binding.tvWithdrawRule.text =
                    "满 ${data.ugcRewardsRewardConfig?.minWithdrawAmount} 元可提现，每月可提 ${data.ugcRewardsRewardConfig?.limitTimePerMonth?.toString() ?: "null"} 次"
            }
        }
        // Only the opacity changes: the button stays clickable, and its click handler checks
        // canWithdraw again and shows a toast.
        viewModel.accountStatus.observe(this) { data ->
            if (data != null) {
                if (data.monetizeUserAccountStatus?.canWithdraw == true) {
                    binding.btnWithdraw.alpha = 1F
                } else {
                    binding.btnWithdraw.alpha = 0.2F
                }
            }
        }
        // A page-0 result replaces the list and any later page appends to it. An empty batch ends
        // paging; a non-empty batch only completes the current load, so another load-more follows.
        // A null transactions list leaves the load-more state unchanged.
        viewModel.transactions.observe(this) {
            if (it != null) {
                it.monetizeUserTransactions?.transactions?.let { transactions ->
                    if (page == 0) {
                        adapter.setList(transactions)
                    } else {
                        adapter.addData(transactions)
                    }
                    if (transactions.isEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }
        // A blank available amount is shown as 0 and a missing currency sign falls back to ¥. The
        // in-progress amount is written only when non-empty, so an earlier value stays on screen
        // if a later response has none.
        viewModel.balances?.observe(this) { data ->
            if (data != null) {
                binding.tvBalance.text =
                    if (data.monetizeUserBalances?.availableWithdrawAmount.isNullOrEmpty()) {
                        "0"
                    } else {
                        data.monetizeUserBalances?.availableWithdrawAmount
                    }
                binding.tvCurrency.text = data.monetizeUserBalances?.currencySign
                if (data.monetizeUserBalances?.currencySign.isNullOrEmpty()) {
                    binding.tvCurrency.text = "¥"
                }
                if (!data.monetizeUserBalances?.withdrawInProgress.isNullOrEmpty()) {
                    binding.tvWithdrawing.text =
                        data.monetizeUserBalances?.withdrawInProgress
                }
            }
        }
        // Only an ok result acts. It reloads balance and status, resets paging to page 0 with all
        // types (offset 0) and the matching label, and closes the withdraw dialog. A non-ok result
        // changes nothing here.
        viewModel.withdrawResult.observe(this) {
            if (it != null && it.monetizeWithdraw?.ok == true) {
                ToastUtil.show("提现成功")
                viewModel.loadBalances()
                viewModel.loadAccountStatus()
                page = 0
                offset = Optional.present(10 * page)
                transactionType = Optional.Absent
                viewModel.loadTransactions(after = offset, type = transactionType)
                binding.tvType.text = "全部类型"
                if (withdrawDialog?.isShowing == true) {
                    withdrawDialog?.dismiss()
                }
            }
        }
        // A token starts the native RPVerify flow. Every finish shows the result message and
        // reloads the verified record. Only AUDIT_PASS also reloads pay methods, status and reward
        // config, closes the id dialog and opens the withdraw dialog; every other result stops
        // here.
        viewModel.createRealNameVerify.observe(this) { data ->
            if (data != null) {
                data.monetizeCreateRealNameVerify?.token?.let { token ->
                    RPVerify.startByNative(
                        requireActivity(),
                        token,
                        object : RPEventListener() {
                            override fun onFinish(
                                result: RPResult,
                                code: String,
                                msg: String,
                            ) {
                                result.message?.let { it1 -> ToastUtil.show(it1) }
                                viewModel.loadVerifiedRecord()
                                when (result) {
                                    RPResult.AUDIT_PASS -> {
                                        viewModel.loadPayMethods()
                                        viewModel.loadAccountStatus()
                                        viewModel.loadRewardConfig()
                                        idVerifyDialog?.let { idVerifyDialog ->
                                            if (idVerifyDialog.isShowing) {
                                                idVerifyDialog.dismiss()
                                            }
                                        }
                                        // Inside the anonymous RPEventListener, this refers to the
                                        // listener, so the fragment must be named with a qualified
                                        // this.
                                        showWithdrawDialog(OnFinishAmountCallback(this@MyAccountFragment))
                                    }

                                    else -> {
                                    }
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Opens the confirm dialog. When it is confirmed, the verification request is created, and the
     * createRealNameVerify observer then starts RPVerify with the returned token.
     */
    fun confirmVerify(
        idNumber: String,
        name: String,
    ) {
        showConfirmVerifyDialog(idNumber, name) { id: String, name: String ->
            viewModel.createRealNameVerify(
                realName = name,
                certNo = id,
            )
        }
    }

    /**
     * Both rows are built from the same item template with a placeholder string, then their text
     * and icon are replaced. The click listeners are attached after show, which works because
     * these are the same view objects the sheet displays.
     */
    fun showMore() {
        val appealBtn = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        val changeAlipayBtn = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        appealBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_drawable_help_circle, 0, 0, 0)
        appealBtn.text = "常见问题"
        changeAlipayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_alipay, 0, 0, 0)
        changeAlipayBtn.text = "支付宝账户"
        val dialog = CommonBottomDialog.newInstance()
        dialog.addItems(
            appealBtn,
            changeAlipayBtn,
        )
        dialog.show(childFragmentManager, "CommonBottomDialog")
        appealBtn.singleClick {
            ARouter.getInstance()
                .build("/main/webview/activity").withString(
                    "web_view_url_key",
                    "${AppConfig.getBaseUrl()}document/withdrawal-agreement/",
                ).navigation(
                    context,
                )
            dialog.dismiss()
        }
        // Closes any open withdraw dialog and the sheet before opening the Alipay binding screen.
        // onResume then reloads pay methods when the user returns.
        changeAlipayBtn.singleClick {
            if (withdrawDialog?.isShowing == true) {
                withdrawDialog?.dismiss()
            }
            dialog.dismiss()
            ARouter.getInstance()
                .build("/pay/bindalipay/activity").navigation()
        }
    }

    /**
     * Each row resets page to 0 (offset 0), sets the filter and label, and reloads. For example,
     * choosing the withdraw row sets WITHDRAW, and a later load-more asks for offset 10 of
     * WITHDRAW only.
     */
    fun showType() {
        val allType = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        val aliPayType = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        val weChatType = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        allType.text = "全部类型"
        aliPayType.text = "余额提现"
        weChatType.text = "创作赞赏"
        val dialog = CommonBottomDialog.newInstance()
        dialog.addItems(
            allType,
            aliPayType,
            weChatType,
        )
        dialog.show(childFragmentManager, "CommonBottomDialog")
        allType.singleClick {
            page = 0
            offset = Optional.present(10 * page)
            transactionType = Optional.Absent
            viewModel.loadTransactions(after = offset, type = transactionType)
            binding.tvType.text = "全部类型"
            dialog.dismiss()
        }
        aliPayType.singleClick {
            page = 0
            offset = Optional.present(10 * page)
            binding.tvType.text = "余额提现"
            transactionType = Optional.present(TransactionType.WITHDRAW)
            viewModel.loadTransactions(after = offset, type = transactionType)
            dialog.dismiss()
        }
        weChatType.singleClick {
            page = 0
            offset = Optional.present(10 * page)
            binding.tvType.text = "创作赞赏"
            transactionType = Optional.present(TransactionType.UGC_REWARDS)
            viewModel.loadTransactions(after = offset, type = transactionType)
            dialog.dismiss()
        }
    }

    /**
     * Submitting the verify dialog leads to the confirm dialog rather than straight to the
     * request. The verify dialog stays open under it until closed or until an audit passes.
     */
    fun showVerify(
        idNumber: String = "",
        name: String = "",
    ) {
        showVerifyDialog(idNumber, name) { idNumber: String, name: String -> confirmVerify(idNumber, name) }
    }

    /**
     * show() creates the dialog before its window is touched. The window then gets a transparent
     * background and 80% of the screen width, so only the layout's own shape is visible.
     */
    fun showVerifyDialog(
        idNumber: String = "",
        name: String = "",
        verify: (idNumber: String, name: String) -> Unit,
    ) {
        val dialog =
            DialogBuilder(requireActivity(), R.style.CustomDialogTheme).setView(R.layout.dialog_id_verify)
                .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = (screenWidth() * 0.8F).toInt()
        dialog.window?.attributes = layoutParams
        dialog.findViewById<ImageView>(R.id.im_close1)!!.singleClick { dialog.dismiss() }

        dialog.findViewById<EditText>(R.id.et_id)!!.setText(idNumber)
        dialog.findViewById<EditText>(R.id.et_name)!!.setText(name)
        // The verify button is only usable once the agreement box is checked
        (dialog.findViewById<View>(R.id.cb_notify) as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                dialog.findViewById<MaterialButton>(R.id.btn_verify)!!.isClickable = false
                dialog.findViewById<MaterialButton>(R.id.btn_verify)!!.isEnabled = false
                dialog.findViewById<MaterialButton>(R.id.btn_verify)!!.alpha = 0.2F
            } else {
                dialog.findViewById<MaterialButton>(R.id.btn_verify)!!.isClickable = true
                dialog.findViewById<MaterialButton>(R.id.btn_verify)!!.isEnabled = true
                dialog.findViewById<MaterialButton>(R.id.btn_verify)!!.alpha = 1F
            }
        }

        // The current text of both fields is passed as is; no format or emptiness check happens
        // here.
        dialog.findViewById<MaterialButton>(R.id.btn_verify)!!.singleClick {
            verify(
                dialog.findViewById<EditText>(R.id.et_id)!!.text.toString(),
                dialog.findViewById<EditText>(R.id.et_name)!!.text.toString(),
            )
        }

        // Stored so that the AUDIT_PASS branch can dismiss it.
        idVerifyDialog = dialog
    }

    /**
     * Shows the id number and name read-only. The hint and the edit button depend on the stored
     * record's canEdit, and confirming dismisses the dialog before the callback runs.
     */
    fun showConfirmVerifyDialog(
        idNumber: String,
        name: String,
        confirm: (idNumber: String, name: String) -> Unit,
    ) {
        val dialog =
            DialogBuilder(requireActivity(), R.style.CustomDialogTheme).setView(R.layout.dialog_confirm_verify_info)
                .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = (screenWidth() * 0.8F).toInt()
        dialog.window?.attributes = layoutParams
        dialog.findViewById<ImageView>(R.id.im_close1)!!.singleClick { dialog.dismiss() }

        dialog.findViewById<TextView>(R.id.tv_name)!!.text = name
        dialog.findViewById<TextView>(R.id.tv_id)!!.text = idNumber
        val record =
            viewModel.verifiedRecord.value
        val recordNumber = record?.monetizeRealNameVerifiedRecord
        // An editable record makes the edit button primary-coloured and lets it close this dialog.
        // A locked record greys the button and attaches no click listener.
        if (record != null && recordNumber != null) {
            if (recordNumber.canEdit) {
                dialog.findViewById<MaterialButton>(R.id.btn_edit)!!.setTextColor(requireActivity().getColor(R.color.colorPrimary))
                dialog.findViewById<MaterialButton>(R.id.btn_edit)!!.singleClick { dialog.dismiss() }
                dialog.findViewById<TextView>(R.id.tv_hint)!!.text =
                    "确认后，您的身份信息将不可变更"
            } else {
                dialog.findViewById<TextView>(R.id.tv_hint)!!.text =
                    "身份信息已绑定，如需修改请稍后再试"
                dialog.findViewById<MaterialButton>(R.id.btn_edit)!!.setTextColor(requireActivity().getColor(R.color.label_label_tertiary))
            }
        }
        // A null record also makes recordNumber null, so this branch covers both a missing
        // response and a missing record. It treats them like an editable record.
        if (recordNumber == null) {
            dialog.findViewById<MaterialButton>(R.id.btn_edit)!!.setTextColor(requireActivity().getColor(R.color.colorPrimary))
            dialog.findViewById<MaterialButton>(R.id.btn_edit)!!.singleClick { dialog.dismiss() }
            dialog.findViewById<TextView>(R.id.tv_hint)!!.text =
                "确认后，您的身份信息将不可变更"
        }

        dialog.findViewById<MaterialButton>(R.id.btn_confirm)!!.singleClick {
            dialog.dismiss()
            confirm(idNumber, name)
        }

        confirmVerifyDialog = dialog
    }

    /**
     * Builds the withdraw dialog from the LiveData values current at call time: pay methods,
     * balance and reward config. Values that load later do not update an open dialog. The amount
     * field is validated as it is typed, and the submit button is handed to
     * WithdrawDialogSubmitListener along with the callback.
     */
    fun showWithdrawDialog(
        withdraw: (question: String) -> Unit,
    ) {
        val dialog = DialogBuilder(requireActivity(), R.style.CustomDialogTheme).setView(R.layout.dialog_withdraw).show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = (screenWidth() * 0.8F).toInt()
        dialog.window?.attributes = layoutParams

        // Every pay method is scanned. Any ALI_PAY entry sets hasAlipay and writes its nickname,
        // so the last one wins. The flag is captured by the text watcher and copied into a
        // BooleanRef for the submit listener.
        var hasAlipay = false
        viewModel.payMethods.value?.monetizeUserPayMethods?.forEach {
            if (it.payMethod == PayMethod.ALI_PAY) {
                hasAlipay = true
                dialog.findViewById<TextView>(R.id.tv_account)!!.text = it.nickname
                // Once a bound account fills the field, the layout's compound drawables are
                // removed from it.
                dialog.findViewById<TextView>(R.id.tv_account)!!.setCompoundDrawables(null, null, null, null)
            }
        }
        // The ¥ prefix is fixed here, unlike the main screen, which uses the returned
        // currencySign. A blank amount is shown as 0.
        dialog.findViewById<TextView>(R.id.tv_balance)!!.text =
            "¥" + if (viewModel.balances.value?.monetizeUserBalances?.availableWithdrawAmount.isNullOrEmpty()) {
                "0"
            } else {
                viewModel.balances.value?.monetizeUserBalances?.availableWithdrawAmount
            }
        dialog.findViewById<ImageView>(R.id.im_close)!!.singleClick { dialog.dismiss() }
        viewModel.rewardConfigResult.value?.ugcRewardsRewardConfig?.let { data ->
            dialog.findViewById<TextView>(R.id.tv_withdraw_desc)!!.text = data.timeLimitDesc
            dialog.findViewById<TextView>(R.id.tv_withdraw_condition)!!.text = data.withdrawLimitDesc
        }
        if (hasAlipay) {
            dialog.findViewById<MaterialButton>(R.id.btn_withdraw)!!.text = "使用支付宝提现"
            dialog.findViewById<MaterialButton>(R.id.btn_withdraw)!!.alpha = 0.2F
        } else {
            dialog.findViewById<MaterialButton>(R.id.btn_withdraw)!!.text = "去绑定支付宝"
        }
        dialog.findViewById<CurrencyEditText>(R.id.et_num)!!.filters = arrayOf(CurrencyInputFilter())

        dialog.findViewById<CurrencyEditText>(R.id.et_num)!!.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Commas are stripped, then the first matching rule wins, with fallbacks of 10000
                // (balance), 500 (maximum) and 1 (minimum). Example: balance 120.5, max 500, min
                // 10. Typing 1205 exceeds the balance, so a toast shows and the text becomes 120.
                // That setText runs the watcher again: 120 is within all three bounds, so with
                // Alipay bound the button turns fully opaque.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (s.isEmpty()) {
                            return
                        }
                        try {
                            val str = s.toString().replace(",", "")
                            if (str.isNullOrEmpty()) return
                            when {
                                (str.toDouble()
                                    .minus(viewModel.balances.value?.monetizeUserBalances?.availableWithdrawAmount?.toDouble() ?: 10000.toDouble())) > 0 -> {
                                    ToastUtil.show("超出可提现金额")
                                    if (str.isNotEmpty()) {
                                        dialog.findViewById<CurrencyEditText>(
                                            R.id.et_num,
                                        )!!
                                            .setText(
                                                str.substring(
                                                    0,
                                                    str.length - 1,
                                                ),
                                            )
                                        dialog.findViewById<CurrencyEditText>(
                                            R.id.et_num,
                                        )!!.extendSelection(
                                            str.length - 1,
                                        )
                                    }
                                }

                                (str.toDouble()
                                    .minus(viewModel.rewardConfigResult.value?.ugcRewardsRewardConfig?.maxWithdrawAmount?.toDouble() ?: 500.toDouble())) > 0 -> {
                                    ToastUtil.show("超出最大提现限额")
                                    if (str.isNotEmpty()) {
                                        dialog.findViewById<CurrencyEditText>(
                                            R.id.et_num,
                                        )!!
                                            .setText(
                                                str.substring(
                                                    0,
                                                    str.length - 1,
                                                ),
                                            )
                                        dialog.findViewById<CurrencyEditText>(
                                            R.id.et_num,
                                        )!!.extendSelection(
                                            str.length - 1,
                                        )
                                    }
                                }

                                (str.toDouble() - (viewModel.rewardConfigResult.value?.ugcRewardsRewardConfig?.minWithdrawAmount?.toDouble() ?: 1.toDouble())) < 0 -> {
                                    dialog.findViewById<CurrencyEditText>(R.id.et_num)!!.setSelection(
                                        s.length,
                                    )
                                    dialog.findViewById<MaterialButton>(
                                        R.id.btn_withdraw,
                                    )!!.alpha =
                                        0.2F
                                }

                                hasAlipay -> {
                                    if (s.isEmpty()) {
                                        dialog.findViewById<MaterialButton>(R.id.btn_withdraw)!!.alpha =
                                            0.2F
                                    } else {
                                        dialog.findViewById<MaterialButton>(R.id.btn_withdraw)!!.alpha =
                                            1F
                                    }
                                }
                            }
                        } catch (t: Throwable) {
                            dialog.findViewById<MaterialButton>(
                                R.id.btn_withdraw,
                            )!!.alpha = 0.2f
                            ToastUtil.show("数值不合理")
                        }
                    }
                }
            },
        )

        // The field text goes to withdraw once it parses and lies within the reward config's bounds.
        dialog.findViewById<MaterialButton>(R.id.btn_withdraw)!!.singleClick(
            action = WithdrawDialogSubmitListener(BooleanRef().apply { element = hasAlipay }, ObjectRef<AlertDialog>().apply { element = dialog }, this, withdraw)
        )
        // Builds the agreement line whose title range opens the withdrawal-agreement page in the
        // in-app web view.
        val string = SpannableString("发起提现即代表同意《云帆提现条约》")
        // Characters 9 until 16 cover the agreement title
        string.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance()
                        .build("/main/webview/activity").withString(
                            "web_view_url_key",
                            "${AppConfig.getBaseUrl()}document/withdrawal-agreement/",
                        ).navigation(
                            context,
                        )
                }
            },
            9,
            16,
            0,
        )
        // The same range is coloured with the base colour so the tappable title stands out.
        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.base),
            ),
            9,
            16,
            0,
        )
        dialog.findViewById<TextView>(R.id.tv_contract)!!.setText(
            string,
            TextView.BufferType.SPANNABLE,
        )
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        dialog.findViewById<TextView>(R.id.tv_contract)!!
            .movementMethod = LinkMovementMethod.getInstance()

        // Stored so that a successful withdrawal or the Alipay row in showMore can dismiss it.
        withdrawDialog = dialog
    }

    /**
     * Reloads balance, pay methods, status and reward config on every resume, for example after
     * returning from the binding screen. The withdraw dialog and the button checks read these
     * values.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadBalances()
        viewModel.loadPayMethods()
        viewModel.loadAccountStatus()
        viewModel.loadRewardConfig()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Binds one transaction row: a type label, a status text and colour, the amount coloured by
     * sign, and the creation time formatted as yyyy.MM.dd HH:mm.
     */
    class WithDrawHistoryAdapter : BaseQuickAdapter<MonetizeUserTransactionsQuery.Transaction, BaseDataBindingHolder<ItemWithdrawHistoryBinding>>(R.layout.item_withdraw_history), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemWithdrawHistoryBinding>,
            item: MonetizeUserTransactionsQuery.Transaction,
        ) {
            if (item.transactionType == TransactionType.UGC_REWARDS) {
                holder.dataBinding?.tvType?.text = "创作赞赏"
            }
            if (item.transactionType == TransactionType.WITHDRAW) {
                holder.dataBinding?.tvType?.text = "余额提现"
            }
            // A local colour code, not a resource id: 1 (in progress) is green, 2 (in review) is
            // orange, and anything else uses the secondary label colour.
            var textColorRes = 0
            var content = ""
            when (item.status) {
                TransactionStatus.IN_PROGRESS -> {
                    content = "进行中"
                    textColorRes = 1
                }
                TransactionStatus.IN_REVIEW -> {
                    content = "审核中"
                    textColorRes = 2
                }
                TransactionStatus.FAILED -> {
                    content = "失败"
                    textColorRes = 0
                }
                TransactionStatus.COMPLETED -> {
                    content = "已完成"
                    textColorRes = 0
                }
                TransactionStatus.REFUNDED -> {
                    content = "已退款"
                    textColorRes = 0
                }
                TransactionStatus.UNKNOWN__ -> {
                    content = "其他"
                    textColorRes = 0
                }
                else -> {
                }
            }
            holder.dataBinding?.tvStatus?.text = content
            when (textColorRes) {
                1 -> {
                    holder.dataBinding?.tvStatus?.setTextColor(context.getColor(R.color.green))
                }
                2 -> {
                    holder.dataBinding?.tvStatus?.setTextColor(context.getColor(R.color.leetode_orange))
                }
                else -> {
                    holder.dataBinding?.tvStatus?.setTextColor(context.getColor(R.color.label_label_secondary))
                }
            }
            holder.dataBinding?.tvAmount?.text = item.amountDisplay
            holder.dataBinding?.tvTime?.text =
                DateUtils.formatTime(
                    item.createdAt.time,
                    SimpleDateFormat("yyyy.MM.dd HH:mm"),
                )
            // Any amount text containing a minus sign, such as -50.00, uses the tertiary colour.
            // All other amounts are orange.
            if (item.amountDisplay.contains("-")) {
                holder.dataBinding?.tvAmount?.setTextColor(context.getColor(R.color.label_label_tertiary))
            } else {
                holder.dataBinding?.tvAmount?.setTextColor(context.getColor(R.color.leetode_orange))
            }
        }
    }
}
