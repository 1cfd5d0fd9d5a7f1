/*
 * Gathers what a plus-purchase screen needs: clickable agreement text, payment launch through
 * Pingpp, an installed-app check, an on-screen test, a slide animation and a configurable dialog.
 * The outer helper and its nested NavigationHelper and Animator are each lifecycle observers. The
 * lazy extension in the companion file registers all three on first access, and each removes
 * itself in onDestroy. The protocol-text builders send their clickable spans through the shared
 * navigationHelper. showCustomDialog reads a DialogConfig built with chained setters and reports
 * the choice through CustomDialogCallback and a text callback.
 */
package com.alrarix.pay.main.internal

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Slide
import androidx.transition.TransitionManager
import dy.onClick
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.pay.CreateOrderAndPayMutation
import com.alrarix.pay.R
import com.pingplusplus.android.Pingpp
import androidx.appcompat.app.AlertDialog.Builder as AppDialogBuilder
import utils.screenWidth
import image.ImageLoader
import span.ClickableTextSpan
import common.Analytics
import ext.hide
import ext.show

internal class PayForPlusVer2Helper : DefaultLifecycleObserver {
    /**
     * Opens in-app pages through ARouter routes; every web page goes through the same webview
     * route with its URL passed under web_view_url_key.
     */
    internal class NavigationHelper : DefaultLifecycleObserver {
        fun openAgreement() {
            openWebView("https://site.example/document/agreement/")
        }

        fun openSubscriptionAgreement() {
            openWebView("https://site.example/document/subscription-agreement/")
        }

        /**
         * Unlike openWebView, this also sets is_user_image_pick to true on the same webview route.
         */
        fun openSupportCenter() {
            ARouter.getInstance()
                .build("/main/webview/activity")
                .withString("web_view_url_key", "https://support.site.example/hc/kb/section/1198435/")
                .withBoolean("is_user_image_pick", true)
                .navigation()
        }

        /** The plus benefits page, from "more privileges". */
        fun openPage() = openEquityPage()

        /**
         * Records the premium_rights_click event with the given key (empty by default, as openPage
         * passes it) before routing to the equity activity.
         */
        fun openEquityPage(
            key: String = ""
        ) {
            Analytics.trackEvent("premium_rights_click", mapOf("key" to key))
            ARouter.getInstance()
                .build("/pay/equity/activity")
                .navigation()
        }

        fun openWebView(url: String) {
            ARouter.getInstance()
                .build("/main/webview/activity")
                .withString("web_view_url_key", url)
                .navigation()
        }

        /**
         * Removing itself on destroy keeps the registration done by lazyPayForPlusVer2HelperExt
         * from outliving the owner; the outer helper and Animator do the same.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    }

    internal class Animator : DefaultLifecycleObserver {
        private var fadeInAnimator: ValueAnimator? = null
        private var fadeOutAnimator: ValueAnimator? = null
        var enabled: Boolean = false

        /**
         * beginDelayedTransition must run before the visibility change so the transition captures
         * it and slides the view in or out from the end edge; reversing the order would make the
         * change appear without animation.
         */
        fun animateVisibility(
            container: ViewGroup,
            view: View,
            isVisible: Boolean
        ) {
            TransitionManager.beginDelayedTransition(
                container,
                Slide(Gravity.END)
            )
            if (isVisible) {
                view.show()
            } else {
                view.hide()
            }
        }

        /** Slides [view] out when [hide] (WeChat for a subscription, which is signed through Alipay only), else in. */
        fun animate(container: ViewGroup, view: View, hide: Boolean) =
            animateVisibility(container, view, !hide)

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    }

    /**
     * Plain mutable holder read once by showCustomDialog; setters return the same instance so
     * calls can be chained after create().
     */
    class DialogConfig {
        var title: CharSequence? = null
        var description: CharSequence? = null
        var cancelText: String? = null
        var confirmText: String? = null
        var image: Any? = null
        /**
         * centerTitle is applied before titleCentered in showCustomDialog, so with centerTitle
         * true and titleCentered false the title ends up aligned to the start.
         */
        var centerTitle = false
        var icon: Int? = null
        var inputText: CharSequence? = null
        var cancelBold = false
        var confirmBold = false
        var confirmColor: Int? = null
        var cancelColor: Int? = null
        var titleCentered: Boolean = true
        var showInput: Boolean = false

