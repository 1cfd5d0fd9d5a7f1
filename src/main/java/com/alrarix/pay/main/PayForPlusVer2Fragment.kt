/*
 * Shows the premium purchase page and drives payment for single purchases and subscriptions.
 * LiveData from PayForPlusViewModel, observed in initViewModel, fills the product, privilege and
 * FAQ lists, the user card and the subscription hint. Selecting a product in the adapter binds the
 * price, pay buttons and protocol texts. A tap on any pay button checks the shared agreement flag,
 * showing a dialog if it is unset, then either creates an order whose result goes to the payment
 * helper and returns through onActivityResult, or requests subscription sign args and opens the
 * sign URL. The signed-contract value decides whether subscription buttons are disabled and
 * whether the cancel-subscription hint appears, and the fragment needs the argument bundle built
 * by newInstance.
 */
package com.alrarix.pay.main

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.alrarix.base_graphql.pay.PaymentUserStatusQuery
import com.alrarix.base_graphql.pay.type.CartItemInput
import com.alrarix.base_graphql.pay.type.CreateOrderAndPayInput
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_pay.event.PayEvent
import com.alrarix.base_pay.event.PayForPlusEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.utils.DarkModelUtils
import com.alrarix.pay.R
import com.alrarix.pay.databinding.FragmentPayForPlusVer2Binding
import com.alrarix.pay.main.adapter.PayForPlusProductAdapter
import com.alrarix.pay.main.adapter.PlusCommonProblemAdapter
import com.alrarix.pay.main.adapter.PlusPrivilegeHorizontalAdapter
import com.alrarix.pay.main.adapter.PlusPrivilegeVerticalAdapter
import com.alrarix.pay.main.internal.PayForPlusVer2Helper
import com.alrarix.pay.main.internal.lazyPayForPlusVer2HelperExt as lazyPayForPlusVer2Helper
import com.pingplusplus.android.Pingpp
import common.Analytics
import common.AppContextHolder
import ext.hide
import ext.show
import ext.showIf
import dy.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import formatting.PriceFormatter
import query.ProductInfoQuery as PayProduct
import com.alrarix.base_graphql.pay.SubscriptionMySignedContractQuery as SignedContract
import span.ColorSizeSpan
import toast.showToast
import com.alrarix.leetcode_ui.utils.DateUtils
import device.PadUtils as DeviceUtils
import placeholder.NetworkPlaceholder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.min

