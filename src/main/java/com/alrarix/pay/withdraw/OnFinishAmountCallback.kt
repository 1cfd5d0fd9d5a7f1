/*
 * Stores the entered amount as whole cents in the fragment's view model, then calls withdraw with
 * the view model's withdrawAmount, in that order.
 */
package com.alrarix.pay.withdraw

import util.DensityUtils as DensityUtil
import kotlin.math.roundToInt

class OnFinishAmountCallback (private val fragment: MyAccountFragment) :
    (String) -> Unit {
    public override fun invoke(amount: String) {
        // amount is passed on in cents
        fragment.viewModel.setAmount((DensityUtil.format(amount.toDouble()).toDouble() * 100).roundToInt())
        fragment.viewModel.withdraw(fragment.viewModel.withdrawAmount)
    }
}
