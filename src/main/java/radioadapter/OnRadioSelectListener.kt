/*
 * Receives the picked row and position, or all selected rows with positions.
 */
package radioadapter

import com.alrarix.core.widgets.commonRadioDialog.CommonRadioSelectData

interface OnRadioSelectListener {
    fun onSingleSelect(data: CommonRadioSelectData, position: Int)

    fun onMultiSelect(dataList: List<CommonRadioSelectData>, positionList: List<Int>)
}
