/*
 * Builds the card rule page from fragment_card_rule and hands the binding's titleBar to the base
 * fragment; its init hooks are empty, so only the layout's own content shows.
 */
package com.alrarix.leetbook.task.carddetail

import android.view.View
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetbook.R
import hx.FragmentCardRuleBinding

class CardRuleFragment : BaseFragment<FragmentCardRuleBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_card_rule

    override fun getTitleBarView(): View? {
        return binding.titleBar
    }

    override fun initViewModel(binding: FragmentCardRuleBinding) {
    }

    override fun initView() {
    }
}
