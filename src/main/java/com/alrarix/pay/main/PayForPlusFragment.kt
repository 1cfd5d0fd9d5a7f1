/*
 * Runs the membership purchase screen, which sells either a one-off product or an auto-renewing
 * plan that is signed through Alipay. Clicks in initView only write LiveData on the view model
 * (subscriptionType, paymentType, signed). The observers registered in initViewModel then redraw
 * the views, so most UI changes go through those observers rather than happening in the click
 * handlers. A one-off purchase builds an order, receives it back in createOrderResult, hands the
 * charge to Pingpp, and reads the outcome in onActivityResult. A subscription opens a sign URL in
 * an external app and queries the signing result once the fragment is resumed again.
 * productAdapter.selectedPosition, where -1 means nothing is selected, and the expanded flag are
 * shared between the handlers.
 */
package com.alrarix.pay.main

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import image.loadImage
import image.loadImage as loadImageRes

import com.alrarix.pay.databinding.ItemProductPlusBinding
import com.alrarix.pay.databinding.PayForPlusFragmentBinding

import com.alrarix.leetcode_ui.utils.DateUtils
import utils.ScreenUtils

import com.apollographql.apollo3.api.Optional
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.pay.CreateOrderAndPayMutation
import com.alrarix.base_graphql.pay.PaymentUserStatusQuery
import com.alrarix.base_graphql.pay.SubscriptionGenerationSignArgsAppMutation
import com.alrarix.base_graphql.pay.SubscriptionRescindMutation
import com.alrarix.base_graphql.pay.type.CartItemInput
import com.alrarix.base_graphql.pay.type.CreateOrderAndPayInput
import com.alrarix.base_main.utils.showCustomDialog as showConfirmDialog
import com.alrarix.base_pay.event.PayEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.utils.SpannableUtils
import com.alrarix.leetcode_ui.widget.BaseToolBar
import com.alrarix.pay.R
import com.alrarix.pay.main.PayForPlusFragment.Companion.PaymentType
import com.alrarix.pay.main.PayForPlusFragment.Companion.SubscriptionType
import com.pingplusplus.android.Pingpp

import toast.ToastUtils

import formatting.PriceFormatter

import java.text.SimpleDateFormat
import java.util.Locale

import query.ProductInfoQuery as ProductData
import com.alrarix.base_graphql.pay.SubscriptionMySignedContractQuery as SubscriptionData

import dialog.DialogBuilder
import dialog.DialogCallback
import com.alrarix.profile.progress.setTitle
import com.alrarix.profile.progress.setNegativeText as setCancelText
import com.alrarix.profile.progress.setPositiveText as setConfirmText
import com.alrarix.profile.progress.setMessage as setContent

import common.AppContextHolder
import common.Analytics

import org.greenrobot.eventbus.EventBus

import dy.clickWithDelay as clickNoRepeat
import dy.clickWithDelay as clickWithInterval

import com.alibaba.android.arouter.launcher.ARouter

import androidx.core.content.ContextCompat as ResourceUtils

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson

import com.alrarix.leetcode_ui.utils.dp2px
import ext.showIf as visibleOrGone
import placeholder.NetworkPlaceholder

/**
 * Also implements NetworkPlaceholder, and both of its methods simply delegate to the base
 * fragment's error placeholder.
 */
class PayForPlusFragment : BaseFragment<PayForPlusFragmentBinding>(), NetworkPlaceholder {

    /**
     * Scoped to this fragment through viewModels, so every observer and click handler here reads
     * and writes the same LiveData instances.
     */
    val viewModel by viewModels<PayForPlusViewModel>()
    /**
     * Assigned only inside animateWidth, immediately before start(); reading it before the first
     * expand would throw UninitializedPropertyAccessException.
     */
    private lateinit var expandAnimator: ValueAnimator
    private lateinit var collapseAnimator: ValueAnimator
    /**
     * True once the expand animation has started and until a collapse starts, so repeated calls in
     * the same direction do nothing.
     */
    private var expanded = false

    companion object {
        fun createInstance(): PayForPlusFragment {
            return PayForPlusFragment()
        }

        /**
         * submitSinglePurchase maps WX_PAY to the "wx" channel and everything else to "alipay";
         * choosing SUBSCRIPTION forces ALI_PAY.
         */
        enum class PaymentType {
            WX_PAY,
            ALI_PAY
        }

        /**
         * The observer of viewModel.subscriptionType switches button text, price, width animation
         * and agreement text on this value.
         */
        enum class SubscriptionType {
            SINGLE_PURCHASE,
            SUBSCRIPTION
        }
    }

    /**
     * Shared between the horizontal product list and submitSinglePurchase, which reads the chosen
     * item through selectedPosition.
     */
    private var productAdapter = ProductAdapter()

    override fun getLayoutId(): Int {
        return R.layout.pay_for_plus_fragment
    }

