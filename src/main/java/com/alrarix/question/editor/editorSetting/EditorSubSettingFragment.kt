/*
 * Shows a list of string options in a bottom sheet that opens fully expanded and sizes itself to
 * its content. The caller fills settingItems and onItemSelected before showing it, and initView
 * then loads the items into the adapter. Tapping a row sends its position to onItemSelected, marks
 * that row as selected, refreshes the list and closes the sheet. The back button closes the sheet
 * without calling the callback.
 */
package com.alrarix.question.editor.editorSetting

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alrarix.base_question.widget.EditorSettingsAdapter
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.question.R
import com.alrarix.question.editor.EditorViewModel
import questionbinding.EditorSettingFragmentBinding
import dy.clicks
import screen.ScreenUtilsHelper.getScreenHeight as screenHeight

class EditorSubSettingFragment : BaseBottomSheetFragment<EditorSettingFragmentBinding>() {
    /**
     * Read only once, in initView, so it must be set before the view is created; later changes do
     * not reach the list.
     */
    var settingItems: List<String> = mutableListOf()
    var label= ""

    /**
     * The key is the activity's toString(), so any code asking this activity's store for the same
     * key gets the same EditorViewModel. Because it is lazy, the first access must happen while
     * the fragment is attached.
     */
    val viewModel by lazy {
        ViewModelProvider(
            requireActivity().viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(requireActivity().toString(), EditorViewModel::class.java)
    }

    companion object {
        fun newInstance(): EditorSubSettingFragment {
            return EditorSubSettingFragment()
        }

        /**
         * Setting the peek height to the full screen height and the state to expanded makes the
         * sheet open fully instead of stopping at a partial peek. If the design_bottom_sheet view
         * is not found, the sheet keeps its default behaviour.
         */
        private fun setupBottomSheet(dialogInterface: DialogInterface) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.peekHeight = screenHeight()
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        /**
         * The caller's callback runs first. Then the clicked row becomes the selected one and the
         * whole list is redrawn before the sheet closes.
         */
        private fun onItemClick(
            screen: EditorSubSettingFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            screen.onItemSelected(position)
            screen.adapter.selectedPosition = position
            screen.adapter.notifyDataSetChanged()
            screen.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.editor_setting_fragment
    }

    override fun getThemeResId(): Int {
        return R.style.BottomSheetDialog // 确保此处返回的是适合 BottomSheet 的主题ID
    }

    override fun bindViews(binding: EditorSettingFragmentBinding) {

    }

    /**
     * The show listener is only registered while the fragment is added, and any exception from
     * registering it is swallowed by runCatching.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), this.getThemeResId())

        // 获取 BottomSheetDialog 并设置展开状态
        if (isAdded) {
            runCatching {
                dialog.setOnShowListener {
                    setupBottomSheet(it)
                }
            }
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Setting the parent's height to WRAP_CONTENT lets the sheet shrink to fit short lists. If the
     * view has no ViewGroup parent, this step is skipped.
     */
    override fun onStart() {
        super.onStart()

        val parent = (requireView().parent as? ViewGroup)?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    var adapter= EditorSettingsAdapter()

    /**
     * Defaults to a no-op, so a click does nothing beyond selecting the row and closing the sheet
     * unless a callback is set.
     */
    var onItemSelected: (Int) -> Unit={}

    override fun initView() {
        binding.extraView.visibility = View.GONE
        binding.backButton.text = "返回"
        val leftArrowDrawable = resources.getDrawable(R.drawable.icon_action_arrow_left, null)
        // setCompoundDrawablesRelative uses the drawable's own bounds, so without this the arrow
        // would not be drawn; the 8×12 size is in pixels.
        leftArrowDrawable.setBounds(0, 0, 8, 12)
        binding.backButton.setCompoundDrawablesRelative(leftArrowDrawable, null, null, null)
        binding.backButton.setCompoundDrawableTintList(
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.label_label_secondary,
                    null
                )
            )
        )

        adapter.setList(settingItems)
        binding.backButton.clicks{
            dismiss()
        }

         binding.settingList.apply {
            layoutManager= LinearLayoutManager(requireContext())
             // The cast is needed to attach a click listener with a concrete item type; every
             // click goes through the companion's onItemClick.
             adapter=this@EditorSubSettingFragment.adapter
             (this@EditorSubSettingFragment.adapter as BaseQuickAdapter<Any, BaseDataBindingHolder<ViewDataBinding>>)
                 .setOnItemClickListener { adapter, view, position ->
                     onItemClick(this@EditorSubSettingFragment, adapter, view, position)
                 }
        }
    }
}
