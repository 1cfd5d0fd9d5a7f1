package com.alrarix.core.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData

/**
 * Dialog fragment over a data-binding layout. initBinding gets the binding before it is stored,
 * initView runs once the view exists, and initWindow runs on every start, when the dialog's
 * window can be sized.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: T

    open fun getLayoutId(): Int = layoutId()

    /** The layout, under the name some dialogs give it. */
    open fun layoutId(): Int = 0

    /** Gets the new binding before it is stored; by default hands it to bindContent. */
    open fun initBinding(binding: T) = bindContent(binding)

    /** The binding callback as some dialogs name it. */
    open fun bindContent(binding: T) = onBindingCreated(binding)

    /** The binding callback under a third name; runs from bindContent and hands the binding to bindView and initViewModel. */
    open fun onBindingCreated(binding: T) {
        bindView(binding)
        initViewModel(binding)
    }

    /** The binding callback under a fourth name; runs from onBindingCreated. */
    open fun bindView(binding: T) {}

    /** The binding callback as the result dialogs name it: their view models are observed here. */
    open fun initViewModel(binding: T) {}

    /** The dialog's theme; by default the one setStyle gave. */
    open fun getThemeResId(): Int = super.getTheme()

    override fun getTheme(): Int = getThemeResId()

    @JvmName("bindingOf")
    fun getBinding(): T = binding

    fun binding(): T = binding

    /** Observes this value for the dialog's life: [action] gets each value. */
    fun <V> LiveData<V>.observe(action: (V) -> Unit) = observe(this@BaseDialogFragment) { action(it) }

    /** Sets up the views once they exist; by default the dialogs that name it initViews. */
    open fun initView() = initViews()

    open fun initViews() {}

    /** Whether the dialog fills the screen: setupDialogWindow then sizes its window so. */
    open fun isFullScreen(): Boolean = false

    open fun initWindow() {}

    /** The window set-up as some dialogs name it; runs right after initWindow. */
    open fun setupWindow() {}

    /** The window set-up under a third name; runs after setupWindow. */
    open fun setupDialogWindow() {
        if (isFullScreen()) dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun dialogOrNull() = dialog

    fun currentDialog() = dialog

    fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)

    fun dismissDialog() = dismiss()

    /** dismiss() under the name some callers use. */
    fun closeDialog() = dismiss()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        initBinding(inflated)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        initWindow()
        setupWindow()
        setupDialogWindow()
    }
}
