package radioadapter

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alrarix.core.widgets.commonRadioDialog.CommonRadioGroupDialogFragment
import com.alrarix.core.widgets.commonRadioDialog.CommonRadioSelectData

/**
 * Builds a radio list sheet: its title, rows and single-selection listener. The sheet has no
 * confirm or cancel buttons of its own (a selection or a tap outside ends it), so those two
 * settings change nothing.
 */
class CommonRadioAdapterHelper {
    private var title: String? = null
    private var data: List<CommonRadioSelectData> = emptyList()
    private var onSelect: ((DialogFragment, CommonRadioSelectData, Int) -> Unit)? = null

    fun setTitle(title: String?) = apply { this.title = title }

    fun setShowConfirm(show: Boolean) = this

    fun setShowCancel(show: Boolean) = this

    fun setData(data: List<CommonRadioSelectData>) = apply { this.data = data }

    fun setOnSelectListener(listener: (dialog: DialogFragment, data: CommonRadioSelectData, position: Int) -> Unit) =
        apply { onSelect = listener }

    fun build(): CommonRadioGroupDialogFragment {
        val fragment = CommonRadioGroupDialogFragment()
        fragment.arguments = Bundle().apply {
            putString(CommonRadioGroupDialogFragment.TITLE_KEY, title)
            putParcelableArrayList(CommonRadioGroupDialogFragment.CONTENT_KEY, ArrayList(data))
            putBoolean(CommonRadioGroupDialogFragment.SINGLE_SELECTION_KEY, true)
        }
        onSelect?.let { fragment.setOnSingleSelectListener(it) }
        return fragment
    }
}
