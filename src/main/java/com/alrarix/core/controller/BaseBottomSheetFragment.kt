package com.alrarix.core.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alrarix.core.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet over a data-binding layout. observeData gets the binding before it is stored, and
 * initView runs once the view exists. The sheet uses the BottomSheetDialog theme unless getTheme
 * is overridden.
 */
abstract class BaseBottomSheetFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: T

    open fun getLayoutId(): Int = getLayoutRes()

    /** The layout, under the name some sheets give it. */
    open fun getLayoutRes(): Int = 0

    /** Hands the binding on to the hook that each sheet overrides, under the name it gives it. */
    open fun observeData(binding: T) {
        bindViewBinding(binding)
        observeViewModel(binding)
        onBindingCreated(binding)
        initViewModel(binding)
        bindViews(binding)
    }

    open fun bindViewBinding(binding: T) {}

    open fun observeViewModel(binding: T) {}

    open fun onBindingCreated(binding: T) {}

    open fun initViewModel(binding: T) {}

    open fun bindViews(binding: T) {}

    val mBinding: T get() = binding

    /** The binding, under the names some sheets read it by. */
    @JvmName("bindingOf")
    fun getBinding(): T = binding

    fun requireBinding(): T = binding

    abstract fun initView()

    override fun getTheme(): Int = getThemeResId()

    open fun getThemeResId(): Int = R.style.BottomSheetDialog

    /**
     * Height given to the sheet's content view once it exists; null keeps the layout's own.
     */
    open fun getLayoutHeight(): Int? = null

    /** Whether the sheet opens fully expanded instead of at its peek height. */
    open fun isFullHeight(): Boolean = false

    /** Whether the sheet takes the event bus's events (its @Subscribe methods) from onCreate to onDestroy. */
    open fun isEventBusEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isEventBusEnabled()) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isEventBusEnabled()) EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        observeData(inflated)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLayoutHeight()?.let { height -> view.layoutParams?.height = height }
        if (isFullHeight()) (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        initView()
    }
}
