/*
 * Shows a bottom sheet where the user picks or types a reward amount for a piece of content and
 * then pays for it. The amount lives in the view model's rewardAmount as an integer in hundredths
 * of the unit the user types. The preset chips and the text watcher write that amount, and the
 * amount observer enables the reward button only when it falls inside the configured min/max.
 * Pressing the button opens a channel picker, which creates an order. A charge arriving in
 * payOrderResult is handed to Pingpp, whose outcome comes back through onActivityResult.
 */
package com.alrarix.pay

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.alrarix.pay.databinding.FragmentUserRewardBinding

import utils.getScreenHeight

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alrarix.base_graphql.pay.UgcRewardsPayRewardsOrderMutation
import com.alrarix.base_graphql.pay.UgcRewardsRewardConfigQuery
import com.alrarix.base_graphql.profile.UserStatusQuery
import com.alrarix.base_pay.event.RewardEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.pingplusplus.android.Pingpp

import cz.KeyboardWatcher

import click.clickSafe as setClickListener

import toast.ToastUtils

import kotlin.jvm.internal.Ref

import common.Analytics

import image.ImageLoader

import formatting.DecimalUtils
import org.greenrobot.eventbus.EventBus
import com.alrarix.base_graphql.pay.type.CreateRewardOrderInput
import com.alrarix.base_graphql.pay.type.RewardChannel
import com.alrarix.base_graphql.pay.type.RewardContentType

@Route(path = "/pay/userReward/fragment")
class UserRewardFragment : BaseBottomSheetFragment<FragmentUserRewardBinding>() {

    companion object {

        /**
         * Sets no arguments, so uuid and type fall back to empty strings unless the caller adds
         * arguments before the fragment is attached.
         */
        fun newInstance() = UserRewardFragment()

    }

    /**
     * Content id sent as contentId when the order is created; read once, lazily, from the
     * arguments.
     */
    val uuid: String by lazy { arguments?.getString("uuid_key") ?: "" }

    /**
     * Passed through RewardContentType.safeValueOf to pick the content type of the order.
     */
    val type: String by lazy { arguments?.getString("from_type") ?: "" }

    val viewModel: UserRewardViewModel by viewModels()

    /**
     * Held so the watcher can be released in onStop and replaced in onResume.
     */
    private var keyboardHelper: KeyboardWatcher? = null

    override fun getLayoutId() = R.layout.user_reward_fragment

    override fun getTheme(): Int = R.style.BottomSheetDialog