        fun title(text: CharSequence) = apply { title = text }
        fun message(text: CharSequence) = apply { description = text }
        fun confirmText(text: String) = apply { confirmText = text }
        fun cancelText(text: String) = apply { cancelText = text }

        /** false leaves the title out. */
        fun showTitle(show: Boolean) = apply { if (!show) title = null }

        /** The colour of the confirm button, the one that keeps things as they are. */
        fun maintainButtonColor(color: Int) = apply { confirmColor = color }

        companion object {
            fun create() = DialogConfig()
        }
    }

    /**
     * Cancel is called after the text callback, while onConfirm is called before it.
     */
    interface CustomDialogCallback {
        fun cancel()
        fun onConfirm()
    }

    val navigationHelper = NavigationHelper()
    val animator = Animator()

    /**
     * For an auto-renewable product two strings are joined, with the user-agreement action bound
     * with index 0 and the subscription-agreement action with index 1; otherwise only the first
     * string and the index-0 action are used.
     */
    fun buildPayProtocolText(context: Context, isAutoRenewable: Boolean): SpannableStringBuilder {
        val primaryColor = ContextCompat.getColor(context, R.color.label_label_secondary)

        return if (isAutoRenewable) {
            val fullText = context.getString(R.string.pay_protocol_sub1) + context.getString(R.string.pay_protocol_sub2)
            SpannableStringBuilder(fullText).apply {
                ClickableTextSpan.applySpan(this, 0,
                    ClickableTextSpan(primaryColor) { navigationHelper.openAgreement() }
                )
                ClickableTextSpan.applySpan(this, 1,
                    ClickableTextSpan(primaryColor) { navigationHelper.openSubscriptionAgreement() }
                )
            }
        } else {
            SpannableStringBuilder(context.getString(R.string.pay_protocol_sub1)).apply {
                ClickableTextSpan.applySpan(this, 0,
                    ClickableTextSpan(primaryColor) { navigationHelper.openAgreement() }
                )
            }
        }
    }

    /**
     * Same span binding as buildPayProtocolText, but each case uses a single hint string, so both
     * indices are applied within one resource text.
     */
    fun buildPlusProtocolHint(context: Context, isAutoRenewable: Boolean): SpannableStringBuilder {
        val primaryColor = ContextCompat.getColor(context, R.color.label_label_secondary)

        return if (isAutoRenewable) {
            val fullText = context.getString(R.string.buy_plus_protocol_subscription_hint)
            SpannableStringBuilder(fullText).apply {
                ClickableTextSpan.applySpan(this, 0,
                    ClickableTextSpan(primaryColor) { navigationHelper.openAgreement() }
                )
                ClickableTextSpan.applySpan(this, 1,
                    ClickableTextSpan(primaryColor) { navigationHelper.openSubscriptionAgreement() }
                )
            }
        } else {
            val fullText = context.getString(R.string.buy_plus_protocol_hint)
            SpannableStringBuilder(fullText).apply {
                ClickableTextSpan.applySpan(this, 0,
                    ClickableTextSpan(primaryColor) { navigationHelper.openAgreement() }
                )
            }
        }
    }

    /**
     * runCatching swallows any exception from the payment call, and nothing is started when
     * createOrderAndPay is null.
     */
    fun startPayment(fragment: Fragment, orderData: CreateOrderAndPayMutation.Data) {
        runCatching {
            orderData.createOrderAndPay?.let { order ->
                Pingpp.createPayment(fragment, order.chargeJsonObject ?: "")
            }
        }
    }

