/*
 * Supplies a bottom sheet's content from a data-binding layout and fixes its theme; subclasses
 * give the layout and the two hooks, which run in view-creation order, and show and dismiss go
 * through the two wrappers.
 */
package com.alrarix.core.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.alrarix.core.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom dialog over a data-binding layout, as share sheets use it: bindData gets the binding before
 * it is stored, initViews runs once the view exists.
 */
abstract class BaseBottomDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned only after bindData returns, so bindData must use its parameter; reading this
     * property earlier throws.
     */
    lateinit var binding: T

    abstract fun getLayoutId(): Int

    abstract fun bindData(dataBinding: T)

    abstract fun initViews()

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the fragment adds the returned root
        // itself.
        val inflated = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        bindData(inflated)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)

    fun dismissDialog() = dismiss()
}
