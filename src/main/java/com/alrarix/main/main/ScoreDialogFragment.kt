/*
 * Asks the user for a rating: the positive button sets rateResult to 1 and opens the app market,
 * the negative one just closes. Every dismissal reports rateResult to the view model with the
 * "review" tag.
 */
package com.alrarix.main.main

import android.content.DialogInterface
import com.alrarix.base_main.widget.CommonDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import rating.RatingHelper

class ScoreDialogFragment : CommonDialogFragment() {
    var rateResult = 0
    val viewModel: MainViewModel by activityViewModel()

    init {
        setTitleText("敲码不易,给个好评吧")
        setNegativeText("狠心拒绝")
        setPositiveText("去好评")
        setNegativeClickListener {
            dismiss()
        }
        setPositiveClickListener {
            rateResult = 1
            RatingHelper.openAppMarket()
            dismiss()
        }
    }

    override fun onDismiss(di: DialogInterface) {
        // Reports 0 for any dismissal that did not go through the positive button.
        viewModel.clickScoreDialog(rateResult, "review")
        super.onDismiss(di)
    }
}
