/*
 * Shows a bottom sheet with two lists of the user's coupons: ones usable for the current products
 * and all the others. The fragment starts two view-model queries, filters and sorts the
 * per-product result into the usable list, and records those ids in shownCouponIds. Every other
 * coupon from the all-coupons result goes into the unusable list. The user picks a coupon through
 * CouponsAdapter, and the choice is written back to the shared activity-scoped view model as
 * tabIndex and selectedCoupon. productId and productIds must be set before observeData runs,
 * because both queries read them there.
 */
package com.alrarix.pay.main

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.pay.databinding.CouponsFragmentBinding
import com.alrarix.pay.databinding.ItemCouponBinding
import com.alrarix.pay.databinding.ItemCouponUnavailableBinding
import dy.clickWithDelay as onViewClick
import com.apollographql.apollo3.api.Optional
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.pay.GetAllUserCouponsQuery
import com.alrarix.base_graphql.pay.GetUserCouponsByProductsQuery
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.pay.R
import formatting.PriceFormatter
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import com.alrarix.leetcode_ui.utils.DateUtils
import utils.screenHeight

/**
 * Callers set productId and productIds on the instance after createInstance, because the fragment
 * reads no arguments bundle.
 */
class CouponsFragment : BaseBottomSheetFragment<CouponsFragmentBinding>() {

    var productId: String? = null
    var productIds: List<String> = listOf()
    /**
     * Holds the ids of coupons listed as usable. It is only added to here, so an id once shown as
     * usable stays out of the unusable list for the life of this fragment.
     */
    var shownCouponIds = hashSetOf<String>()
    var couponAdapter = CouponsAdapter()
    var unavailableCouponAdapter = UnAvailableCouponsAdapter()

    private val viewModel by activityViewModels<CouponsViewModel>()