    /**
     * Builds the dialog with this fragment's theme and, once it is shown, opens the sheet fully
     * instead of leaving it at its default peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireActivity(), theme
        )
        // When the fragment is not attached, the plain dialog is returned without the show
        // listener, since requireContext would fail inside it.
        if (!isAdded) return dialog
        try {
            dialog.setOnShowListener {
                val bottomSheet = (it as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(bottomSheet).apply {
                        // Setting the peek height to the whole screen height and the state to
                        // expanded makes the sheet open at full height on first show.
                        peekHeight = getScreenHeight(requireContext())
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        } catch (e: Throwable) {
        }
        return dialog
    }

    /**
     * Handles the result of the payment started by Pingpp.createPayment in the payOrderResult
     * observer; other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // The "pay_result" extra selects the branch; payResult is the message later sent to
            // analytics.
            val resultJson = data?.extras?.getString("pay_result")
            var payResult = "未检测到支付插件"
            if (resultJson != null) {
                when (resultJson) {
                    "success" -> {
                        payResult = "赞赏成功"

                        ToastUtils.show("已赞赏")
                        // Dismissing is posted 100 ms later, after the toast and before the
                        // feedback sheet is shown.
                        binding.ivClose.postDelayed(
                            { dismiss() }, 100L
                        )

                        EventBus.getDefault().post(RewardEvent(1))
                        // The feedback sheet goes on the activity's fragment manager, not
                        // childFragmentManager, so it is not removed along with this sheet when it
                        // is dismissed.
                        val feedBackFragment = RewardFeedBackFragment.newInstance()
                        val bundle = Bundle()
                        bundle.putString("order_id", viewModel.orderId.value as String?)
                        feedBackFragment.arguments = bundle
                        feedBackFragment.show(
                            requireActivity().supportFragmentManager, "RewardFeedBackFragment"
                        )
                    }
                    "fail" -> {
                        payResult = "支付失败"
                        ToastUtils.show("赞赏失败")
                    }
                    "cancel" -> {
                        payResult = "取消支付"
                    }
                    "invalid" -> {
                        ToastUtils.show(" 未检测到支付插件")
                    }
                    "unknown" -> {
                        payResult = "app进程异常被杀死"
                        ToastUtils.show(" app进程异常被杀死")
                    }
                    else -> {
                        payResult = ""
                    }
                }
            } else {
                ToastUtils.show(" 未检测到支付插件")
            }

            // Tracked for every payment result, including a null result, with the current user's
            // slug.
            val hashMap = HashMap<String, String>()
            hashMap["payMsg"] = payResult
            hashMap["userSlug"] = UserManager.getUserSlug()
            Analytics.trackEvent("reward", hashMap)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new watcher is created on each resume after releasing any previous one, and it is
        // released in onStop, so listeners are not stacked across pause and resume cycles.
        keyboardHelper?.release()
        keyboardHelper = KeyboardWatcher(requireActivity().findViewById<View>(android.R.id.content))
        // When the keyboard shows, the keyboardSpace view grows to the keyboard height, pushing
        // the sheet content above it; hiding the keyboard sets the height back to 0.
        keyboardHelper?.setListener(object : KeyboardWatcher.KeyboardWatcherListener {
            override fun onKeyboardHidden() {
                val layoutParams = binding.keyboardSpace.layoutParams
                layoutParams.height = 0
                binding.keyboardSpace.layoutParams = layoutParams
            }

            override fun onKeyboardShown(height: Int) {
                val layoutParams = binding.keyboardSpace.layoutParams
                layoutParams.height = height
                binding.keyboardSpace.layoutParams = layoutParams
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val parent = requireView().parent
        if (parent is ViewGroup) {
            // Lets the sheet container shrink or grow with its content instead of keeping a fixed
            // height.
            parent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            return
        }
    }

    override fun onStop() {
        super.onStop()
        keyboardHelper?.release()
        keyboardHelper = null
    }

    override fun initView() {
        // Falls back to the default avatar resource id when no avatar URL is passed, so
        // ImageLoader gets either a string or an int.
        val avatar = arguments?.getString("avatar") ?: R.mipmap.ic_default_avatar
        val nodeName = arguments?.getString("nodeName") ?: ""
        ImageLoader.loadImage(binding.ivAvatar, avatar)
        binding.tvName.text = nodeName

        setClickListener(binding.ivClose) {
            dismiss()
        }
        // Typing a custom amount and choosing a chip exclude each other: focusing the field
        // unchecks the group and resets every chip to normal style.
        binding.etAmount.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // clearCheck fires the checked-change listener with no checked id, which matches
                // no branch, so the amount is not changed here.
                binding.rgAmount.clearCheck()
                binding.customAmountLayout.isSelected = true
                binding.rgAmount.children.forEach {
                    (it as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    it.setTextColor(requireActivity().getColor(R.color.label_label_secondary))
                }
            } else {
                // On losing focus the field is emptied, which runs afterTextChanged with empty
                // text and sets the amount to 0.
                binding.etAmount.clearFocus()
                binding.etAmount.setText("")
                binding.customAmountLayout.isSelected = false
            }
        }

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Converts the typed text into rewardAmount, stripping commas first and checking it
            // against the configured limits, which default to 0 and 500 when no config has
            // arrived.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.replace(",", "")
                // A dot is removed by writing the text back without it. That setText runs this
                // watcher again with the dot-free text, so only whole amounts reach the parsing
                // below.
                if (s != null && s.contains(".")) {
                    val change = text?.replace(".", "")
                    binding.etAmount.setText(change)
                } else {
                    if (text.isNullOrEmpty()) {
                        viewModel.rewardAmount.setValue(0)
                    } else {
                        // Above the maximum, the over-limit amount is stored, then the last
                        // character is removed. The new text runs this watcher again. With max
                        // 500, typing "5000" stores 500000, then the text becomes "500", which
                        // passes and stores 50000.
                        if (text.toDouble() - ((viewModel.rewardConfigData.value as UgcRewardsRewardConfigQuery.Data?)?.ugcRewardsRewardConfig?.maxRewardAmount?.toDouble()
                                ?: 500.0) > 0) {
                            ToastUtils.show("超出最大赞赏限额")
                            if (text.isNotEmpty()) {
                                viewModel.rewardAmount.setValue(
                                    (DecimalUtils.format(
                                        text.toDouble()
                                    ).toDouble() * 100).toInt()
                                )
                                binding.etAmount.setText(text.substring(0, text.length - 1))
                                // Moves the cursor to the end of the shortened text.
                                binding.etAmount.extendSelection(text.length - 1)
                            }
                        } else if (text
                                .toDouble() - ((viewModel.rewardConfigData.value as UgcRewardsRewardConfigQuery.Data?)?.ugcRewardsRewardConfig?.minRewardAmount?.toDouble()
                                ?: 0.0) < 0
                        ) {
                            ToastUtils.show("低于最小赞赏限额")
                            viewModel.rewardAmount.setValue(
                                (DecimalUtils.format(
                                    text.toDouble()
                                ).toDouble() * 100).toInt()
                            )
                            binding.etAmount.setSelection(binding.etAmount.length())
                        } else {
                            // An in-range value is formatted by DecimalUtils, parsed back and
                            // scaled by 100 to hundredths before it is stored.
                            viewModel.rewardAmount.setValue(
                                (DecimalUtils.format(text.toDouble()).toDouble() * 100).toInt()
                            )
                        }
                    }
                }
            }
        })

        // The order is created only after a payment channel is picked; the picked channel string
        // is passed along with the input, and a null amount is sent as 0.
        setClickListener(binding.btnReward) {
            showTypeDialog {
                viewModel.createRewardsOrderMutation(
                    CreateRewardOrderInput(
                        contentId = uuid,
                        contentType = RewardContentType.safeValueOf(type),
                        amount = viewModel.rewardAmount.value ?: 0,
                        channel = RewardChannel.ANDROID
                    ), it
                )
            }
        }

        // Each chip styles itself bold in the primary color, sets the others to normal, and stores
        // a fixed amount: 200, 500 or 1000 hundredths, that is 2, 5 or 10 units.
        binding.rgAmount.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.chip_1 -> {
                    binding.rgAmount.children.forEach {
                        if (it.id == R.id.chip_1) {
                            (it as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            it.setTextColor(requireActivity().getColor(R.color.colorPrimary))
                        } else {
                            (it as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            it.setTextColor(requireActivity().getColor(R.color.label_label_secondary))
                        }
                    }
                    // The field is cleared before the amount is set, because losing focus there
                    // resets the amount to 0; reversing the order would overwrite the chip's
                    // amount with 0.
                    binding.etAmount.clearFocus()
                    viewModel.rewardAmount.setValue(200)
                }
                R.id.chip_2 -> {
                    binding.rgAmount.children.forEach {
                        if (it.id == R.id.chip_2) {
                            (it as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            it.setTextColor(requireActivity().getColor(R.color.colorPrimary))
                        } else {
                            (it as RadioButton).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            it.setTextColor(requireActivity().getColor(R.color.label_label_secondary))
                        }
                    }
                    binding.etAmount.clearFocus()
                    viewModel.rewardAmount.setValue(500)
                }
                R.id.chip_3 -> {
                    binding.rgAmount.children.forEach {
                        if (it.id == R.id.chip_3) {
                            (it as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            it.setTextColor(requireActivity().getColor(R.color.colorPrimary))
                        } else {
                            (it as RadioButton).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            it.setTextColor(requireActivity().getColor(R.color.label_label_secondary))
                        }
                    }
                    binding.etAmount.clearFocus()
                    viewModel.rewardAmount.setValue(1000)
                }
            }
        }
    }

    /**
     * Registers the observers that connect view model state to the sheet, after calling
     * rewardConfig.
     */
    override fun observeData(dataBinding: FragmentUserRewardBinding) {
        viewModel.rewardConfig()
        viewModel.rewardConfigData.observe(
            this, object : Observer<UgcRewardsRewardConfigQuery.Data?> {
                override fun onChanged(it: UgcRewardsRewardConfigQuery.Data?) {
                    if (it != null) {
                        // Shows the allowed range as the input hint, in the form "min - max".
                        dataBinding.etAmount.hint = "${
                            it.ugcRewardsRewardConfig?.minRewardAmount
                        } - ${it.ugcRewardsRewardConfig?.maxRewardAmount}"
                    }
                }
            })

