/*
 * Shows a bottom-sheet list from which the user picks one or several CommonRadioSelectData
 * entries, configured through the Bundle keys defined in the companion. Arguments are read lazily
 * once the view exists. setupViews then hands the items, the selection mode and the left-image
 * flag to a CommonRadioAdapter and registers this fragment as its listener. The adapter's
 * onSingleSelect and onMultiSelect calls are forwarded, together with this dialog, to whichever
 * lambda the caller set; if none was set, the callback is dropped. The lambdas live only in
 * fields, not in the Bundle, so a recreated instance has none.
 */
package com.alrarix.core.widgets.commonRadioDialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alrarix.leetcode_ui.R
import radioadapter.CommonRadioAdapter
import radioadapter.CommonRadioAdapterHelper
import radioadapter.OnRadioSelectListener
import databinding.DialogCommonRadioGroupBinding as CommonRadioGroupDialogBinding

/**
 * 底部单选/多选列表弹窗
 */
class CommonRadioGroupDialogFragment : BottomSheetDialogFragment(), OnRadioSelectListener {

    // view
    private var _binding: CommonRadioGroupDialogBinding? = null
    /**
     * Throws IllegalArgumentException when read before onCreateView runs or after onDestroy has
     * cleared the backing field.
     */
    private val binding: CommonRadioGroupDialogBinding
        get() = requireNotNull(_binding)

    // 监听
    private var singleSelectListener: ((dialog: DialogFragment, selectData : CommonRadioSelectData, position : Int) -> Unit)? = null
    private var multiSelectListener: ((dialog: DialogFragment, selectData : List<CommonRadioSelectData>, positions : List<Int>) -> Unit)? = null

    // 属性
    private val supportLeftIv by lazy { requireArguments().getBoolean(SUPPORT_LEFT_IV_KEY, true) }
    /**
     * A missing content key yields an empty list instead of null, while requireArguments throws if
     * the fragment was created without any arguments.
     */
    private val items by lazy { requireArguments().getParcelableArrayList<CommonRadioSelectData>(CONTENT_KEY) ?: emptyList() }
    private val singleSelection by lazy { requireArguments().getBoolean(SINGLE_SELECTION_KEY, true) }
    /**
     * Unlike the other properties this reads arguments with a safe call, so a missing Bundle just
     * leaves the title null and hidden.
     */
    private val title by lazy { arguments?.getString(TITLE_KEY) }

    // adapter
    private val itemAdapter by lazy { CommonRadioAdapter(requireContext(), singleSelection) }

    companion object {
        const val SUPPORT_LEFT_IV_KEY = "is_support_left_iv"
        const val SINGLE_SELECTION_KEY = "is_single_selection"
        const val CONTENT_KEY = "radio_group_content"
        const val TITLE_KEY = "radio_group_title"

        fun createAdapterHelper() = CommonRadioAdapterHelper()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // Clears the Material bottom-sheet container's background once the dialog shows, so
            // only the inflated layout's own background is visible.
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CommonRadioGroupDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog is null when the fragment is not shown as a dialog, in which case these settings
        // are skipped.
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        setupViews()
    }

    private fun setupViews() {
        // set title
        if (title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }
        // 列表显示控制
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = itemAdapter
        itemAdapter.apply {
            // Data, listener and left-image flag are passed only after the adapter is attached to
            // the RecyclerView.
            setData(items)
            setSelectListener(this@CommonRadioGroupDialogFragment)
            setSupportLeftIv(supportLeftIv)
        }
    }

    /**
     * 设置多选监听
     */
    fun setOnMultiSelectListener(doneAction : (dialog: DialogFragment, selectData : List<CommonRadioSelectData>, positions : List<Int>) -> Unit) {
        multiSelectListener = doneAction
    }

    /**
     * 设置单选监听
     */
    fun setOnSingleSelectListener(doneAction : (dialog: DialogFragment, selectData : CommonRadioSelectData, position : Int) -> Unit) {
        singleSelectListener = doneAction
    }

    override fun onSingleSelect(data: CommonRadioSelectData, position: Int) {
        singleSelectListener?.invoke(this, data, position)
    }

    override fun onMultiSelect(dataList: List<CommonRadioSelectData>, positionList: List<Int>) {
        multiSelectListener?.invoke(this, dataList, positionList)
    }

}