    override fun supportsNetErrorView(): Boolean {
        return true
    }

    override fun showPlaceholder() = showErrorPlaceholder()

    override fun hidePlaceholder() = hideErrorPlaceholder()

    /**
     * Adds the right-hand membership text and turns the centre text white before returning the
     * binding's toolbar as the title bar.
     */
    override fun getTitleBarView(): View {
        binding.toolBar.addRightText(getString(R.string.pay_leetcode_membership))
        binding.toolBar.setCenterTextColor(requireActivity().getColor(R.color.fix_white))
        return binding.toolBar
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the screen is reloaded after the user comes back from the
        // payment or signing app.
        viewModel.getInitData(this)
    }

    override fun initView() {
        Pingpp.enableDebugLog(false)
        // 初始化 默认设置DIN字体
        val typ: Typeface = Typeface.createFromAsset(requireActivity().assets, "DIN-Condensed-Bold-2.ttf")
        binding.tvCurrentPrice.setTypeface(typ)

        // source_id is read only when source_type is present; an intent that carries only
        // source_id leaves both fields unset.
        if (requireActivity().intent.hasExtra("source_type")) {
            viewModel.sourceType = requireActivity().intent.getStringExtra("source_type")
            viewModel.sourceId = requireActivity().intent.getStringExtra("source_id")
        }

        // 设置数据
       setupPrivilegeList()

        binding.rvCurrentSubscription.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = productAdapter
        }

        // 点击事件
        binding.payBtn.clickNoRepeat {
            Analytics.logEvent("premium_button_click")
            if (viewModel.subscriptionType.value == SubscriptionType.SUBSCRIPTION) {
                startSubscription()
            }
            if (viewModel.subscriptionType.value == SubscriptionType.SINGLE_PURCHASE) {
                submitSinglePurchase()
            }
        }

        // Selecting a product clears the subscription tile, then rebinds every row so both the old
        // and the new check indicator redraw.
        productAdapter.setOnItemClickListener { _, _, position ->
            binding.wechatRbSubscriptionOption.isSelected = false
            productAdapter.selectedPosition = position
            productAdapter.notifyDataSetChanged()
            if (viewModel.subscriptionType.value != SubscriptionType.SINGLE_PURCHASE) {
                // Writing the value only when it differs avoids re-running
                // onSubscriptionTypeChanged, which would restart its animation and rebuild the
                // agreement text.
                viewModel.subscriptionType.value = SubscriptionType.SINGLE_PURCHASE
            }
            val item = productAdapter.data[position]

            // Shows the tapped product's current price, or an empty string when price info is
            // missing.
            binding.tvCurrentPrice.text = item?.priceInfo?.currentPrice ?: ""
        }

        binding.wechatPaymentOption.clickNoRepeat {
            viewModel.paymentType.value = PaymentType.WX_PAY
        }
        binding.alipayPaymentOption.clickNoRepeat {
            viewModel.paymentType.value = PaymentType.ALI_PAY
        }

        binding.tvUserAgreement.clickNoRepeat {
            ARouter.getInstance()
                .build("/main/webview/activity")
                .withString("web_view_url_key", "https://site.example/document/agreement/")
                .navigation(context)
        }
        // Ignores taps within 500 ms of the previous one; each accepted tap flips the selection
        // and maps selected to SUBSCRIPTION and unselected to SINGLE_PURCHASE.
        binding.wechatRbSubscriptionOption.clickWithInterval(500L) {
            it.isSelected = !it.isSelected
            if(it.isSelected){
                if (viewModel.subscriptionType.value != SubscriptionType.SUBSCRIPTION) {
                    viewModel.subscriptionType.value = SubscriptionType.SUBSCRIPTION
                }
            }else{
                if (viewModel.subscriptionType.value != SubscriptionType.SINGLE_PURCHASE) {
                    viewModel.subscriptionType.value = SubscriptionType.SINGLE_PURCHASE
                }

            }
        }


        // Sets the initial agreement text; refreshMenuText replaces it each time subscriptionType
        // changes.
        SpannableUtils.setClickableSpan(binding.tvAgreement,"同意「星题服务协议」",resources.getColor(R.color.colorPrimary, null),"星题服务协议")