        viewModel.rewardAmount.observe(this, object : Observer<Int?> {
            override fun onChanged(it: Int?) {
                // Enables the button only for a positive amount whose value in units, amount /
                // 100.0, is within the limits. With min 1, an amount of 50 gives 0.5 and leaves
                // the button at alpha 0.2 and not clickable.
                if (it != null && it > 0 && it / 100.0 >= ((viewModel.rewardConfigData.value as UgcRewardsRewardConfigQuery.Data?)?.ugcRewardsRewardConfig?.minRewardAmount?.toDouble()
                        ?: 0.0) && it / 100.0 <= ((viewModel.rewardConfigData.value as UgcRewardsRewardConfigQuery.Data?)?.ugcRewardsRewardConfig?.maxRewardAmount?.toDouble()
                        ?: 500.0)
                ) {
                    dataBinding.btnReward.alpha = 1.0f
                    dataBinding.btnReward.isClickable = true
                } else {
                    dataBinding.btnReward.alpha = 0.2f
                    dataBinding.btnReward.isClickable = false
                }
            }
        })

        viewModel.payOrderResult.observe(this, object :
            Observer<UgcRewardsPayRewardsOrderMutation.Data?> {
            override fun onChanged(it: UgcRewardsPayRewardsOrderMutation.Data?) {
                // Payment starts only when the order result carries a charge; its result comes
                // back in onActivityResult.
                if (it != null && it.ugcRewardsPayRewardsOrder?.chargeJsonObject != null) {
                    Pingpp.createPayment(
                        this@UserRewardFragment, it.ugcRewardsPayRewardsOrder?.chargeJsonObject ?: ""
                    )
                }
            }
        })