    /**
     * Sizes the dialog window to full width and the screen height minus 150dp. For example, a
     * 2400px screen at density 3 gets 2400 - 450 = 1950px.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            val screenHeight = requireContext().screenHeight()
            val leftSpaceHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                150F,
                requireContext().resources.displayMetrics
            ).toInt()
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - leftSpaceHeight)
        }
    }

    override fun getLayoutId(): Int = R.layout.coupons_fragment

    override fun getTheme() = R.style.BottomSheetDialog

    override fun observeData(binding: CouponsFragmentBinding) {
        viewModel.apply {
            // Optional.presentIfNotNull sends Absent when productId is null, so the query goes out
            // without that variable.
            getAllCoupons(userToken = Optional.presentIfNotNull(productId))
            getProductCoupons(productIds = productIds, userToken = Optional.presentIfNotNull(productId))
            this.productCoupons.observe(this@CouponsFragment) {
                if (it != null) {
                    val coupons = it.userCouponsByProducts
                    if (coupons != null) {
                        val result = arrayListOf<GetUserCouponsByProductsQuery.UserCoupon>()
                        for (product in coupons) {
                            // Sorting by value first means the highest discount heads the usable
                            // list. The filter then keeps only coupons that are unused, are inside
                            // their start/expiry window at this moment, and whose minExpense does
                            // not exceed viewModel.page.
                            val filterCoupons = product.userCoupons?.sortedByDescending { coupon -> coupon.coupon.value }
                                ?.filter { coupon ->
                                    coupon.used == false && coupon.expiredAt > Date() && coupon.startAt < Date() &&
                                            coupon.coupon.minExpense <= viewModel.page
                                }
                            filterCoupons?.toMutableList()?.let {
                                result.addAll(it)
                            }
                        }
                        // This must happen before the all-coupons observer builds its list, since
                        // that list is everything not in this set.
                        shownCouponIds.addAll(result.map { it.id })
                        couponAdapter.setList(result)
                        binding.availableTab.text = "可用优惠券 (${result.size})"
                        // Lists the unavailable coupons again, now without these ids.
                        allCoupons.value?.let { all -> allCoupons.value = all }

                    }
                }
            }
            this.allCoupons.observe(this@CouponsFragment) {
                if (it != null) {
                    val coupons = it.userCoupons
                    if (coupons != null) {
                        // Coupons that are not in the available list are shown as unavailable
                        binding.recyclerView.postDelayed({
                            val unavailableCoupons = arrayListOf<GetAllUserCouponsQuery.UserCoupon>()
                            for (coupon in coupons) {
                                if (!shownCouponIds.contains(coupon.id)) {
                                    unavailableCoupons.add(coupon)
                                }
                            }
                            unavailableCouponAdapter.setList(unavailableCoupons)
                            binding.unavailableTab.text = "不可用优惠券 (${unavailableCoupons.size})"
                        }, 300)
                    }
                }
            }
            // A true loading value triggers a fresh fetch of the per-product coupons. Only that
            // query is repeated here.
            this.loading.observe(this@CouponsFragment) {
                if (it) getProductCoupons(productIds = productIds, userToken = Optional.presentIfNotNull(productId))
            }
            // Mirrors the selection held in the view model into the adapter and the summary row. A
            // value of -1 means no coupon is chosen, and the discount value is hidden.
            this.tabIndex.observe(this@CouponsFragment) {
                if (it != null) {
                    couponAdapter.selectedPosition = it
                    if (it == -1) {
                        binding.discountLabel.text = "不使用优惠券"
                        val color =
                            ContextCompat.getColor(requireActivity(), R.color.label_label_tertiary)
                        binding.discountLabel.setTextColor(color)
                        binding.discountValue.visibility = View.GONE
                    } else {
                        binding.discountLabel.text = "优惠"
                        val color = ContextCompat.getColor(requireActivity(), R.color.label_primary)
                        binding.discountLabel.setTextColor(color)
                        // Values are in cents, divided by 100 and rounded to two decimals HALF_UP.
                        // For example, 1250 becomes 12.5 and then "12.50".
                        val priceStr = "￥${
                            (couponAdapter.data[it].coupon.value.toFloat() / 100).toString()
                                .toBigDecimal().setScale(2, RoundingMode.HALF_UP)
                        }"
                        val spanned = SpannableString(priceStr)
                        binding.discountValue.text = spanned
                        binding.discountValue.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Both adapters get the shared empty layout up front, so whichever one is attached shows it
     * when its list is empty.
     */
    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = couponAdapter
            couponAdapter.isUseEmpty = true
            couponAdapter.setEmptyView(R.layout.empty_common)
            unavailableCouponAdapter.isUseEmpty = true
            unavailableCouponAdapter.setEmptyView(R.layout.empty_common)
        }
        binding.availableTab.onViewClick {
            binding.availableTab.setTypeface(null, Typeface.BOLD)
            binding.unavailableTab.setTypeface(null, Typeface.NORMAL)
            binding.availableTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.base))
            binding.unavailableTab.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.label_label_tertiary
                )
            )
            // The adapter is swapped only when the other list is showing, so tapping the active
            // tab again just restyles the tabs.
            if (binding.recyclerView.adapter is UnAvailableCouponsAdapter) {
                binding.recyclerView.adapter = couponAdapter
                couponAdapter.isUseEmpty = true
                couponAdapter.setEmptyView(R.layout.empty_common)
            }
        }
        binding.unavailableTab.onViewClick {
            binding.unavailableTab.setTypeface(null, Typeface.BOLD)
            binding.availableTab.setTypeface(null, Typeface.NORMAL)
            binding.unavailableTab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.base))
            binding.availableTab.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.label_label_tertiary
                )
            )
            if (binding.recyclerView.adapter is CouponsAdapter) {
                binding.recyclerView.adapter = unavailableCouponAdapter
                unavailableCouponAdapter.isUseEmpty = true
                unavailableCouponAdapter.setEmptyView(R.layout.empty_common)
            }
        }
        // Receives -1 when a selection is cleared, or the position of the newly chosen row.
        // Writing tabIndex also makes the tabIndex observer run the same label update.
        couponAdapter.onItemSelected = {
            if (it == -1) {
                binding.discountLabel.text = "不使用优惠券"
                val color = ContextCompat.getColor(requireActivity(), R.color.label_label_tertiary)
                binding.discountLabel.setTextColor(color)
                binding.discountValue.visibility = View.GONE
                viewModel.selectedCoupon.value = null
                viewModel.tabIndex.value = -1
            } else {
                viewModel.tabIndex.value = it
                binding.discountLabel.text = "优惠"
                val color = ContextCompat.getColor(requireActivity(), R.color.label_primary)
                binding.discountLabel.setTextColor(color)
                val priceStr = "￥${
                    (couponAdapter.data[it].coupon.value.toFloat() / 100).toString()
                        .toBigDecimal().setScale(2, RoundingMode.HALF_UP)
                }"
                val spanned = SpannableString(priceStr)
                // Shrinks only the first character, the currency sign, to 15dp. The digits keep
                // the size set in the layout.
                spanned.setSpan(
                    AbsoluteSizeSpan(15, true),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.discountValue.text = spanned
                binding.discountValue.visibility = View.VISIBLE
                viewModel.selectedCoupon.value = couponAdapter.data[it]
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        binding.confirmButton.onViewClick {
            this@CouponsFragment.dismiss()
        }
    }

    /**
     * Keeps a single selected row position in selectedPosition, with -1 meaning none, and reports
     * every change through onItemSelected. Its rows come from the per-product query type.
     */
    class CouponsAdapter :
        BaseQuickAdapter<GetUserCouponsByProductsQuery.UserCoupon, BaseDataBindingHolder<ItemCouponBinding>>(
            R.layout.item_coupon
        ) {
        /**
         * Starts at 0, so the first row draws as checked until tabIndex or a click changes it.
         * This initial state does not call onItemSelected.
         */
        var selectedPosition = 0
        var onItemSelected = { _: Int -> }

        init {
            // Tapping the selected row clears the selection, and tapping any other row moves the
            // selection to it.
            setOnItemClickListener { _, _, position ->
                if (selectedPosition == position) {
                    selectedPosition = -1
                    onItemSelected(-1)
                } else {
                    selectedPosition = position
                    onItemSelected(position)
                }
            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemCouponBinding>,
            item: GetUserCouponsByProductsQuery.UserCoupon
        ) {
            // The checked state is set before the new listener is attached, so a recycled holder's
            // old listener may fire here. The isPressed check below ignores such calls because
            // they do not come from a touch.
            holder.dataBinding?.checkBox?.isChecked = selectedPosition == holder.adapterPosition
            holder.dataBinding?.checkBox?.setOnCheckedChangeListener { button, b ->
                if (!button.isPressed) return@setOnCheckedChangeListener
                if (b) {
                    selectedPosition = holder.adapterPosition
                    onItemSelected(selectedPosition)
                } else {
                    // Unchecking a row clears the selection only when that row was the selected
                    // one.
                    if (selectedPosition == holder.adapterPosition) {
                        selectedPosition = -1
                        onItemSelected(-1)
                        notifyDataSetChanged()
                    }
                }
            }
            // A minExpense of 0 shows the no-threshold label. Otherwise the amount is divided by
            // 100 for display, so 5000 shows as the formatted value of 50.
            if (item.coupon.minExpense == 0) {
                holder.dataBinding?.condition?.text = "无门槛"
            } else {
                holder.dataBinding?.condition?.text =
                    "满${PriceFormatter.formatPrice(item.coupon.minExpense / 100f)}元可用"
            }
            holder.dataBinding?.value?.text = PriceFormatter.formatPrice(item.coupon.value / 100f)
            // The font is loaded from assets again on every bind.
            val typeface: Typeface =
                Typeface.createFromAsset(context.assets, "DIN-Condensed-Bold-2.ttf")
            holder.dataBinding?.value?.typeface = typeface
            item.coupon.description?.let { holder.dataBinding?.description?.text = it }
            val startAt =
                DateUtils.formatDate(item.startAt.time, SimpleDateFormat("yyyy-MM-dd HH:mm"))
            val expiredAt =
                DateUtils.formatDate(item.expiredAt.time, SimpleDateFormat("yyyy-MM-dd HH:mm"))
            holder.dataBinding?.validPeriod?.text = "$startAt-$expiredAt"
            holder.dataBinding?.name?.text = item.coupon.name + ""
        }
    }

    /**
     * Lists coupons from the all-coupons query for display only. It has no click handling and no
     * selection state.
     */
    class UnAvailableCouponsAdapter :
        BaseQuickAdapter<GetAllUserCouponsQuery.UserCoupon, BaseDataBindingHolder<ItemCouponUnavailableBinding>>(
            R.layout.item_coupon_unavailable
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemCouponUnavailableBinding>,
            item: GetAllUserCouponsQuery.UserCoupon
        ) {
            // Uses the same threshold rule and cents-to-units conversion as CouponsAdapter.
            if (item.coupon.minExpense == 0) {
                holder.dataBinding?.condition?.text = "无门槛"
            } else {
                holder.dataBinding?.condition?.text =
                    "满${PriceFormatter.formatPrice(item.coupon.minExpense / 100f)}元可用"
            }
            item.coupon.description?.let { holder.dataBinding?.description?.text = it }
            val startAt =
                DateUtils.formatDate(item.startAt.time, SimpleDateFormat("yyyy-MM-dd HH:mm"))
            val expiredAt =
                DateUtils.formatDate(item.expiredAt.time, SimpleDateFormat("yyyy-MM-dd HH:mm"))
            val typeface: Typeface =
                Typeface.createFromAsset(context.assets, "DIN-Condensed-Bold-2.ttf")
            holder.dataBinding?.value?.typeface = typeface
            holder.dataBinding?.value?.text = PriceFormatter.formatPrice(item.coupon.value / 100f)
            holder.dataBinding?.validPeriod?.text = "$startAt-$expiredAt"
            holder.dataBinding?.name?.text = item.coupon.name + ""
        }
    }


    companion object {
        /**
         * Returns a bare instance, and productId and productIds must then be assigned before the
         * fragment's views are created.
         */
        fun createInstance() = CouponsFragment()
    }
}
