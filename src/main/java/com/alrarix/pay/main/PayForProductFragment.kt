/*
 * Shows a checkout screen for one product, looked up by the slug passed in the fragment arguments.
 * Observers chain the loads: the user-status result requests a payment token, the first token
 * result requests the product, and the product result fills in prices and asks the shared coupon
 * view model for coupons. The coupon result auto-picks the best usable coupon, and each coupon
 * selection recomputes the payable total. Paying creates an order with the chosen channel and
 * coupon code and hands the returned charge to Ping++. The outcome comes back through
 * onActivityResult, which either finishes the screen or cancels the order.
 */
package com.alrarix.pay.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.alrarix.pay.databinding.PayForProductFragmentBinding as PayForProductBinding
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.alrarix.base_graphql.pay.GetUserCouponsByProductsQuery.UserCoupon
import com.alrarix.base_graphql.pay.ProductQuery
import com.alrarix.base_graphql.pay.type.CartItemInput
import com.alrarix.base_graphql.pay.type.CreateOrderAndPayInput
import com.alrarix.base_pay.event.PayEvent
import com.alrarix.base_pay.event.PayProductEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.pay.R
import com.pingplusplus.android.Pingpp
import click.clickSafe as onClick
import toast.ToastUtils
import formatting.PriceFormatter as DialogBuilder
import image.loadImage
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.content.ContextCompat as ColorResolver
import common.AppContextHolder
import common.Analytics

class PayForProductFragment : BaseFragment<PayForProductBinding>() {
    /**
     * Null when the argument is missing; the product is then requested with an empty slug.
     */
    private val productSlug: String? by lazy {
        arguments?.getString("productSlug")
    }
    /**
     * Scoped to the host activity, so its state outlives this fragment and is shared with any
     * other fragment of the same activity that asks for it.
     */
    private val couponsViewModel: CouponsViewModel by activityViewModels()
    private lateinit var viewModel: PayForProductViewModel
    /**
     * Stays null until the product loads; the coupon picker dereferences it with !!, so the
     * product must be loaded before that tap.
     */
    var productId:String?=null
    companion object {
        fun newInstance() = PayForProductFragment()
    }
    /**
     * Posts on the main looper for the refreshUserStatus polling loop; onDestroy drops its pending
     * callbacks.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * False means the Alipay channel in createOrderAndPay, so Alipay is used until
     * selectPayChannel(true) is called.
     */
    var wechatSelected: Boolean = false
    override fun getLayoutId(): Int =
        R.layout.pay_for_product_fragment
    override fun isEventBusEnabled(): Boolean =
        true