        // The checkbox state goes into viewModel.signed, whose observer enables or disables the
        // pay button.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            viewModel.signed.value = isChecked
        }
        binding.cancelSubscriptionButton.clickNoRepeat {
            // Cancels only the first signed contract; with no contracts the click returns without
            // doing anything.
            val data = viewModel.signedContract.value?.contracts?.firstOrNull()?: return@clickNoRepeat
            cancelSubscription(data)
        }
        binding.customerService.clickNoRepeat {
            openSupportPage()
        }
    }

    /**
     * All observers use the fragment as lifecycle owner, so they deliver only while it is started
     * and are removed when it is destroyed.
     */
    override fun initViewModel(binding: PayForPlusFragmentBinding) {
        viewModel.createOrderResult.observe(this) { data ->
            onCreateOrderResult(data)
        }
        viewModel.signed.observe(this) {
            onAgreementCheckedChanged(it)
        }
        viewModel.subscriptionType.observe(this) {
            onSubscriptionTypeChanged(binding, it)
        }
        viewModel.signArgs.observe(this) {
            onSignArgsLoaded(it)
        }
        viewModel.rescindResult.observe(this) {
            onRescindResult(it)
        }
        viewModel.paymentUserStatus.observe(this) {
            bindUserProfile(binding, it)
        }
        // The loading value is passed straight to setPayButtonEnabled, in the same way the signed
        // value is.
        viewModel.loading.observe(this) {
            onAgreementChanged(it)
        }
        // Any positive retryCount triggers a full refreshPriceViews; zero or a negative value
        // leaves the views unchanged.
        viewModel.retryCount.observe(this) {
            onCartCountChanged(it)
        }
        viewModel.paymentType.observe(this) {
            onPaymentTypeChanged(binding, it)
        }
        // Loads data once the observers are in place; onResume calls getInitData again on every
        // resume.
        viewModel.getInitData(this)
    }

    /**
     * Builds a four-column grid from the pay_plus_privilege string array.
     */
    private fun setupPrivilegeList() {
        // 设置数据
        val privileges = resources.getStringArray(R.array.pay_plus_privilege).toMutableList()
        binding.rvPrivilege.apply {
            layoutManager = GridLayoutManager(this@PayForPlusFragment.context, 4)
            adapter = PriorityAdapter().apply {
                setNewInstance(privileges)
            }
        }
    }
    /**
     * Returns without touching any view when userStatusByToken is null. Otherwise it styles the
     * card for a premium user or a non-premium user.
     */
    private fun bindMembershipStatus(data: PaymentUserStatusQuery.Data) {
        val userStatus = data.userStatusByToken ?: return
        if (userStatus.isPremium) {
            data.userStatusByToken?.premiumExpiredAt?.let { expiredAt ->
                val dateStr =
                    DateUtils.formatTime(expiredAt.toDouble().toLong(), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                binding.tvDateCountdown.text = String.format(getString(R.string.pay_plus_date), dateStr)
            }
            binding.plusIcon.loadImageRes(R.drawable.vector_plus_light)
            binding.payBtn.text = getString(R.string.pay_buy_plus_immediately)
            context?.let { binding.cardBackground.background = ResourceUtils.getDrawable(it, R.drawable.round_13_gradient) }
        } else {
            binding.tvDateCountdown.text = getString(R.string.pay_no_plus_menbership)
            binding.tvDateCountdown.setTextColor(Color.parseColor("#993C3C43"))
            binding.payBtn.text = getString(R.string.pay_upgrade_immediately)
            context?.let { binding.cardBackground.background = ResourceUtils.getDrawable(it, R.drawable.round_13_grey) }
            binding.plusIcon.loadImageRes(R.drawable.vector_normal_plus)
            binding.ivRight.setColorFilter(requireActivity().getColor(R.color.fix_white))
            binding.premiumIndicator.visibility = View.INVISIBLE
            binding.ivRight.alpha = 0.3f
        }
    }

    /**
     * 充值套餐
     * 刷新支付按钮状态
     */
    private fun refreshPriceViews() {
        // Every refresh resets the payment choice to ALI_PAY, which in turn redraws the payment
        // options through onPaymentTypeChanged.
        viewModel.paymentType.value = PaymentType.ALI_PAY
        val binding = this@PayForPlusFragment.binding
        val productList = viewModel.products.value
        productList?.let { root ->
            // 一次性购买 占位UI
            val hasProduct = !root.products.isNullOrEmpty()
            // When there is at least one product, the screen is switched to single purchase and
            // the first product is preselected.
            if (hasProduct) {
                if (viewModel.subscriptionType.value != SubscriptionType.SINGLE_PURCHASE) {
                    viewModel.subscriptionType.value = SubscriptionType.SINGLE_PURCHASE
                }
                binding.purchaseRbSubscriptionTile.visibility = View.VISIBLE
                binding.wechatRbSubscriptionOption.isSelected = false
                // Set before setList so that convert draws position 0 as checked when the rows are
                // bound.
                productAdapter.selectedPosition = 0

                productAdapter.setList(root.products)
                // Shows the first product's price, which matches the preselected position 0.
                binding.tvCurrentPrice.setText(productAdapter.data.firstOrNull()?.priceInfo?.currentPrice ?: "")
            } else {
                binding.purchaseRbSubscriptionTile.visibility = View.GONE
            }

            // 自动续费 占位UI
            val subscribablePlanList = root.plans
            // A null or empty plan list hides both the subscription tile and the payable amount.
            if (subscribablePlanList.isNullOrEmpty()) {
                binding.subscribeRbSubscriptionTile.visibility = View.GONE
                binding.shouldPay.visibility = View.GONE
            } else {
                binding.subscribeRbSubscriptionTile.visibility = View.VISIBLE
                binding.shouldPay.visibility = View.VISIBLE
                // Only the first plan is shown. Its priceInfos index 0 fills the year views and
                // index 1 fills the month views, and getOrNull leaves the month text null when
                // there is only one entry.
                val item = root.plans?.firstOrNull()
                item?.let {
                    val typ = Typeface.createFromAsset(AppContextHolder.context.assets, "DIN-Condensed-Bold-2.ttf")
                    binding.tvTitleYear.setTypeface(typ)
                    binding.tvTitleMonth.setTypeface(typ)
                    binding.tvCurrentYearPrice.setTypeface(typ)
                    binding.tvCurrentMonthPrice.setTypeface(typ)
                    binding.tvTitleYear.text = it.priceInfos.firstOrNull()?.title
                    binding.tvCurrentYearPrice.text = it.priceInfos.firstOrNull()?.currentPrice
                    binding.tvNoauto.setText(it.priceInfos.firstOrNull()?.originalPrice)
                    binding.tvTitleMonth.text = it.priceInfos.getOrNull(1)?.title
                    binding.tvCurrentMonthPrice.text = it.priceInfos.getOrNull(1)?.currentPrice
                    binding.tvAuto.setText(it.priceInfos.getOrNull(1)?.originalPrice)
                }
                binding.planTip.text = root.plans?.firstOrNull()?.tip ?: ""
                binding.nextCharge.text = root.plans?.firstOrNull()?.nextChargeText ?: ""
            }
        }

        // 自动续费 金额明细
        viewModel.signedContract.value?.let { root ->
            val contracts = root.contracts ?: return@let
            if (contracts.isEmpty()) {
                binding.shouldPay.isVisible = true
                binding.nextCharge.visibility = View.GONE
                binding.contractPaymentContainer.visibility = View.VISIBLE
                setSubscriptionViewsHidden(false)
                context?.let {
                    binding.wechatRbSubscriptionOption.background = ResourceUtils.getDrawable(it, R.drawable.subscribe_selector)
                }
            } else {
                binding.shouldPay.isVisible = false
                binding.nextCharge.visibility = View.VISIBLE
                binding.contractPaymentContainer.visibility = View.GONE
                setSubscriptionViewsHidden(true)
                context?.let {
                    binding.wechatRbSubscriptionOption.background = ResourceUtils.getDrawable(it, R.drawable.selector_origin)
                }
            }
        }

        // Refreshes the avatar and name, then the membership card from the same status data.
        viewModel.paymentUserStatus.value?.let { root ->
            root.userStatusByToken?.let { item ->
                item.profile?.let {
                    binding.avator.loadImage(it.profile.userAvatar)
                    binding.userName.text = it.profile.realName
                }
            }
            bindMembershipStatus(root)
        }
    }

    /**
     * hidden=true sets the plan price views to GONE and false sets them to VISIBLE.
     */
    private fun setSubscriptionViewsHidden(hidden: Boolean) {
        val visibility = if (!hidden) View.VISIBLE else View.GONE
        with(binding) {
            tvTitlePlan.visibility = visibility
            tvTitleYear.visibility = visibility
            tvTitleMonth.visibility = visibility
            tvCurrentYearPrice.visibility = visibility
            tvCurrentMonthPrice.visibility = visibility
            tvNoauto.visibility = visibility
            tvAuto.visibility = visibility
        }
    }

    /**
     * Rebuilds the agreement text for the current subscriptionType; when the type is null the
     * existing text is kept.
     */
    private fun refreshMenuText() {
        val agreementText = when (viewModel.subscriptionType.value) {
            SubscriptionType.SINGLE_PURCHASE -> {
                SpannableString("同意「星题服务协议」").apply {
                    setSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            ARouter.getInstance()
                                .build("/main/webview/activity")
                                .withString("web_view_url_key", "https://site.example/document/agreement/")
                                .navigation(context)
                        }

                        override fun updateDrawState(paint: TextPaint) {
                            super.updateDrawState(paint)
                            paint.isUnderlineText = false
                        }
                    }, 3, 9, 0)
                    setSpan(ForegroundColorSpan(ResourceUtils.getColor(requireContext(), R.color.colorPrimary)), 3, 9, 0)
                }
            }
            SubscriptionType.SUBSCRIPTION -> {
                SpannableString("同意连续订阅与服务协议").apply {
                    // “连续订阅”打开订阅协议，“服务协议”打开服务协议
                    val subscriptionSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            ARouter.getInstance()
                                .build("/main/webview/activity")
                                .withString("web_view_url_key", "https://site.example/document/subscription-agreement/")
                                .navigation(context)
                        }

                        override fun updateDrawState(paint: TextPaint) {
                            super.updateDrawState(paint)
                            paint.isUnderlineText = false
                        }
                    }
                    val agreementSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            ARouter.getInstance()
                                .build("/main/webview/activity")
                                .withString("web_view_url_key", "https://site.example/document/agreement/")
                                .navigation(context)
                        }

                        override fun updateDrawState(paint: TextPaint) {
                            super.updateDrawState(paint)
                            paint.isUnderlineText = false
                        }
                    }
                    // In the eleven-character string, 2 to 6 covers the four characters after the
                    // two-character prefix and 7 to 11 covers the last four, skipping the single
                    // connector at index 6.
                    setSpan(subscriptionSpan, 2, 6, 0)
                    setSpan(agreementSpan, 7, 11, 0)
                    val colorPrimary = R.color.colorPrimary
                    setSpan(ForegroundColorSpan(ResourceUtils.getColor(requireContext(), colorPrimary)), 2, 6, 0)
                    setSpan(ForegroundColorSpan(ResourceUtils.getColor(requireContext(), colorPrimary)), 7, 11, 0)
                }
            }
            else -> null
        }
        agreementText?.let {
            binding.tvAgreement.setText(it, TextView.BufferType.SPANNABLE)
        }
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.isSelected = true
    }


    /**
     * Same avatar and name binding as in refreshPriceViews, driven by the paymentUserStatus
     * observer; null data or a null profile leaves the views as they are.
     */
    private fun bindUserProfile(binding: PayForPlusFragmentBinding, data: PaymentUserStatusQuery.Data?) {
        data?.userStatusByToken?.let { item ->
            item.profile?.let {
                binding.avator.loadImage(it.profile.userAvatar)
                binding.userName.text = it.profile.realName
            }
        }

    }

    /**
     * Subscribing needs an app that can handle the alipays scheme. After that check it requests
     * sign arguments for the first plan, and does nothing when there is no plan or the plan has no
     * id.
     */
    private fun startSubscription() {
        if (!isAlipayInstalled(requireContext())) {
            ToastUtils.showToast(getString(R.string.pay_alipay_not_installed))
            return
        } else {
            val data = viewModel.products.value?.plans?.getOrNull(0)
            data?.id?.let {
                viewModel.getAppArgs(it)
            }

        }
    }

    /**
     * Requires a non-empty list and a real selection; selectedPosition is -1 while SUBSCRIPTION is
     * chosen, so a one-off order cannot be created in that mode.
     */
    private fun submitSinglePurchase() {
        val cartItems = ArrayList<CartItemInput>()
        if (productAdapter.data.size != 0 && productAdapter.selectedPosition != -1) {
            val productId = productAdapter.data[productAdapter.selectedPosition]?.id
            val skuId = productAdapter.data[productAdapter.selectedPosition]?.skus?.getOrNull(0)?.id
            if (productId != null) {
                // Always one unit of the selected product, with its first SKU id sent as optional
                // and Absent when that SKU or id is null.
                cartItems.add(CartItemInput(productId, 1, Optional.presentIfNotNull(skuId)))
                val channel = if (viewModel.paymentType.value == PaymentType.WX_PAY) "wx" else "alipay"
                // The Alipay app check applies only to the alipay channel; the wx channel goes
                // ahead without any check.
                if (channel == "alipay" && !isAlipayInstalled(requireActivity())) {
                    ToastUtils.showToast(getString(R.string.pay_alipay_not_installed))
                    return
                }
                // Null and empty strings are treated the same and become Absent, so the field is
                // omitted instead of being sent as an empty string.
                val sourceType = if (viewModel.sourceType.isNullOrEmpty()) Optional.Absent else Optional.presentIfNotNull(viewModel.sourceType)
                val sourceId = if (viewModel.sourceId.isNullOrEmpty()) Optional.Absent else Optional.presentIfNotNull(viewModel.sourceId)
                val input = CreateOrderAndPayInput(
                    cartItems = cartItems,
                    sourceId = sourceId,
                    sourceType = sourceType,
                    channel = channel
                )
                val params = HashMap<String, Any?>()
                params["channel"] = input.channel
                // Logs the channel and the cart as JSON before the order is requested; the reply
                // arrives through createOrderResult.
                params["cartItems"] = Gson().toJson(input.cartItems)
                Analytics.logEvent("createOrder", params)
                viewModel.createOrder(input)
            }
        }
    }

    /**
     * Reports whether any activity resolves a VIEW intent for the alipays scheme.
     */
    private fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        return Intent(Intent.ACTION_VIEW, uri).resolveActivity(context.packageManager) != null
    }

    private fun openSupportPage() {
        ARouter.getInstance()
            .build("/main/webview/activity")
            .withString("web_view_url_key", "https://support.site.example/hc/kb/section/1198435/")
            .withBoolean("is_user_image_pick", true)
            .navigation()
    }

    private fun cancelSubscription(subscription: SubscriptionData.SubscriptionMySignedContract) {
        // The price is divided by 100 before formatting, so a stored 1500 reaches PriceFormatter
        // as 15.0; a missing price shows as 0.
        val price = viewModel.signedContract.value?.contracts?.firstOrNull()?.price ?: 0
        val priceText = " ¥ " + PriceFormatter.formatPrice(price / 100.0f)
        val dialog = DialogBuilder.newInstance()
        dialog.setTitle(getString(R.string.pay_sure_to_cancel))
        // The cancel side carries the confirm-cancel label and the confirm side the keep-thinking
        // label, so cancel() is the branch that rescinds.
        dialog.setCancelText(getString(R.string.pay_btn_confirm_cancel))
        dialog.setConfirmText(getString(R.string.pay_btn_consider))
        dialog.setContent(String.format(getString(R.string.pay_confirm_cancel_noty_content), priceText))
        showConfirmDialog(dialog, object : DialogCallback {
            override fun onConfirm() {
                // 选择再考虑一下，保留订阅
            }

            override fun cancel() {
                viewModel.rescindSubscription(subscription)
            }
        }, false)
    }

    private fun onCartCountChanged(it: Int) {
        // Refreshes only when retryCount is greater than zero.
        if (it > 0) {
            refreshPriceViews()
        }
    }

    private fun onAgreementChanged(it: Boolean) {
        setPayButtonEnabled(it)
    }

    private fun onCreateOrderResult(it: CreateOrderAndPayMutation.Data?) {
        it?.let {
            // Treats both ok == false and a null result as failure and shows the server error; a
            // null payload is ignored.
            if (it.createOrderAndPay?.ok != true) {
                ToastUtils.showToast(it.createOrderAndPay?.error)

            } else {
                startPingppPayment(it)
            }
        }
    }

    private fun startPingppPayment(data: CreateOrderAndPayMutation.Data) {
        // runCatching swallows any exception from Pingpp. The return inside it exits
        // startPingppPayment when createOrderAndPay is null, which works because runCatching is
        // inline.
        runCatching {
            val createOrderAndPay = data.createOrderAndPay ?: return
            // A null charge is passed to Pingpp as an empty string. The outcome comes back in
            // onActivityResult under Pingpp.REQUEST_CODE_PAYMENT.
            Pingpp.createPayment(this, createOrderAndPay.chargeJsonObject ?: "")
        }
    }

    /**
     * Highlights the chosen option's background and check mark and greys the other; a null value
     * changes nothing.
     */
    private fun onPaymentTypeChanged(binding: PayForPlusFragmentBinding, it: PaymentType?) {
        when (it) {
            PaymentType.WX_PAY -> {
                context?.let { ctx ->
                    binding.wechatPaymentOption.background = ResourceUtils.getDrawable(ctx, R.drawable.round_13_33c758)
                    binding.alipayPaymentOption.background = ResourceUtils.getDrawable(ctx, R.drawable.round_13_grey6)
                }
                binding.wechatRbChecked.visibility = View.VISIBLE
                binding.alipayRbChecked.visibility = View.GONE

            }
            PaymentType.ALI_PAY -> {
                context?.let { ctx ->
                    binding.wechatPaymentOption.background = ResourceUtils.getDrawable(ctx, R.drawable.round_13_grey6)
                    binding.alipayPaymentOption.background = ResourceUtils.getDrawable(ctx, R.drawable.round_13_blue1)
                }
                binding.wechatRbChecked.visibility = View.GONE
                binding.alipayRbChecked.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    private fun onAgreementCheckedChanged(it: Boolean) {
        setPayButtonEnabled(it)
    }

    /**
     * A disabled button is also made non-clickable and drawn at 30% opacity.
     */
    private fun setPayButtonEnabled(enabled: Boolean) {
        binding.payBtn.isClickable = enabled
        binding.payBtn.isEnabled = enabled
        binding.payBtn.alpha = if (enabled) 1.0f else 0.3f
    }

    private fun onSubscriptionTypeChanged(binding: PayForPlusFragmentBinding, it: SubscriptionType?) {
        when (it) {
            SubscriptionType.SINGLE_PURCHASE -> {
                animateWidth(false)
                // The single-purchase label depends on whether the current user status reports
                // isPremium as true.
                binding.payBtn.text = if (viewModel.paymentUserStatus.value?.userStatusByToken?.isPremium == true)
                    getString(R.string.pay_buy_plus_immediately)
                else
                    getString(R.string.pay_upgrade_immediately)

                binding.usdPrice.visibility = View.GONE
                // Returning to single purchase re-applies the agreement checkbox as the button
                // state.
                setPayButtonEnabled(binding.cbAgreement.isChecked)
                binding.cancel.visibility = View.GONE
            }
            SubscriptionType.SUBSCRIPTION -> {
                // Subscriptions are signed only through Alipay here, so the payment choice is
                // forced to ALI_PAY.
                if (viewModel.paymentType.value != PaymentType.ALI_PAY) {
                    viewModel.paymentType.value = PaymentType.ALI_PAY
                }
                animateWidth(true)

                // Clears the product highlight and sets selection to -1, which also stops
                // submitSinglePurchase from building an order.
                if (productAdapter.selectedPosition != -1) {
                    productAdapter.selectedPosition = -1
                    productAdapter.notifyDataSetChanged()
                }
                val signedContract = viewModel.signedContract.value
                // Any existing contract means the subscription is already active, so the button is
                // locked and the cancel entry is shown.
                val shouldDisableButton = !signedContract?.contracts.isNullOrEmpty()
                if (shouldDisableButton) {
                    binding.payBtn.text = getString(R.string.pay_already_opened)
                    binding.payBtn.isClickable = false
                    binding.payBtn.isEnabled = false
                    binding.payBtn.alpha = 0.3f
                    binding.cancel.visibility = View.VISIBLE
                } else {
                    binding.payBtn.text = getString(R.string.pay_subscribe_now)
                    setPayButtonEnabled(binding.cbAgreement.isChecked)
                    binding.cancel.visibility = View.GONE
                }
                // Shows the first plan's first price entry, the same entry used for the year price
                // in refreshPriceViews.
                binding.tvCurrentPrice.text = viewModel.products.value?.plans?.firstOrNull()?.priceInfos?.firstOrNull()?.currentPrice ?: ""
                binding.usdPrice.visibility = View.VISIBLE
            }
            else -> {}
        }
        // Runs for every value, including null, so the agreement text always follows the latest
        // type.
        refreshMenuText()
    }

    /**
     * Animates whiteBackground's width between half the screen width and the full width minus 10
     * dp over 300 ms. For example, on a 1080 px screen where 10 dp is 30 px, it expands from 540
     * to 1050 and collapses back to 540.
     */
    fun animateWidth(shouldExpand: Boolean) {
        if (shouldExpand) {
            if (!expanded) {
                // 展开动画
                expandAnimator = ValueAnimator.ofInt(
                    ScreenUtils.getScreenWidth() / 2,
                    ScreenUtils.getScreenWidth() - dp2px(10)
                )

                // Layout params must be reassigned on every frame so the view re-lays out at the
                // new width.
                expandAnimator.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    val layoutParams = binding.whiteBackground.layoutParams
                    layoutParams.width = value
                    binding.whiteBackground.layoutParams = layoutParams
                }

                expandAnimator.duration = 300 // 设置动画持续时间，单位为毫秒
                expandAnimator.start()
                // Set as soon as the animation starts, so a second expand call while it is still
                // running is ignored.
                expanded = true
            }
        } else {
            if (expanded) {
                // 收缩动画
                val originalWidth = ScreenUtils.getScreenWidth() / 2
                collapseAnimator = ValueAnimator.ofInt(
                    ScreenUtils.getScreenWidth() - dp2px(10),
                    originalWidth
                )

                collapseAnimator.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    val layoutParams = binding.whiteBackground.layoutParams
                    layoutParams.width = value
                    binding.whiteBackground.layoutParams = layoutParams
                }

                collapseAnimator.duration = 300
                collapseAnimator.start()
                expanded = false
            }
        }
    }

    /**
     * Opens the returned signUrl with a VIEW intent, then schedules a status query for the
     * contractId taken from the current signArgs value.
     */
    private fun onSignArgsLoaded(it: SubscriptionGenerationSignArgsAppMutation.Data?) {
        it?.subscriptionGenerationSignArgsApp?.args?.signUrl?.let { url ->
            val alipayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(alipayIntent)
            viewModel.signArgs.value?.let { data ->
                data.subscriptionGenerationSignArgsApp?.args?.contractId?.let { contractId ->
                    checkContractStatus(this, contractId)
                }
            }
        }
    }

    private fun checkContractStatus(fragment: PayForPlusFragment, contractId: String) {
        // 从支付宝签约返回后查询签约结果
        fragment.lifecycleScope.launchWhenResumed {
            fragment.viewModel.querySignStatus(contractId)
        }
    }

    private fun onRescindResult(it: SubscriptionRescindMutation.Data?) {
        val isOk = it?.subscriptionRescind?.ok == true
        // Refreshes user info only when the rescind succeeded; a failure or a null result produces
        // no message.
        if (isOk) {
            UserManager.refreshUserInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results with Pingpp's payment request code are handled; the outcome is read from
        // the pay_result string extra.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            val result = data?.extras?.getString("pay_result")
            // Kept as the analytics message for the invalid case and for a null result; an
            // unrecognised result string sets it to empty.
            var payMsg = "未检测到支付插件"
            if (result != null) {
                when (result) {
                    "success" -> {
                        ToastUtils.showToast("支付成功，会员状态会有几分钟延迟,请耐心等待")
                        // A successful payment posts PayEvent(1) to EventBus and asks the view
                        // model to query the user status after a 1000 ms delay.
                        EventBus.getDefault().post(PayEvent(1))
                        viewModel.queryUserStatusDelayed(this, 1000L)
                        payMsg = "支付成功"
                    }
                    "cancel" -> {
                        payMsg = "取消支付"
                        ToastUtils.showToast("取消支付")
                    }
                    "unknown" -> {
                        ToastUtils.showToast(" app进程异常被杀死")
                        payMsg = "app进程异常被杀死"
                    }
                    "fail" -> {
                        payMsg = "支付失败"
                        ToastUtils.showToast("支付失败")
                    }
                    "invalid" -> {
                        ToastUtils.showToast(" 未检测到支付插件")
                    }
                    else -> {
                        payMsg = ""
                    }
                }
            } else {
                ToastUtils.showToast(" 未检测到支付插件")
            }
            // Logged for every payment result, including a null result, together with the current
            // user slug.
            val params = HashMap<String, Any?>()
            params["payMsg"] = payMsg
            params["userSlug"] = UserManager.getUserSlug()
            Analytics.logEvent("payResult", params)
        }
    }

    /**
     * Binds one product card per item. Its look depends on the item's position and on whether that
     * position matches selectedPosition.
     */
    class ProductAdapter : BaseQuickAdapter<ProductData.SinglePurchase, BaseDataBindingHolder<ItemProductPlusBinding>>(R.layout.item_product_plus) {

        /**
         * Starts at 0 so the first card is checked; -1 matches no position, so every indicator is
         * drawn unchecked.
         */
        var selectedPosition = 0

        override fun convert(holder: BaseDataBindingHolder<ItemProductPlusBinding>, item: ProductData.SinglePurchase) {
            holder.dataBinding?.let {
                // The bottom view is shown only on the first card.
                it.viewBottom.visibleOrGone(holder.adapterPosition == 0)
                it.title.text = item?.priceInfo?.title
                // meta is parsed as JSON into PayMetaBean, and the ribbon is shown with its text
                // only when a ribbon object is present. A parse exception is caught and ignored,
                // and a null meta skips the block, leaving the ribbon's visibility as it was.
                item?.meta?.let { meta ->
                    try{
                        val fromJson = Gson().fromJson(meta, PayMetaBean::class.java)
                        if( fromJson?.ribbon!= null){
                            it.ribbon.visibility= View.VISIBLE
                            it.ribbon.text= fromJson.ribbon?.text
                        }else{
                            it.ribbon.visibility= View.GONE
                        }
                    }catch (e:Exception){

                    }
                }
                it.price.text = item?.priceInfo?.currentPrice
                // The typeface is loaded from the assets each time a card is bound.
                val typ = Typeface.createFromAsset(context.assets, "DIN-Condensed-Bold-2.ttf")
                it.price.typeface = typ
                it.originPrice.text = item?.priceInfo?.originalPrice
                it.originPrice.visibility = View.VISIBLE
                if (holder.adapterPosition == selectedPosition) {
                    it.checkoutIndicator.background = ResourceUtils.getDrawable(context, R.drawable.round_13_plus_check)
                } else {
                    it.checkoutIndicator.background = ResourceUtils.getDrawable(context, R.drawable.vector_round_14)
                }
                // The first matching branch wins, so position 0 gets the left-rounded style even
                // when it is also the last position in a one-item list. The last card gets the
                // right-rounded style, and every card in between gets the flat shape with zero
                // margins.
                when (holder.adapterPosition) {
                    0 -> {
                        it.root.background = ResourceUtils.getDrawable(context, R.drawable.round_13_fill2_left)
                        val params = (it.titleContainer.layoutParams as ViewGroup.MarginLayoutParams)
                        params.setMargins(dp2px(20), 0, 0, 0)
                        it.titleContainer.layoutParams = params
                    }
                    data.size - 1 -> {
                        val params = (it.titleContainer.layoutParams as ViewGroup.MarginLayoutParams)
                        params.setMargins(0, 0, dp2px(20), 0)
                        it.titleContainer.layoutParams = params
                        it.root.background = ResourceUtils.getDrawable(context, R.drawable.round_13_fill2_right)
                    }
                    else -> {
                        val params = (it.titleContainer.layoutParams as ViewGroup.MarginLayoutParams)
                        params.setMargins(0, 0, 0, 0)
                        it.titleContainer.layoutParams = params
                        it.root.background = ResourceUtils.getDrawable(context, R.drawable.pay_fill2_shape)
                    }
                }
            }
        }
    }
}
