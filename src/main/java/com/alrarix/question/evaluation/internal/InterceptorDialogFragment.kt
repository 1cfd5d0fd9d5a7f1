/*
 * A Dialog whose cancel() is routed through a replaceable callback. The default callback performs
 * the normal Dialog cancel, and assigning another function lets the owner intercept cancellation
 * entirely.
 */
package com.alrarix.question.evaluation.internal

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

class InterceptorDialogFragment : Dialog {
    var cancelEventCallback : () -> Unit = {
        super.cancel()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun cancel() {
        cancelEventCallback.invoke()
    }
}
