/*
 * Bottom sheet that shows a LeetBook's title and hosts LeetBookCatalogFragment, passing along the
 * slug and page id from this dialog's own arguments. In onStart the window is anchored to the
 * bottom and sized to nearly full screen height.
 */
package com.alrarix.leetbook.leetbook.detail

import android.util.TypedValue
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.leetbook.R
import databinding.DialogLeetbookCatalogBinding
import utils.getScreenHeight

class LeetBookCatalogBottomSheetDialog : BaseBottomSheetFragment<DialogLeetbookCatalogBinding>() {
    override fun getLayoutId() = R.layout.dialog_leetbook_catalog

    override fun getTheme() = R.style.BottomSheetDialog

    override fun observeData(binding: DialogLeetbookCatalogBinding) {
    }

    override fun initView() {
        binding.tvTitle.text = arguments?.getString("leet_book_title")
        val fragment = LeetBookCatalogFragment().apply {
            arguments = Bundle().apply {
                // Arguments are copied under the same keys, and a missing one is forwarded as a
                // null string.
                putString("leet_book_slug", this@LeetBookCatalogBottomSheetDialog.arguments?.getString("leet_book_slug"))
                putString("leet_book_pageid", this@LeetBookCatalogBottomSheetDialog.arguments?.getString("leet_book_pageid"))
            }
        }
        // replace rather than add, so calling this again still leaves a single catalog fragment in
        // the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    /**
     * Window gravity and size are set here because the dialog's window exists by this point.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        val deviceHeight = getScreenHeight(requireContext())
        // Height is the screen height minus 60dp, truncated to whole pixels: with a 2000px screen
        // at density 2.75, 60dp is 165px and the height is 1835px.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, deviceHeight - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                requireContext().resources.displayMetrics
            ).toInt()
        )
    }

}
