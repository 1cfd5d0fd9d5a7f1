package com.alrarix.core.controller

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * What a data-binding page fragment supplies and answers: its layout, the binding callback, view
 * setup, and the switches its base class reads.
 */
interface FragmentView<T : ViewDataBinding> {

    fun getLayoutId(): Int

    /**
     * Gets the new binding before the fragment stores it.
     */
    fun initViewModel(binding: T)

    fun initView()

    fun getTitleBarView(): View?

    fun isLazyLoadEnabled(): Boolean

    fun loadData() {}

    fun isEventBusEnabled(): Boolean

    fun hideErrorPlaceholder()

    fun showErrorPlaceholder()

    fun isPadLayout(): Boolean

    fun immersionBarEnabled(): Boolean = true
}