    /**
     * resolveActivity returns null when no installed activity handles the alipays scheme, which is
     * taken to mean the app is absent.
     */
    private  fun  isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(android.content.Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    override fun initViewModel(binding: PayForProductBinding) {
        viewModel = ViewModelProvider(this).get(PayForProductViewModel::class.java)
        // Three outcomes: a free product with ok only shows a toast and stays open; an
        // already-paid order posts PayProductEvent and closes the activity; otherwise the charge
        // JSON goes to Pingpp.createPayment, whose result arrives in onActivityResult. runCatching
        // swallows exceptions from that call, and a null payload exits silently.
        viewModel.createOrderResult.observe(this) { data ->
        val product = (viewModel.product.value as? ProductQuery.Data)?.product
        // Prices are in cents here, so zero means a free product.
        if (product?.price == 0 && data?.createOrderAndPay?.ok == true) {
            ToastUtils.show("获取成功")
        } else if (data?.createOrderAndPay?.isPaid == true) {
            ToastUtils.show("商品已支付")
            EventBus.getDefault().post(PayProductEvent(result = 1,productSlug.toString()))
            requireActivity().finish()
        } else {
            runCatching {
                val arg = data?.createOrderAndPay ?: return@runCatching
                Pingpp.createPayment(this,arg.chargeJsonObject ?: "")
            }
        }

    }
        viewModel.getUserStatas()
        // tokensLoaded makes only the first token emission fetch the product; later emissions are
        // ignored.
        viewModel.myTokens.observe(this) { data ->
            if (tokensLoaded) return@observe
            viewModel.getProduct(productSlug ?: "")
            tokensLoaded = true
        }
        viewModel.product.observe(this) { data ->
            val product = data?.product
                if (product != null) {
                    productId = product.id
                    binding.productImage.loadImage(product.image)
                    binding.productName.text = product.name
                    // Cents are divided by 100 for display, e.g. 4900 shows as 49 formatted,
                    // followed by a quantity of 1.
                    binding.productUnitPrice.text = "¥ ${DialogBuilder.format(product.price.toFloat() / 100)} × 1"
                    if (product.slug.contains("leetbook")){
                        binding.productTag.visibility = View.VISIBLE
                        binding.productTag.text = "LeetBook"
                    }
                    val price = product.price
                    // The premium discount is price minus premiumPrice. For example, 4900 and 3900
                    // give 10 yuan, which shows the discount rows. A null premiumPrice gives 0, so
                    // the rows are hidden.
                    if (product.hasPremiumPrice == true && UserManager.isPremium()) {
                        val total = (product.price - (product.premiumPrice ?: product.price)) / 100f
                        if (total > 0) {
                            binding.premiumDiscount.text = "-¥${DialogBuilder.format(total)}"
                            binding.discountTotal.text = "已优惠 ¥${DialogBuilder.format(total)}"
                            binding.premiumDiscountLayout.visibility = View.VISIBLE
                            binding.discountTotal.visibility = View.VISIBLE
                        } else {
                            binding.discountTotal.visibility = View.GONE
                            binding.premiumDiscountLayout.visibility = View.GONE
                        }
                        product.premiumPrice?.let {
                            // page holds the pre-coupon amount in cents; the coupon filter
                            // compares each coupon's minExpense against it.
                            couponsViewModel.page = it
                            binding.totalPrice.text = "¥${DialogBuilder.format(it / 100f)}"
                            binding.payAmount.text = "¥${DialogBuilder.format(it / 100f)}"
                        } ?: run {
                            couponsViewModel.page = price
                            binding.totalPrice.text = "¥${DialogBuilder.format(price / 100f)}"
                            binding.payAmount.text = "¥${DialogBuilder.format(price / 100f)}"
                        }
                    } else {
                        binding.discountTotal.visibility = View.GONE
                        binding.premiumDiscount.visibility = View.GONE
                        binding.premiumDiscountLayout.visibility = View.GONE
                        couponsViewModel.page = price
                        binding.totalPrice.text = "¥${DialogBuilder.format(price / 100f)}"
                        binding.payAmount.text = "¥${DialogBuilder.format(price / 100f)}"
                    }
                }
            // Runs even when product is null; listOfNotNull then passes an empty list unless a
            // productId was set earlier.
            couponsViewModel.getProductCoupons(productIds = listOfNotNull(productId))
        }
        // Receiving the user status is what starts the token request, and the token in turn starts
        // the product load.
        viewModel.userStatus.observe(this) { data ->
        viewModel.getToken()
        data?.userStatusByToken?.profile?.let { binding.userName.text = it.profile.realName }
        val isPlus = data?.userStatusByToken?.isPremium
     }
        // price accumulates the discount in yuan, made up of the premium discount plus the coupon
        // value rounded HALF_UP to 2 places. Example: price 4900, premiumPrice 3900 and coupon
        // value 500 give 10 + 5 = 15 off, so 34 is payable. A negative total is clamped to 0.
        couponsViewModel.selectedCoupon.observe(this) { selectedCoupon ->
            var price = 0f
            val mayPrice = (viewModel.product.value as? ProductQuery.Data)?.product
            if (mayPrice?.hasPremiumPrice == true && UserManager.isPremium()) {
                price += (mayPrice.price - (mayPrice.premiumPrice ?: mayPrice.price)) / 100f
            }
            selectedCoupon?.run {
                binding.couponText.setTextColor(ColorResolver.getColor(requireActivity(), R.color.leetode_orange))
                // The coupon amount passes through its string form into BigDecimal so the float is
                // rounded to two decimals as it is written.
                val spannableString = SpannableString("-￥" + BigDecimal((coupon.value / 100f).toString()).setScale(2, RoundingMode.HALF_UP))
                price += BigDecimal((coupon.value / 100f).toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
                // Enlarges only the leading minus sign to 15dp; the true flag makes the size
                // density-independent.
                spannableString.setSpan(AbsoluteSizeSpan(15, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.couponText.text = spannableString
            } ?: run {
                binding.couponText.setTextColor(ColorResolver.getColor(requireActivity(), R.color.label_label_tertiary))
                // With no selection, the text depends on whether the loaded coupon list is empty
                // or just not used.
                if (couponsViewModel.productCoupons.value?.userCouponsByProducts?.isEmpty() == true) {
                    binding.couponText.text = "无可用优惠券"
                } else {
                    binding.couponText.text = "不使用优惠券"
                }
            }
            if (price > 0) {
                binding.discountTotal.text = "已优惠 ¥${DialogBuilder.format(price)}"
                binding.discountTotal.visibility = View.VISIBLE
                (viewModel.product.value as? ProductQuery.Data)?.product?.run {
                    val toal = this.price / 100f - price
                    binding.totalPrice.text = "¥${DialogBuilder.format(if (toal < 0) 0F else toal)}"
                    binding.payAmount.text = "¥${DialogBuilder.format(if (toal < 0) 0F else toal)}"
                }
            } else {
                binding.discountTotal.visibility = View.GONE
                (viewModel.product.value as? ProductQuery.Data)?.product?.run {
                    val toal = this.price / 100f - price
                    binding.totalPrice.text = "¥${DialogBuilder.format(if (toal < 0) 0F else toal)}"
                    binding.payAmount.text = "¥${DialogBuilder.format(if (toal < 0) 0F else toal)}"
                }
            }
        }
        // A successful cancel sets the coupon view model's loading flag.
        viewModel.cancelOrder.observe(this) { data ->
    if (data?.cancelOrder?.ok == true) {
        couponsViewModel.loading.value = true
    }
    }
        // Auto-selection runs when the list is non-empty or null, and only while
        // couponsViewModel.enabled is true. The flag is cleared at once, so a later emission will
        // not override the user's choice.
        couponsViewModel.productCoupons.observe(this) { data ->
            val query = data?.userCouponsByProducts
            if (query?.isEmpty() != true){
            // Captures the current productId in a local val so the match below compares against a
            // stable value.
            val productId = productId
            if (couponsViewModel.enabled) {
                couponsViewModel.enabled = false
                data?.userCouponsByProducts?.forEach {
                    if (it.productId == productId) {
                        // Sorting by expiredAt ascending, together with the strict greater-than
                        // below, means ties in value go to the coupon that expires first.
                        val list = it.userCoupons?.sortedBy { coupon -> coupon.expiredAt }
                        if (!list.isNullOrEmpty()) {
                            val filterCoupon = mutableListOf<UserCoupon>()
                            list.forEach { item ->
                                (viewModel.product.value as? ProductQuery.Data)?.product?.run {
                                    // A coupon qualifies when the pre-coupon amount in page meets
                                    // its minimum spend and the current time lies strictly between
                                    // startAt and expiredAt.
                                    if (item.coupon.minExpense <= couponsViewModel.page && item.startAt < Date() && item.expiredAt > Date()) {
                                        filterCoupon.add(item)
                                    }
                                }
                            }
                            // Picks the highest coupon value; tabIndex is the position in the
                            // filtered list. For example, values 300, 500 and 500 select index 1.
                            var maxVal = 0
                            filterCoupon.forEachIndexed { itemIndex, item ->
                                if (item.coupon.value > maxVal) {
                                    couponsViewModel.tabIndex.value = itemIndex
                                    couponsViewModel.selectedCoupon.value = item
                                    maxVal = item.coupon.value
                                }
                            }
                        }
                    }
                }
            }
        }
        }
    }

    var tokensLoaded = false
    /**
     * While the user is not premium, this re-requests the status, refreshes UserManager and calls
     * itself again after 30 seconds. It stops once isPremium is true at the time of a call.
     */
    fun refreshUserStatus() {
        val status = UserManager
        status.isPremium().toString()
        if (!status.isPremium()) {
            viewModel.getUserStatas()
            status.updateStatus()
            handler.postDelayed({ refreshUserStatus() }, 30_000)
        }
    }


    override fun initView() {
        // Uses clickSafe under the onClick alias.
        onClick(binding.payButton) {
            createOrderAndPay()
        }
        onClick(binding.wechatLayout) { selectPayChannel(true) }
        onClick(binding.alipayLayout) { selectPayChannel(false) }
        onClick(binding.couponLayout) { //优惠券
            // The picker gets the product id list and, in its productId field, the payment user
            // token from myTokens.
            CouponsFragment.createInstance().apply {
                productIds = listOf(this@PayForProductFragment.productId!!)
                productId = this@PayForProductFragment.viewModel.myTokens.value?.myTokens?.paymentUserToken
            }.show(childFragmentManager, "CouponsFragment")
        }
        // For the build channel checked here, the pay button is disabled and both the channel
        // picker and the extra pay view are hidden.
        if (AppContextHolder.channel() == "google") {
            binding.payButton.isEnabled = false
            binding.payExtraView.visibility = View.GONE
            binding.payButton.text = "暂不可用"
            binding.payChannelLayout.visibility = View.GONE
        }
    }

    /**
     * Does nothing while productId is null. Because run is inline, the return inside it leaves
     * createOrderAndPay itself when Alipay is chosen but not installed.
     */
    private fun createOrderAndPay() {
        val cartItems = mutableListOf<CartItemInput>()
        productId?.run {
            cartItems.add(CartItemInput(productId = this, number = 1))
            val channel = if (wechatSelected) "wx" else "alipay"
            when {
                channel == "alipay" -> if (!isAlipayInstalled(requireActivity())) {
                    ToastUtils.show("未安装支付宝")
                    return
                }
            }
            // The cart is sent to analytics as JSON, together with the chosen channel.
            with(HashMap<String, Any?>()) {
                put("channel", channel)
                put("cartItems", Gson().toJson(cartItems))
                Analytics.track("createLBOrder", this)
            }
            // The coupon code is sent as present only when selectedCoupon holds a UserCoupon;
            // otherwise it is absent.
            viewModel.createOrder(
                CreateOrderAndPayInput(
                    cartItems = cartItems,
                    couponCode =
                    (couponsViewModel.selectedCoupon.value as? UserCoupon)?.let { Optional.present(it.code) }
                        ?: Optional.absent(),
                    channel = channel
                )
            )
        }
    }

    /**
     * Toggles the flag, the highlighted background and the check mark of both layouts so exactly
     * one channel appears selected.
     */
    fun selectPayChannel(wechat: Boolean) {
        if (wechat) {
            wechatSelected = true
            binding.wechatLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.round_13_33c758)
            binding.wechatCheck.visibility = View.VISIBLE

            binding.alipayLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.round_13_grey6)
            binding.alipayCheck.visibility = View.GONE
        } else {
            wechatSelected = false
            binding.wechatLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.round_13_grey6)
            binding.wechatCheck.visibility = View.GONE
            binding.alipayLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.round_13_blue1)
            binding.alipayCheck.visibility = View.VISIBLE
        }
    }
    /**
     * Maps Ping++'s pay_result extra to a message. Success refreshes the user, posts
     * PayProductEvent and closes the activity. Fail, cancel, invalid, unknown and a missing extra
     * each cancel the order. Any other value yields an empty message without cancelling. Each
     * branch then reports the message to analytics.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            val result = when(data?.extras?.getString("pay_result")){
                "success" -> {
                    ToastUtils.show("购买成功")
                    UserManager.updateStatus()
                    with(HashMap<String, Any?>()) {
                        put("payMsg", "支付成功")
                        put("userSlug",UserManager.getUserSlug())
                        Analytics.track("payproduct", this)
                    }
                    EventBus.getDefault().post(PayProductEvent(result = 1,productSlug.toString()))
                   requireActivity().finish()
                    "支付成功"
                }
                "fail" -> {
                    ToastUtils.show("支付失败")
                    viewModel.cancelOrders()
                    "支付失败"
                }
                "cancel" -> {
                   ToastUtils.show("取消支付")
                    viewModel.cancelOrders()
                    "取消支付"
                }
                "invalid" -> {
                   ToastUtils.show(" 未检测到支付插件")
                    viewModel.cancelOrders()
                    "未检测到支付插件"
                }
                "unknown" -> {
                   ToastUtils.show(" app进程异常被杀死")
                    viewModel.cancelOrders()
                    "app进程异常被杀死"
                }
                null -> {
                    ToastUtils.show(" 未检测到支付插件")
                    viewModel.cancelOrders()
                    "未检测到支付插件"
                }
                else -> ""
            }
            with(HashMap<String, Any?>()) {
                put("payMsg", result)
                put("userSlug",UserManager.getUserSlug())
                Analytics.track("payproduct", this)
            }
        }
    }
    /**
     * Removing every pending callback stops the polling loop from running after the fragment is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * Delivered on the main thread, since it touches the view model and the handler; the fragment
     * is registered through isEventBusEnabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        refreshUserStatus()
    }
    /**
     * The toolbar's back icon closes the whole activity rather than popping this fragment.
     */
    override fun getTitleBarView(): View? {
        return binding.toolBar.apply {
            setLeftIcon(R.drawable.icon_action_arrow_left)
            setLeftIconOnClickListener { requireActivity().finish() }
            setCenterTitle("确认订单")
            setCenterTextColor(ColorResolver.getColor(requireActivity(), R.color.label_primary))
        }
    }
}
