/*
 * Collects a sheet's title, cancel flag, rows and pick action. build then puts the title and rows
 * into the fragment's arguments and sets the cancel flag and action directly on the instance.
 * Unlike CommonRadioAdapterHelper, it writes no selection-mode argument.
 */
package radiodialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alrarix.core.widgets.commonRadioDialog.CommonRadioGroupDialogFragment
import com.alrarix.core.widgets.commonRadioDialog.CommonRadioSelectData

/** A single-choice sheet (CommonRadioGroupDialogFragment) of [options]; the pick goes to [onSelected]'s action. */
class RadioDialogBuilder {
    private var title: String? = null
    private var cancelable = true
    private var options: List<CommonRadioSelectData> = emptyList()
    /**
     * A no-op by default, so build always hands the fragment a listener even when onSelected is
     * never called.
     */
    private var action: (dialog: DialogFragment, data: CommonRadioSelectData, index: Int) -> Unit = { _, _, _ -> }

    fun title(title: String) = apply { this.title = title }

    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun options(options: List<CommonRadioSelectData>) = apply { this.options = options }

    fun onSelected(action: (dialog: DialogFragment, data: CommonRadioSelectData, index: Int) -> Unit) = apply { this.action = action }

    // The same settings under the setter names the reply sheet uses.
    fun setTitle(title: String) = title(title)

    fun setCancelable(cancelable: Boolean) = cancelable(cancelable)

    fun setOptions(options: List<CommonRadioSelectData>) = options(options)

    fun setOnSelected(action: (dialog: DialogFragment, data: CommonRadioSelectData, index: Int) -> Unit) = onSelected(action)

    /**
     * Each call makes a new fragment from the current settings, with a fresh copy of the rows
     * list.
     */
    fun build() = CommonRadioGroupDialogFragment().apply {
        arguments = Bundle().apply {
            putString(CommonRadioGroupDialogFragment.TITLE_KEY, title)
            putParcelableArrayList(CommonRadioGroupDialogFragment.CONTENT_KEY, ArrayList(options))
        }
        // isCancelable and the listener are set on the fragment instance and never reach the
        // Bundle.
        isCancelable = cancelable
        setOnSingleSelectListener(action)
    }
}
