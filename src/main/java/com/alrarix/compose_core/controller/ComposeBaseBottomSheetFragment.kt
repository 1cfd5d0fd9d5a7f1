package com.alrarix.compose_core.controller

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.alrarix.compose_core.extension.setAppCompatThemeContent
import com.alrarix.core.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet whose content is Compose: initContent draws it and onRefresh loads its data once the
 * view exists. A positive getContentHeight fixes the sheet's height and opens it expanded; onSheetStart
 * runs each time the sheet starts. The theme is getTheme, which asks getDialogTheme, then getThemeResId.
 */
abstract class ComposeBaseBottomSheetFragment : BottomSheetDialogFragment() {

    /** Registers the sheet with the app-wide bus from onCreate to onDestroy. */
    open val isEventBusEnabled: Boolean
        get() = false

    open fun getThemeResId(): Int = R.style.BottomSheetDialog

    open fun getDialogTheme(): Int = getThemeResId()

    override fun getTheme(): Int = getDialogTheme()

    /** The sheet's height in pixels; 0 keeps the content's own height. */
    open fun getContentHeight(): Int = 0

    @Composable
    abstract fun initContent(savedInstanceState: Bundle?)

    open fun onRefresh() {}

    open fun onContentDestroyed() {}

    open fun onSheetStart() {
        val height = getContentHeight()
        val sheet = (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (height > 0 && sheet != null) {
            sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
            BottomSheetBehavior.from(sheet).apply {
                peekHeight = height
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /** Runs when the sheet goes away. */
    open fun onDismiss() {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isEventBusEnabled) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setAppCompatThemeContent { initContent(savedInstanceState) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onRefresh()
    }

    override fun onStart() {
        super.onStart()
        onSheetStart()
    }

    override fun onDestroyView() {
        onContentDestroyed()
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (isEventBusEnabled) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
