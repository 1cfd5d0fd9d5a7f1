/*
 * Shows membership products as selectable cards laid out side by side. Each card holds either a
 * one-time purchase or a subscription with up to two price options. Data usually comes from
 * buildSkuList, which puts sorted one-time purchases ahead of subscriptions, and convert then
 * binds each card according to its kind. A tap or selectFirst stores selectedPosition, redraws
 * every card so only that one looks selected, and reports the product to the listener for its
 * kind. getSelectedSku and hasSubscriptionSelected read the same selectedPosition, and
 * SpacingDecoration sets the gaps between the cards.
 */
package com.alrarix.pay.main.adapter

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.pay.databinding.ItemProductPlusVer2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.pay.R
import com.alrarix.pay.main.PayMetaBean
import query.ProductInfoQuery.SinglePurchase
import query.ProductInfoQuery.Subscription
import androidx.core.content.ContextCompat
import span.ColorSizeSpan as ColorSpan
import common.AppContextHolder
import com.google.gson.Gson
import viewext.gone
import viewext.visible

/**
 * 支付会员商品列表适配器
 */
internal class PayForPlusProductAdapter :
    BaseQuickAdapter<SkuData, BaseDataBindingHolder<ItemProductPlusVer2Binding>>(R.layout.item_product_plus_ver2) {

    /**
     * Called with the one-time purchase and its position when such a card is selected; while it is
     * null, selections of that kind are not reported.
     */
    private var singlePurchaseListener: ((singlePurchase: SinglePurchase, position: Int) -> Unit)? = null

    private var subscriptionListener: ((subscription: Subscription, position: Int) -> Unit)? = null

    /**
     * Adapter position of the selected card, or -1 when none is selected; each card compares its
     * own position against it while binding.
     */
    private var selectedPosition: Int = -1

    init {
        setOnItemClickListener { _, _, position ->
            this.selectedPosition = position
            // Rebinds every card, not only the tapped one, so the previously selected card loses
            // its selected look.
            notifyDataSetChanged()
            dispatchSelection(position)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProductPlusVer2Binding>,
        item: SkuData,
    ) {
        // bindSinglePurchase hides the second option column and bindSubscription shows it, so the
        // columns match the kind of product on the card.
        val binding = holder.dataBinding ?: return
        item.singlePurchase?.let { bindSinglePurchase(holder.bindingAdapterPosition, binding, it) }
        item.subscription?.let { bindSubscription(holder.bindingAdapterPosition, binding, it) }
    }

    private fun bindSinglePurchase(
        position: Int,
        binding: ItemProductPlusVer2Binding,
        singlePurchase: SinglePurchase,
    ) {
        binding.secondOptionLayout.gone()
        binding.secondOptionView.gone()
        val current = singlePurchase.option
        binding.firstNameText.text = current?.name
        binding.firstDescriptionText.text = current?.description
        // Meta JSON that fails to parse gives null here, and a null bean hides the ribbon below.
        val bean = tryParseMeta(singlePurchase.meta)
        // 展示 ribbon
        bean?.ribbon?.also {
            binding.ribbonText.visible()
            binding.ribbonText.text = it.text
        } ?: binding.ribbonText.gone()
        val isSelected = selectedPosition == position
        binding.cardLayout.isSelected = isSelected
        applyPriceStyle(isSelected, binding.firstPriceText, current?.price)
    }

    private fun bindSubscription(
        position: Int,
        binding: ItemProductPlusVer2Binding,
        subscription: Subscription,
    ) {
        binding.secondOptionLayout.visible()
        binding.secondOptionView.visible()
        val prices = subscription.options
        binding.firstNameText.text = prices.firstOrNull()?.name
        binding.secondNameText.text = prices.getOrNull(1)?.name
        binding.firstDescriptionText.text = prices.firstOrNull()?.description
        binding.secondDescriptionText.text = prices.getOrNull(1)?.description
        // 订阅展示 ribbon
        binding.ribbonText.also {
            it.visible()
            // Subscription cards always show this fixed ribbon text and never read it from meta.
            it.text = it.context.getString(R.string.monthly_subscription)
        }
        val isSelected = selectedPosition == position
        binding.cardLayout.isSelected = isSelected
        // A missing option leaves its name blank and skips its price, so with only one option only
        // the first column gets a price.
        applyPriceStyle(isSelected, binding.firstPriceText, prices.firstOrNull()?.price)
        applyPriceStyle(isSelected, binding.secondPriceText, prices.getOrNull(1)?.price)
    }

    /**
     * Returns the adapter so the two setters can be chained; the setOn functions below simply
     * forward to these.
     */
    fun setSinglePurchaseListener(singlePurchaseListener: (singlePurchase: SinglePurchase, position: Int) -> Unit): PayForPlusProductAdapter {
        this.singlePurchaseListener = singlePurchaseListener
        return this
    }

    fun setSubscriptionListener(subscriptionListener: (subscription: Subscription, position: Int) -> Unit): PayForPlusProductAdapter {
        this.subscriptionListener = subscriptionListener
        return this
    }

    fun setOnSinglePurchaseSelectedListener(listener: (singlePurchase: SinglePurchase, position: Int) -> Unit) =
        setSinglePurchaseListener(listener)

    fun setOnSubscriptionSelectedListener(listener: (subscription: Subscription, position: Int) -> Unit) =
        setSubscriptionListener(listener)

    /**
     * Returns null both before any selection and when the stored position lies past the end of the
     * current data.
     */
    fun getSelectedSku(): SkuData? {
        if (selectedPosition == -1) {
            return null
        }
        return data.getOrNull(selectedPosition)
    }

    private fun dispatchSelection(position: Int) {
        val sku = data.getOrNull(position) ?: return
        // Only the listener for the card's kind fires; a card without either kind, or a kind with
        // no listener set, reports nothing.
        sku.subscription?.let { subscriptionListener?.invoke(it, position) }
        sku.singlePurchase?.let { singlePurchaseListener?.invoke(it, position) }
    }

    private fun tryParseMeta(meta: String): PayMetaBean? {
        return try {
            Gson().fromJson(meta, PayMetaBean::class.java)
        } catch (e: Exception) {
            null
        }
    }


    private fun applyPriceStyle(
        selected: Boolean,
        view: TextView,
        price: String?,
    ) {
        // A null price returns before the view is touched, so its text stays as it was.
        if (price == null) return
        val spannable = SpannableStringBuilder(price)
        // Example with price "$12" while selected: "$" at 0..1 gets the brand colour from the
        // second span, and "12" at 1..3 gets the brand colour with size argument 28. When not
        // selected, these parts use the secondary and primary label colours.
        val tintColor = ContextCompat.getColor(
            context,
            if (selected) R.color.brand_orange else R.color.label_primary
        )
        // 首字符与其余文字分别设置样式
        spannable.setSpan(
            ColorSpan(tintColor, 28),
            1.coerceAtMost(spannable.length),
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ColorSpan(ContextCompat.getColor(context, if (selected) R.color.brand_orange else R.color.label_label_secondary)),
            0,
            spannable.length.coerceAtMost(1),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = spannable
    }

    fun hasSubscriptionSelected(): Boolean {
        if (selectedPosition == -1) {
            return false
        }
        // A stored position past the end of the data counts as no selection.
        val sku = data.getOrNull(selectedPosition) ?: return false
        return sku.subscription != null
    }

    fun selectFirst() {
        // Selects position 0 without checking the data; on an empty list dispatchSelection finds
        // no item, so no listener fires.
        selectedPosition = 0
        notifyDataSetChanged()
        dispatchSelection(selectedPosition)
    }

    /**
     * 列表 Item 间隔
     */
    class SpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // dp values are converted to pixels: the first card gets 20dp on the left, the last
            // gets 10dp left and 20dp right, and the others get 10dp left.
            val index = parent.getChildAdapterPosition(view)
            when (index) {
                // The branches are checked from the top, so a lone card matches index 0 and gets
                // no right inset.
                0 -> {
                    outRect.left = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        AppContextHolder.context.resources.displayMetrics
                    ).toInt()
                }

                state.itemCount - 1 -> {
                    outRect.right = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        AppContextHolder.context.resources.displayMetrics
                    ).toInt()
                    // 默认左间隔
                    outRect.left = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        AppContextHolder.context.resources.displayMetrics
                    ).toInt()
                }

                else -> {
                    // 默认左间隔
                    outRect.left = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        AppContextHolder.context.resources.displayMetrics
                    ).toInt()
                }
            }
        }


    }

    companion object {

        fun buildSkuList(
            singlePurchases: List<SinglePurchase>?,
            subscriptions: List<Subscription>?,
        ): List<SkuData>? {
            // When both lists are null or empty, the result is null rather than an empty list.
            if (singlePurchases.isNullOrEmpty() && subscriptions.isNullOrEmpty()) return null
            val skuList = ArrayList<SkuData>()
            // Higher sortOrder comes first, so orders 1, 3, 2 become 3, 2, 1; subscriptions then
            // follow in the order given.
            singlePurchases?.sortedByDescending { it.sortOrder }?.forEach {
                skuList.add(SkuData(singlePurchase = it))
            }
            subscriptions?.forEach {
                skuList.add(SkuData(subscription = it))
            }
            return skuList
        }
    }

}