        viewModel.userStatus.observe(this, object :
            Observer<UserStatusQuery.Data> {
            override fun onChanged(it: UserStatusQuery.Data) {
                // Replaces the avatar and name set from the arguments in initView with the ones
                // from the user status.
                ImageLoader.loadImage(dataBinding.ivAvatar, it.userStatus?.avatar)
                dataBinding.tvName.text = it.userStatus?.realName
            }
        })

    }

    /**
     * Shows a bottom dialog with Alipay listed before WeChat. Tapping an item calls function with
     * "alipay" or "wechat" and then dismisses the dialog.
     */
    fun showTypeDialog(function: (String) -> Unit) {
        val wechat =
            CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text).apply {
                val wechat = this as TextView
                wechat.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_wechat, 0, 0, 0
                )
                wechat.text = "微信支付"
            }

        val alipay =
            CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text).apply {
                val alipay = this as TextView
                alipay.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_alipay, 0, 0, 0
                )
                alipay.text = "支付宝支付"
            }
        // The dialog is kept in a Ref so the click lambdas below can reach it to dismiss it.
        val bottomDialog = Ref.ObjectRef<CommonBottomDialog>()
        bottomDialog.element = CommonBottomDialog.newInstance()
        bottomDialog.element.setItems(alipay, wechat)
        bottomDialog.element.show(childFragmentManager, "showType")

        setClickListener(alipay) {
            function("alipay")
            bottomDialog.element.dismiss()
        }

        setClickListener(wechat) {
            function("wechat")
            bottomDialog.element.dismiss()
        }
    }
}
