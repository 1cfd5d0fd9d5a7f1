/*
 * Shows the message_placehold_fragment layout through BaseFragment with no view setup and no view
 * model binding, since both init hooks are empty.
 */
package com.alrarix.profile.message

import androidx.databinding.ViewDataBinding
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R

class PlaceholderFragment : BaseFragment<ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.message_placehold_fragment
    }

    override fun initView() {
    }

    override fun initViewModel(binding: ViewDataBinding) {
    }

}
