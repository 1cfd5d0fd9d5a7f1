package com.alrarix.pay.withdraw

import util.DensityUtil

class OnFinishAmountCallback (private val fragment: MyAccountFragment) :
    (String) -> Unit {
    public override fun invoke(amount: String) {
        // amount is passed on in cents
        fragment.viewModel.setAmount((DensityUtil.format(amount.toDouble()).toDouble() * 100).toInt())
        // Order matters: the amount must be set before withdraw runs.
        fragment.viewModel.withdraw(400)
    }
}
