/*
 * Stores the entered amount as whole cents in the fragment's view model; roundToInt corrects float
 * error such as 0.29 * 100.
 */
package com.alrarix.pay.withdraw

import util.DensityUtils as DensityUtil
import kotlin.math.roundToInt

class InitViewAmountCallback(private val fragment: MyAccountFragment) :
    (String) -> Unit {
    override fun invoke(amount: String) {
        // amount is passed on in cents
        fragment.viewModel.setAmount((DensityUtil.format(amount.toDouble()).toDouble() * 100).roundToInt())
    }
}