    /**
     * Resolves an implicit VIEW intent for the alipays scheme; the result is true when the package
     * manager finds an activity to handle it.
     */
    fun isAlipayInstalled(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * Reads the view's locally visible rectangle and reports visibility from the sign of its top
     * edge only.
     */
    fun isViewVisibleOnScreen(targetView: View): Boolean {
        val tempRect = Rect()
        targetView.getLocalVisibleRect(tempRect)
        return tempRect.top >= 0
    }

    fun showCustomDialog(
        fragment: Fragment,
        config: DialogConfig,
        dialogCallback: CustomDialogCallback? = null,
        showIcon: Boolean = true,
        frameTextCallback: (String, Boolean) -> Unit = { _, _ ->
        }
    ) {
        // The views are looked up after show() because the dialog inflates the custom layout only
        // when shown.
        val dialog = AppDialogBuilder(fragment.requireActivity(), R.style.CustomDialogTheme)
            .setView(R.layout.custom_dialog)
            .show()
        val imIcon = dialog.findViewById<ImageView>(R.id.iv_icon)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        val tvDescription = dialog.findViewById<TextView>(R.id.tv_message)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        val flInput = dialog.findViewById<FrameLayout>(R.id.edit_container)
        val etInput = dialog.findViewById<EditText>(R.id.et_input)
        val flClear = dialog.findViewById<ImageView>(R.id.iv_clear)
        // A colour of 0 is fully transparent, so the window adds no background behind the layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setAttributes(dialog.window?.attributes?.apply {
            // The dialog takes three quarters of the screen width, for example 810 pixels on a
            // 1080-pixel screen.
            width = (screenWidth() * 0.75f).toInt()
        })
        if (!showIcon) {
            imIcon?.visibility = View.GONE
        }
        tvTitle?.text = config.title
        if (config.description.isNullOrEmpty()) {
            tvDescription?.visibility = View.GONE
        } else {
            tvDescription?.text = config.description
            tvDescription?.gravity = Gravity.CENTER
        }
        if (config.centerTitle) {
            tvTitle?.updateLayoutParams<LinearLayout.LayoutParams> {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            tvTitle?.gravity = Gravity.CENTER_HORIZONTAL
        }
        if (!config.titleCentered) {
            tvTitle?.updateLayoutParams<LinearLayout.LayoutParams> {
                gravity = Gravity.START
            }
            tvTitle?.gravity = Gravity.START
        }
        tvCancel?.paint?.isFakeBoldText = config.cancelBold
        tvConfirm?.paint?.isFakeBoldText = config.confirmBold
        tvCancel?.text = config.cancelText
        tvConfirm?.text = config.confirmText
        // With no image the icon is hidden even when showIcon is true; with an image it is loaded
        // and shown only if showIcon is true.
        when (val image = config.image) {
            null -> {
                imIcon?.visibility = View.GONE
            }

            else -> {
                imIcon?.let { ImageLoader.load(it, image) }
                imIcon?.visibility = if (showIcon) View.VISIBLE else View.GONE
            }
        }

        config.confirmColor?.let { color ->
            tvConfirm?.setTextColor(color)
        }

        config.cancelColor?.let { color ->
            tvCancel?.setTextColor(color)
        }

        // The input field replaces the description, hiding it even when a description was set.
        if (config.showInput) {
            flInput?.visibility = View.VISIBLE
            tvDescription?.visibility = View.GONE
            etInput?.setText(config.inputText)
        }
        flClear?.onClick {
            etInput?.setText("")
        }

        // Both buttons dismiss first; the text callback receives the current input, or an empty
        // string when the layout has no input view, with false for cancel and true for confirm.
        tvCancel?.onClick {
            dialog.dismiss()
            frameTextCallback.invoke(etInput?.text?.toString() ?: "", false)
            dialogCallback?.cancel()
        }
        tvConfirm?.onClick {
            dialog.dismiss()
            dialogCallback?.onConfirm()
            frameTextCallback.invoke(etInput?.text?.toString() ?: "", true)
        }
    }

    /**
     * Removes the outer helper, mirroring the registration in lazyPayForPlusVer2HelperExt.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
