/*
 * Makes a bottom sheet dialog's cancel run a replaceable callback instead of cancelling directly.
 */
package com.alrarix.core.widgets

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog

class CustomEventBottomSheetDialog : BottomSheetDialog {

    /**
     * By default this calls the superclass cancel, so the dialog behaves normally until a caller
     * replaces it; a replacement that skips that step leaves the dialog open.
     */
    var cancelEventCallback: () -> Unit = { invokeSuperCancel() }

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)


    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)


    private fun invokeSuperCancel() {
        super.cancel()
    }

    override fun cancel() {
        cancelEventCallback()
    }
}