class PayForPlusVer2Fragment : BaseFragment<FragmentPayForPlusVer2Binding>(), NetworkPlaceholder {
    companion object {

        /**
         * Builds the fragment with its arguments: the enum is stored as a Serializable under
         * "pay_src", and the source id goes under "source_id" only when it is non-null.
         * payFromSrcData reads "pay_src" with requireArguments and a hard cast, so creating the
         * fragment without this bundle makes that first read throw.
         */
        fun newInstance(pay_from_src: PayFromSrcEnum, sourceId: String?) =
            PayForPlusVer2Fragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("pay_src", pay_from_src)
                if (sourceId != null) {
                    bundle.putString("source_id", sourceId)
                }
                arguments = bundle
            }
    }

    private val viewModel: PayForPlusViewModel by viewModels()
    private val payHelper by lazyPayForPlusVer2Helper()
    private val plusProductAdapter by lazy { PayForPlusProductAdapter() }
    private val plusPrivilegeVerticalAdapter by lazy { PlusPrivilegeVerticalAdapter() }
    private val plusPrivilegeHorizontalAdapter by lazy { PlusPrivilegeHorizontalAdapter() }
    /**
     * The adapter's constructor callback reloads the initial page data through the view model,
     * passing this fragment.
     */
    private val plusCommonProblemAdapter: PlusCommonProblemAdapter by lazy {
        PlusCommonProblemAdapter { viewModel.getInitData(this) }
    }
    /**
     * Lazy, so the argument bundle is read on first use in initView rather than at construction.
     */
    private val payFromSrcData: PayFromSrcEnum by lazy { requireArguments().getSerializable("pay_src") as PayFromSrcEnum }
    /**
     * Null when newInstance was given no source id; it is then passed as-is to setSubscriptionId.
     */
    private val sourceId by lazy { arguments?.getString("source_id") }
    override fun getLayoutId(): Int = R.layout.fragment_pay_for_plus_ver2

    override fun loadData() {
        super.loadData()
        // 初始化数据
        viewModel.getInitData(this)
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun showPlaceholder() = showErrorPlaceholder()

    override fun hidePlaceholder() = hideErrorPlaceholder()

    /**
     * 所有的支付回调都会在这里触发
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Ping++ payment request code is handled here; every other result only reaches
        // super.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            val result: String? = data?.extras?.getString("pay_result")
            // This default message is kept for a null result and for "invalid"; an unrecognized
            // result string clears it to empty.
            var payMsg = "未检测到支付插件"
            if (result != null) {
                when (result) {
                    "success" -> {
                        showToast("支付成功，会员状态会有几分钟延迟,请耐心等待")
                        // 上报支付成功事件
                        val selectProduct = plusProductAdapter.getSelectedSku()
                        val payProduct = selectProduct?.subscription?.signedProductId
                            ?: selectProduct?.singlePurchase?.sku
                        var payTime = ""
                        // A formatting failure leaves payTime empty instead of aborting the rest
                        // of the success handling.
                        try {
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            payTime = DateUtils.format(System.currentTimeMillis(), sdf) ?: ""
                        } catch (e: Exception) {
                            payTime = ""
                        }
                        val payAmount: String? =
                            selectProduct?.singlePurchase?.priceInfo?.price
                                ?: selectProduct?.subscription?.prices?.getOrNull(0)?.price
                        trackEvent(
                            "premium_successfully_purchased", mutableMapOf(
                                "SKU" to payProduct,
                                "payTime" to payTime,
                                "payAmount" to payAmount
                            )
                        )
                        // PayEvent(1) is broadcast to other subscribers, and the view model is
                        // then asked to query the subscription change with a 1000 ms argument.
                        EventBus.getDefault().post(PayEvent(1))
                        viewModel.querySubscriptionChange(this, 1000L)
                        payMsg = "支付成功"
                    }
                    "cancel" -> {
                        payMsg = "取消支付"
                        // 支付取消
                        showToast("取消支付")
                    }
                    "unknown" -> {
                        showToast(" app进程异常被杀死")
                        payMsg = "app进程异常被杀死"
                    }
                    "fail" -> {
                        payMsg = "支付失败"
                        showToast("支付失败")
                    }
                    "invalid" -> {
                        showToast(" 未检测到支付插件")
                    }
                    else -> payMsg = ""
                }
            } else {
                showToast(" 未检测到支付插件")
            }
            // Sent for every result under this request code, including a null one, with the payMsg
            // worked out above.
            trackEvent(
                "payResult", mutableMapOf(
                    "payMsg" to payMsg,
                    "userSlug" to UserManager.userSlug
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume so the pay animation follows the current dark mode or device
        // type.
        updatePayAnimation()
    }

    @Subscribe
    fun payForPlusEventCallback(event: PayForPlusEvent) {
        // On PayForPlusEvent the page resets to the top. The bottom pay bar is then recomputed
        // exactly as the scroll listener in setupViews does it, because programmatic scrolling
        // changes whether lottieGotoPay is on screen.
        binding.appBarLayout.setExpanded(true)
        binding.scrollView.scrollTo(0, 0)
        val priceVisible = payHelper.isViewVisibleOnScreen(binding.lottieGotoPay)
        binding.bottomPayBar.showIf(!priceVisible)
    }

    override fun getTitleBarView(): View {
        return binding.titleBar
    }

    override fun initViewModel(binding: FragmentPayForPlusVer2Binding) {
        // The agreement flag is mirrored to both checkboxes, and a null value counts as unchecked.
        // Setting isChecked fires the listeners from initView, which skip writing back when the
        // value already matches, so the update does not loop.
        viewModel.getReady().observe(viewLifecycleOwner) {
            binding.cbAgreement.isChecked = it == true
            binding.cbAgreementBottom.isChecked = it == true
        }
        // Null results are ignored. A failed order shows its error text; a successful one goes to
        // payHelper.startPayment, and the outcome comes back through onActivityResult.
        viewModel.getCreateOrderResult().observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            val ok = result.createOrderAndPay?.ok ?: false
            if (!ok) {
                showToast(result.createOrderAndPay?.error)
                return@observe
            }
            payHelper.startPayment(this, result)
        }
        // Subscription path: the sign URL opens with ACTION_VIEW. The coroutine then waits until
        // this fragment is resumed again, after the user returns, before calling getUrlEffect with
        // the same args.
        viewModel.getSignArgs().observe(viewLifecycleOwner) { result ->
            val signArgs = result?.subscriptionGenerationSignArgsApp?.args ?: return@observe
            // 跳转
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(signArgs.signUrl))
            )
            lifecycleScope.launchWhenResumed {
                viewModel.getUrlEffect(this@PayForPlusVer2Fragment, signArgs)
            }
        }
        viewModel.getRescindResult().observe(viewLifecycleOwner) {

        }
        viewModel.getProducts().observe(viewLifecycleOwner) {
            // The list is rebuilt from products and plans and the first entry is selected. The
            // selection listeners registered in configureRecyclerView are what bind the price,
            // hints and buttons.
            plusProductAdapter.setList(PayForPlusProductAdapter.buildSkuList(it?.products, it?.plans))
            plusProductAdapter.selectFirst()
        }
        viewModel.getPaymentUserStatus().observe(viewLifecycleOwner) { status ->
            bindUserStatus(status)
        }
        viewModel.getRetryCount().observe(viewLifecycleOwner) { }
        // Each new contract snapshot only updates the hint text; the pay buttons read the contract
        // value again the next time a SKU is bound.
        viewModel.getSignedContract().observe(viewLifecycleOwner) {
            // 更新退订相关文案
            updateSubscriptionHint(it)
        }
        // Initial data is requested here as well as in loadData, and Alipay is set as the starting
        // pay channel in the view model.
        viewModel.getInitData(this)
        viewModel.selectAliPay()
    }

    override fun initView() {
        // 初始化sourceId
        viewModel.setSourceId(payFromSrcData.sourceType)
        viewModel.setSubscriptionId(sourceId)
        // Both checkboxes write the same ready flag. The inequality check keeps the observer's
        // programmatic isChecked updates from writing the same value back.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != viewModel.getReady().value) viewModel.getReady().value = isChecked
        }
        binding.cbAgreementBottom.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != viewModel.getReady().value) viewModel.getReady().value = isChecked
        }
        // 根据屏幕方向切换 SKELETON
        when (context?.resources?.configuration?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                if (UserManager.isPremium) {
                    binding.ivSkeleton.setImageResource(R.mipmap.ic_plus_skeleton_horizontal)
                } else {
                    binding.ivSkeleton.setImageResource(R.mipmap.ic_pay_for_plus_skeleton_horizontal)
                }
            }

            else -> {
                if (UserManager.isPremium) {
                    binding.ivSkeleton.setImageResource(R.mipmap.ic_plus_skeleton)
                } else {
                    binding.ivSkeleton.setImageResource(R.mipmap.ic_pay_for_plus_skeleton)
                }
            }
        }

        // 支付 Debug 日志
        Pingpp.enableDebugLog(false)
        setupViews()
        configureClickListener()
    }

    /**
     * True when the latest signed-contract value has at least one contract; null data or a null
     * list counts as no subscription.
     */
    private fun hasSubscription(): Boolean {
        return !(viewModel.getSignedContract().value?.contracts.isNullOrEmpty())
    }

    // 绑定单次购买商品
    private fun bindSinglePurchase(singlePurchase: PayProduct.SinglePurchase, position: Int) {
        // Single purchases hide both subscription hints and bind the state with isSubscription
        // false, so their pay buttons are enabled outside the google channel.
        binding.tvSubscriptionHint.hide()
        binding.subscriptionTip.hide()
        val priceText = singlePurchase.priceInfo?.price
        val priceText2 = singlePurchase.priceInfo?.title
        bindSubscriptionState(false, priceText, priceText2)

        // 绑定支付方式分组的选中状态
        payHelper.animator.animate(binding.rgPayChannel, binding.rbWechat, false)

        // 绑定 支付协议
        updatePayDescription()
    }

    // 绑定订阅商品
    private fun bindSubscription(subscription: PayProduct.Subscription, position: Int) {
        // Subscriptions show the hints and force Alipay, which matches startSubscription checking
        // only for Alipay.
        binding.tvSubscriptionHint.show()
        binding.subscriptionTip.show()

        // 默认选中支付宝
        binding.rbAlipay.isChecked = true

        // Only the first price entry is shown; an empty prices list yields null texts.
        val priceText = subscription.prices.firstOrNull()?.price
        val priceText2 = subscription.prices.firstOrNull()?.title

        bindSubscriptionState(true, priceText, priceText2)

        // 绑定支付方式分组的选中状态
        payHelper.animator.animate(binding.rgPayChannel, binding.rbWechat, true)

        // 绑定 支付协议
        updatePayDescription()
    }

    private fun updatePayAnimation() {
        // On a pad only a background drawable is set and no animation plays. On phones the light
        // or night lottie archive is chosen by dark mode and started.
        if (DeviceUtils.isPad(requireContext())) {
            binding.lottieGotoPay.setBackgroundResource(R.drawable.drawable_lottie_pad_background)
        } else {
            if (!DarkModelUtils.isDarkMode()) {
                binding.lottieGotoPay.setAnimation("lottie/goto_pay_light.zip")
                binding.lottieGotoPay.playAnimation()
            } else {
                binding.lottieGotoPay.setAnimation("lottie/goto_pay_night.zip")
                binding.lottieGotoPay.playAnimation()
            }
        }
    }

    /**
     * Adds shared properties without overwriting any the caller passed: userSlug, fromSrc, and
     * fromChannel set to "Android". fromSrc comes from the host activity's intent extra "pay_src",
     * not from this fragment's arguments. It becomes an empty string when the extra is missing or
     * when requireActivity throws because the fragment is detached. A caller's map is filled in
     * place; with no props, a fresh map is used.
     */
    private fun trackEvent(event: String, props: MutableMap<String, Any?>? = null) {
        val newProps = props ?: mutableMapOf<String, Any?>()
        if (!newProps.containsKey("userSlug")) {
            newProps["userSlug"] = UserManager.userSlug
        }
        if (!newProps.containsKey("fromSrc")) {
            val fromSrc = try {
                requireActivity().intent.getStringExtra("pay_src") ?: ""
            } catch (e: Exception) {
                ""
            }
            newProps["fromSrc"] = fromSrc
        }
        if (!newProps.containsKey("fromChannel")) {
            newProps["fromChannel"] = "Android"
        }
        Analytics.track(event, newProps)
    }

    private fun startSinglePurchase(singlePurchase: PayProduct.SinglePurchase) {
        // The Alipay installation check applies only while the Alipay button is selected.
        if (binding.rbAlipay.isChecked && !payHelper.isAlipayInstalled(requireContext())) {
            showToast(getString(R.string.pay_alipay_not_installed))
            return
        }

        // Any selection other than the WeChat button, including none, sends "alipay".
        val channel = if (binding.rgPayChannel.checkedRadioButtonId == binding.rbWechat.id) "wx" else "alipay"
        val productPrirkey = singlePurchase.productPriKey
        val promotionCode = singlePurchase.promotions?.firstOrNull()?.code
        // Builds one cart line with quantity 1, and the first promotion's code becomes discountId.
        // Null discount, sourceType and sourceId values become absent Optionals rather than
        // explicit nulls.
        val input = CreateOrderAndPayInput(
            listOf(
                CartItemInput(
                    productId = productPrirkey,
                    number = 1,
                    discountId = Optional.presentIfNotNull(promotionCode)
                )
            ),
            sourceType = Optional.presentIfNotNull(viewModel.getSourceId()),
            channel = channel,
            sourceId = Optional.presentIfNotNull(viewModel.getSubscriptionId())
        )
        // Tracked before the request is sent, so the event is logged even if order creation then
        // fails.
        trackEvent(
            "createOrder", mutableMapOf(
                "channel" to input.channel,
                "cartItems" to Gson().toJson(input.cartItems)
            )
        )
        viewModel.createOrder(input)
    }

    private fun startSubscription(subscription: PayProduct.Subscription) {
        // Checked regardless of the selected pay channel, since bindSubscription forces Alipay.
        if (!payHelper.isAlipayInstalled(requireContext())) {
            showToast(getString(R.string.pay_alipay_not_installed))
            return
        }

        // The sign args come back through the getSignArgs observer in initViewModel.
        viewModel.getAppArgs(subscription.planId)
    }

    /**
     * 更新支付协议描述。
     */
    private fun updatePayDescription() {
        // Both texts depend on whether the selected SKU is a subscription. LinkMovementMethod lets
        // their spans respond to taps, and the transparent highlight hides the press color.
        val isSubscription = plusProductAdapter.hasSubscriptionSelected()
        binding.tvPayDescription.apply {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = payHelper.buildPayProtocolText(requireContext(), isSubscription)
            show()
        }
        binding.tvProtocolHint.apply {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = payHelper.buildPlusProtocolHint(requireContext(), isSubscription)
        }
    }

    private fun showCancelSubscriptionDialog() {
        val config = viewModel.getSignedContract().value
        // Without a first contract no dialog is shown; that same contract is the one later
        // cancelled.
        val item = config?.contracts?.firstOrNull() ?: return
        // The amount defaults to 0 and is divided by 100 before formatting. For example, 2900
        // becomes 29.0, and the text is " ¥ " plus PriceFormatter's result.
        val price =
            viewModel.getSignedContract().value?.contracts?.firstOrNull()?.amount
                ?: 0
        val priceText = " ¥ " + PriceFormatter.format(price / 100f)
        val dialogConfig = PayForPlusVer2Helper.DialogConfig.create().apply {
            title(getString(R.string.admin_cancel_subscription_title))
            confirmText(getString(R.string.pay_btn_consider))
            cancelText(getString(R.string.pay_btn_confirm_cancel))
            showTitle(true)
            maintainButtonColor(Color.parseColor("#2DB55D"))
            val s = String.format(
                getString(R.string.admin_cancel_subscription_content),
                priceText
            )

            val string = s
            val span = SpannableStringBuilder(string)
            // The price is colored only if the formatted message contains priceText verbatim;
            // otherwise the message is shown uncolored.
            val startIndex = span.indexOf(priceText)
            if (startIndex != -1) {
                val color = ContextCompat.getColor(
                    AppContextHolder.context,
                    R.color.brand_orange
                )
                span.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + priceText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            message(span)
        }
        // onConfirm is empty. Only the cancel callback, on the button labelled with
        // pay_btn_confirm_cancel, calls cancelSubscription with the first contract.
        payHelper.showCustomDialog(this, dialogConfig, object : PayForPlusVer2Helper.CustomDialogCallback {
            override fun onConfirm() {
            }

            override fun cancel() {
                viewModel.cancelSubscription(item)
            }
        }, false)
    }

    private fun startPaySinglePurchaseOrSubscription() {
        // The agreement dialog gets mode 1 when the selection is not a subscription and mode 0
        // otherwise.
        val showTab = !plusProductAdapter.hasSubscriptionSelected()
        // Runs the purchase for whichever parts of the selected SKU are non-null. When the dialog
        // calls it with true, it also sets the ready flag, which ticks both checkboxes through the
        // observer; it is called with false when the agreement was already accepted.
        val callback: (Boolean) -> Unit = { positive ->
            trackEvent("premium_button_click")
            val item = plusProductAdapter.getSelectedSku()
            item?.singlePurchase?.let { singleItem ->
                startSinglePurchase(singleItem)
            }
            item?.subscription?.let { subscriptionItem ->
                startSubscription(subscriptionItem)
            }
            if (positive) {
                viewModel.getReady().value = true
            }
        }
        // A null ready value counts as not agreed, so the agreement dialog is shown.
        if (viewModel.getReady().value == true) {
            callback.invoke(false)
        } else {
            PayAgreementConfirmDialog().apply {
                setAgreeCallback(callback)
                setMode(if (showTab) 1 else 0)
            }.show(childFragmentManager, "agreement")
        }
    }

    // 更新订阅提示
    private fun updateSubscriptionHint(
        status: SignedContract.Data?
    ) {
        val hasNoContract =
            viewModel.getSignedContract().value?.contracts.isNullOrEmpty()
        // With at least one contract, the hint shows the subscribed text, and its last two
        // characters get a ColorSizeSpan carrying the cancel-dialog action. That string must be at
        // least two characters long for the span range to be valid. Without contracts the plain
        // unsubscribed text is shown.
        if (status != null && !status.contracts.isNullOrEmpty()) {
            binding.tvSubscriptionHint.apply {
                show()
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                val finalSpan = SpannableStringBuilder(getString(R.string.pay_subscriptioning_hint))
                val flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                finalSpan.setSpan(
                    ColorSizeSpan(Color.parseColor("#007AFF"), 0) {
                        showCancelSubscriptionDialog()
                    },
                    finalSpan.length - 2,
                    finalSpan.length,
                    flag
                )
                text = finalSpan
            }
        } else {
            binding.tvSubscriptionHint.text = getString(R.string.pay_unsubscription_hint)
        }
    }

    // 绑定价格标题和价格
    private fun bindPriceText(firstPrice: String?, secondPrice: String?) {
        binding.tvPriceTitle.text = firstPrice
        binding.tvPrice.apply {
            // Everything after the first character is colored and sized. For example, "¥99" gets
            // the span over "99" (range 1 to 3), and an empty text gets an empty 0 to 0 range.
            val baseSpan = SpannableStringBuilder(secondPrice)
            // 首字符之后的部分标橙并放大
            val start = min(baseSpan.length, 1)
            baseSpan.setSpan(
                ColorSizeSpan(
                    ContextCompat.getColor(requireContext(), R.color.brand_orange),
                    24
                ),
                start,
                baseSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = baseSpan
        }
    }

    private fun configureClickListener() {
        // The three pay entry points below all run the same agreement-then-purchase flow.
        binding.tvMorePrivileges.onClick {
            payHelper.navigationHelper.openPage()
        }
        binding.lottieGotoPay.onClick { startPaySinglePurchaseOrSubscription() }
        binding.tvGotoPay.onClick { startPaySinglePurchaseOrSubscription() }
        binding.tvBuyNow.onClick { startPaySinglePurchaseOrSubscription() }
    }

    // 设置支付按钮是否可点击
    private fun setPayButtonsEnabled(isSubscription: Boolean) {
        // Buttons are disabled only when a contract already exists and the selected SKU is a
        // subscription, so single purchases stay buyable for subscribers. The lottie button is
        // hidden in that case.
        if (hasSubscription() && isSubscription) {
            binding.tvGotoPay.isEnabled = false
            binding.lottieGotoPay.isEnabled = false
            binding.tvBuyNow.isEnabled = false
            binding.lottieGotoPay.hide()
            binding.tvGotoPay.setBackgroundResource(R.drawable.rectangle_goto_pay_unclickable_background)
            binding.tvBuyNow.setBackgroundResource(R.drawable.rectangle_goto_pay_unclickable_background)

        } else {
            binding.tvGotoPay.isEnabled = true
            binding.lottieGotoPay.isEnabled = true
            binding.tvBuyNow.isEnabled = true
            binding.lottieGotoPay.show()
            // Color 0 is transparent, clearing the unclickable background set in the other branch.
            binding.tvGotoPay.setBackgroundColor(0)
            binding.tvBuyNow.setBackgroundResource(R.drawable.rectangle_pay_btn_background)
        }
    }

    private fun bindSubscriptionState(
        isSubscription: Boolean,
        price1: String?,
        price2: String?
    ) {
        setPayButtonsEnabled(isSubscription)
        // Arguments are swapped into bindPriceText's order: price2, the title, goes to
        // tvPriceTitle, and price1, the price, goes to tvPrice.
        bindPriceText(price2, price1)
        if (hasSubscription() && isSubscription) {
            binding.tvGotoPay.text = getString(R.string.pay_already_opened_long)
            binding.tvBuyNow.text = getString(R.string.pay_already_opened)
        } else {
            binding.tvGotoPay.text = String.format(getString(R.string.pay_sub), price1)
            binding.tvBuyNow.text = getString(R.string.buy_plus_now)
            // On the "google" channel the buy texts are replaced, the channel group is hidden and
            // both text buttons are disabled for any SKU. The already-subscribed branch above does
            // not reach this check.
            if (AppContextHolder.getChannel() == "google") {
                binding.tvGotoPay.text = "暂不可用"
                binding.tvBuyNow.text = "暂不可用"
                binding.rgPayChannel.visibility = View.GONE
                binding.tvBuyNow.isEnabled = false
                binding.tvGotoPay.isEnabled = false
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews() {
        configureRecyclerView()

        updatePayAnimation()

        // Checked on every scroll change: the bottom bar appears only while lottieGotoPay is off
        // screen.
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val priceVisible = payHelper.isViewVisibleOnScreen(binding.lottieGotoPay)
            binding.bottomPayBar.showIf(!priceVisible)
        }

        // Keeps the view model's pay channel in step with the radio group; other ids are ignored.
        binding.rgPayChannel.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.rbAlipay.id -> viewModel.selectAliPay()
                binding.rbWechat.id -> viewModel.selectWxPay()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }


    private fun bindUserStatus(status: PaymentUserStatusQuery.Data?) {
        // A missing status counts as not premium.
        val isPremium = status?.userStatusByToken?.isPremium ?: false
        binding.tvUserName.text =
            status?.userStatusByToken?.profile?.profile?.realName
        if (isPremium) {
            // 过期时间
            val expiredTimestamp = status?.userStatusByToken?.premiumExpiredAt
            if (expiredTimestamp != null) {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val expireText =
                    DateUtils.format(expiredTimestamp.toDouble().toLong(), format)
                binding.tvExpireDate.text =
                    String.format(getString(R.string.plus_expire_date_sub), expireText)
            }
        } else {
            // Non-premium users get the hint text; the four card views then take their selected
            // state from isPremium.
            binding.tvExpireDate.text = getString(R.string.not_plus_hint)
        }
        // 绑定选中状态
        setPlanSelected(isPremium)
    }

    private fun setPlanSelected(isSelected: Boolean) {
        binding.userCard.isSelected = isSelected
        binding.plusBadge.isSelected = isSelected
        binding.tvUserName.isSelected = isSelected
        binding.tvExpireDate.isSelected = isSelected
    }

    private fun configureRecyclerView() {
        binding.rvProducts.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // The adapter's selection callbacks drive bindSinglePurchase and bindSubscription,
            // which receive the position but do not use it.
            plusProductAdapter.setOnSinglePurchaseSelectedListener { item, position ->
                bindSinglePurchase(item, position)
            }
            plusProductAdapter.setOnSubscriptionSelectedListener { item, position ->
                bindSubscription(item, position)
            }
            adapter = plusProductAdapter
            addItemDecoration(PayForPlusProductAdapter.SpacingDecoration())
        }
        binding.rvPrivilegeVertical.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // A tap opens the equity page by item title, and an out-of-range position passes an
            // empty string. The horizontal list below passes desc instead of title.
            plusPrivilegeVerticalAdapter.setOnItemClickListener { _, _, position ->
                val vertical_data = plusPrivilegeVerticalAdapter.data.getOrNull(position)
                payHelper.navigationHelper.openEquityPage(vertical_data?.title ?: "")
            }
            adapter = plusPrivilegeVerticalAdapter
            addItemDecoration(PlusPrivilegeVerticalAdapter.ItemSpacingDecoration())
        }
        binding.rvPrivilegeHorizontal.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            plusPrivilegeHorizontalAdapter.setOnItemClickListener { _, _, position ->
                val horizontal_data = plusPrivilegeHorizontalAdapter.data.getOrNull(position)
                payHelper.navigationHelper.openEquityPage(horizontal_data?.desc ?: "")
            }
            adapter = plusPrivilegeHorizontalAdapter
            addItemDecoration(PlusPrivilegeHorizontalAdapter.PrivilegeHorizontalDecoration())
        }
        binding.rvCommonProblems.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The FAQ list gets no click handler here; its adapter's reload callback is set where
            // the field is created.
            adapter = plusCommonProblemAdapter
            addItemDecoration(PlusCommonProblemAdapter.CommonProblemDecoration())
        }
    }
}
