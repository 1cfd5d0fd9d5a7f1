package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A plain dialog around one custom view, with a coroutine scope of its own: work started with
 * [launch] runs on the main thread and is cancelled when the dialog is dismissed.
 */
class ScopedDialog(context: Context) : Dialog(context) {

    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun setCustomView(view: View) {
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)

    override fun dismiss() {
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        super.dismiss()
    }
}
