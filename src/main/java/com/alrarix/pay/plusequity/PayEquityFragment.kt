package com.alrarix.pay.plusequity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrarix.pay.databinding.PayEquityFragmentBinding

import com.alrarix.base_pay.event.PayForPlusEvent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.CommonNavigator
import com.alrarix.leetcode_ui.utils.pxF
import com.alrarix.pay.R

import decoration.SpacingItemDecoration


import org.greenrobot.eventbus.EventBus

/**
 * Shows the benefits as a vertical list with a page indicator that follows scrolling. initView
 * wires up the list, its spacing, the scroll listener, the pay button and the indicator. The pay
 * button posts a PayForPlusEvent on the default EventBus and closes the activity. An intent flag
 * can make the list start from its end.
 */
class PayEquityFragment : BaseFragment<PayEquityFragmentBinding>() {

    /**
     * Built once per fragment instance from every Equity constant, in declaration order.
     */
    private val adapter = EquityAdapter(Equity.values().toList())

    override fun getLayoutId(): Int = R.layout.pay_equity_fragment

    override fun getTitleBarView(): View? = binding.titleBar

    override fun initView() {
        binding.apply {
            rvEquity.layoutManager = LinearLayoutManager(context)
            rvEquity.adapter = adapter
            rvEquity.addItemDecoration(
                SpacingItemDecoration().apply {
                    // spacing values are given in dp and converted to px
                    setFirstSpace((20).pxF())
                    setItemSpace((10).pxF())
                    setLastSpace((20).pxF())
                }
            )
            rvEquity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Starts at -1, so the first callback that reports a visible row always updates
                // the indicator.
                var currentPosition = -1

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val position =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Dispatches only when the first visible row changes. For example, scrolling
                    // from row 2 to row 3 selects indicator item 3 once instead of on every scroll
                    // event, and the zero offset snaps the indicator onto that item.
                    if (currentPosition != position) {
                        binding.indicator.dispatchPageSelected(position)
                        binding.indicator.dispatchPageScrolled(position, 0F, 0)
                        currentPosition = position
                    }
                }
            })
            btnPay.setOnClickListener {
                // Completing the purchase is left to EventBus subscribers, and the hosting
                // activity closes right after the event is posted.
                EventBus.getDefault().post(PayForPlusEvent())
                activity?.finish()
            }

            indicator.run {
                navigator = CommonNavigator(requireContext())
                    .apply {
                        adapter = EquityNavigatorAdapter(binding.rvEquity, binding.indicator)
                    }
            }
            // When the launching intent sets pay_equity_bottom to true, stackFromEnd fills the
            // list from its last item, so the final benefits show first. The default of false
            // keeps the list aligned to the top.
            if (requireActivity().intent.getBooleanExtra("pay_equity_bottom", false)) {
                (rvEquity.layoutManager as? LinearLayoutManager)?.stackFromEnd = true
            }
        }
    }

    /**
     * Left empty because the page shows only the fixed enum data and loads nothing.
     */
    override fun initViewModel(binding: PayEquityFragmentBinding) {
    }
}
