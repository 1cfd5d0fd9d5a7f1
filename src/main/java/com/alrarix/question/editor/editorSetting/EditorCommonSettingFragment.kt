/*
 * Shows a bottom sheet of general editor settings: font size, tab width and an on/off switch.
 * Tapping the font or tab row opens an EditorSubSettingFragment as a child sheet, with the index
 * that matches the current value in a private EditorSettings already selected. The picked index is
 * turned back into a value, written to that EditorSettings, shown in the row's label, and
 * announced on the default EventBus as an EditorFragment.SettingEvent. The event carries code 1
 * for font, 2 for tab and 3 for the switch. When shown, the sheet opens fully expanded, and
 * onStart makes its container wrap its content.
 */
package com.alrarix.question.editor.editorSetting

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dy.setOnViewClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.question.editor.EditorFragment
import com.alrarix.question.editor.EditorViewModel
import editorbinding.EditorCommonSettingFragmentBinding
import screen.ScreenUtilsHelper.getScreenHeight
import settings.EditorSettings
import org.greenrobot.eventbus.EventBus

class EditorCommonSettingFragment : BaseBottomSheetFragment<EditorCommonSettingFragmentBinding>() {
    var onItemSelected: (Int) -> Unit = {}
    var label=""
    /**
     * ViewModelProvider.get returns one instance per key within a store. Keying by the activity's
     * toString therefore hands back the same EditorViewModel to every fragment in this activity
     * that uses the same key.
     */
    val viewModel: EditorViewModel by lazy {
        ViewModelProvider(
            requireActivity().viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(requireActivity().toString(), EditorViewModel::class.java)
    }

    companion object {
        fun newInstance(): EditorCommonSettingFragment {
            return EditorCommonSettingFragment()
        }

        @SuppressLint("RestrictedApi")
        private fun setupBottomSheet(di: DialogInterface) {
            val bottomSheet = (di as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // If the dialog has no view with the design_bottom_sheet id, the sheet keeps its
            // default behaviour.
            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.peekHeight = getScreenHeight()
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Each instance of this fragment builds its own EditorSettings. Row labels are read from it in
     * initView, and every pick writes back to it.
     */
    private val settings = EditorSettings()
    override fun getLayoutId(): Int =
        com.alrarix.question.R.layout.editor_common_setting_fragment

    override fun bindViews(binding: EditorCommonSettingFragmentBinding) {

    }

    override fun getThemeResId(): Int {
        return com.alrarix.question.R.style.BottomSheetDialog
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 自定义 dialog
        val customDialog = BottomSheetDialog(requireActivity(), getThemeResId())
        // The show listener is only attached while the fragment is attached to its activity. Any
        // exception while attaching it is absorbed by runCatching, and the plain dialog is still
        // returned.
        if (isAdded) {
            runCatching {
                customDialog.setOnShowListener {
                    setupBottomSheet(it as DialogInterface)
                }
            }

        }
        return customDialog
    }

    override fun onStart() {
        super.onStart()
        // 设置弹出的 Fragment 高度为自适应
        val layoutParams = (requireView().parent as? ViewGroup ?: run {
            return
        }).layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun initView() {
        binding = requireBinding()
        val binding=binding as EditorCommonSettingFragmentBinding
        // Labels are built from the stored values, e.g. a fontSize of 14 shows "14px".
        binding.tvFontSize.text = "${settings.fontSize}px"
        binding.tvTabSize.text = "${settings.tabSize}个空格"
        binding.ivClose.setOnViewClick {
            dismiss()
        }
        binding.flFontSize.setOnViewClick {

            val f = EditorSubSettingFragment.newInstance()
            f.settingItems = listOf(
                "12px",
                "13px",
                "14px",
                "15px",
                "16px",
                "18px",
                "20px",
            )
            // Maps the stored size to its list index, e.g. 16 gives 4. A size not in the list
            // leaves selectedPosition as the adapter had it.
            when (settings.fontSize) {
                12 -> f.adapter.selectedPosition = 0
                13 -> f.adapter.selectedPosition = 1
                14 -> f.adapter.selectedPosition = 2
                15 -> f.adapter.selectedPosition = 3
                16 -> f.adapter.selectedPosition = 4
                18 -> f.adapter.selectedPosition = 5
                20 -> f.adapter.selectedPosition = 6
            }
            // The picked index selects both the label and the size, e.g. index 5 shows "18px" and
            // stores 18. SettingEvent(1) is posted only after the new size is stored.
            f.onItemSelected = { str ->
                this@EditorCommonSettingFragment.binding?.tvFontSize?.text = f.settingItems[str]
                when (str) {
                    0 -> {
                        settings.fontSize = 12
                    }

                    1 -> {
                        settings.fontSize = 13
                    }

                    2 -> {
                        settings.fontSize = 14
                    }

                    3 -> {
                        settings.fontSize = 15
                    }

                    4 -> {
                        settings.fontSize = 16
                    }

                    5 -> {
                        settings.fontSize = 18
                    }

                    6 -> {
                        settings.fontSize = 20
                    }
                }
                EventBus.getDefault().post(EditorFragment.SettingEvent(1))

            }
            // Shown through childFragmentManager, so the picker belongs to this sheet rather than
            // to the activity.
            f.show(childFragmentManager, "flDark")

        }
        binding.flTab.setOnViewClick {

            val f = EditorSubSettingFragment.newInstance()
            f.settingItems = listOf(
                "2个空格",
                "4个空格",
                "8个空格",
            )
            // A tab size other than 2, 4 or 8 leaves no row selected by this block.
            when (settings.tabSize) {
                2 -> f.adapter.selectedPosition = 0
                4 -> f.adapter.selectedPosition = 1
                8 -> f.adapter.selectedPosition = 2
            }
            // Index 1 shows "4个空格", stores 4, and then posts SettingEvent(2).
            f.onItemSelected = { str ->
                this@EditorCommonSettingFragment.binding?.tvTabSize?.text = f.settingItems[str]

                when (str) {
                    0 -> {
                        settings.tabSize = 2
                    }

                    1 -> {
                        settings.tabSize = 4
                    }

                    2 -> {
                        settings.tabSize = 8
                    }
                }
                EventBus.getDefault().post(EditorFragment.SettingEvent(2))

                this@EditorCommonSettingFragment.binding?.tvTabSize?.text = f.settingItems[str]


            }
            f.show(childFragmentManager, "flTab")

        }
        // The switch is set before its listener is attached, so loading the stored state neither
        // writes back nor posts an event.
        binding.switchSetting.isChecked = settings.isSwitchOn
        // Every toggle stores the new state and posts SettingEvent(3).
        binding.switchSetting.setOnCheckedChangeListener { compoundButton, b ->
            settings.isSwitchOn = b
            EventBus.getDefault().post(EditorFragment.SettingEvent(3))

        }

    }


}
