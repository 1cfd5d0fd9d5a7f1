/*
 * Shows a bottom sheet listing programming languages in a RecyclerView through an
 * EditorSettingsAdapter. The caller may supply the list, the currently chosen name and a callback
 * before the sheet is shown. Without a list, a built-in set of names is used. In initView the row
 * whose text equals the current name is selected. A tap records an analytics event and highlights
 * the row at once. After a short delay, it hands the name to the EditorViewModel, reports the
 * index to the callback and dismisses the sheet. Like the common settings sheet, it opens fully
 * expanded and its container wraps its content.
 */
package com.alrarix.question.editor.editorSetting

import common.Analytics
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dy.setOnViewClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alrarix.base_question.widget.EditorSettingsAdapter
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.question.editor.EditorViewModel
import screen.ScreenUtilsHelper.getScreenHeight
import questionbinding.EditorSettingFragmentBinding
import com.alrarix.question.editor.r

class EditorLanguageSettingFragment : BaseBottomSheetFragment<EditorSettingFragmentBinding>() {
    /**
     * Read only in initView, so it must be set before the sheet builds its view.
     */
    var languageList: List<String>? = null
    var questionSlug = ""
    /**
     * Compared by exact string equality with the list entries to choose the starting selection.
     */
    var langSlug = ""
    var onItemSelected: (Int) -> Unit = {}

    /** The languages listed; null lists the built-in names. */
    @JvmName("languages")
    fun setLanguageList(list: List<String>?) {
        languageList = list
    }

    /** The language shown as chosen, by its name. */
    fun setCurrentLanguage(name: String) {
        langSlug = name
    }

    /** Hears the index of the language picked in the list. */
    fun setOnLanguageSelected(listener: (Int) -> Unit) {
        onItemSelected = listener
    }
    val viewModel: EditorViewModel by lazy {
        ViewModelProvider(
            requireActivity().viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(requireActivity().toString(), EditorViewModel::class.java)
    }

    companion object {
        fun newInstance(): EditorLanguageSettingFragment {
            return EditorLanguageSettingFragment()
        }

        @SuppressLint("RestrictedApi")
        private fun setupBottomSheet(di: DialogInterface) {
            val bottomSheet = (di as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.peekHeight = getScreenHeight()
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Holds the shown names, and its selectedPosition is the single source of the highlighted row.
     */
    var adapter = EditorSettingsAdapter()
    override fun getLayoutId(): Int =
        com.alrarix.question.R.layout.editor_setting_fragment

    override fun bindViews(binding: EditorSettingFragmentBinding) {

    }

    override fun getThemeResId(): Int {
        return com.alrarix.question.R.style.BottomSheetDialog
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 自定义 dialog
        val customDialog = BottomSheetDialog(requireActivity(), getThemeResId())
        if (isAdded) {
            runCatching {
                customDialog.setOnShowListener {
                    setupBottomSheet(it as DialogInterface)
                }
            }

        }
        return customDialog
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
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
        val binding = requireBinding() as EditorSettingFragmentBinding
        binding.apply {
            ivClose.setOnViewClick {
                dismiss()
            }
            adapter.apply {
                // Any non-null languageList is used as given, even an empty one. Only null falls
                // back to the built-in names.
                setList(
                    languageList ?: listOf(
                        "C++",
                        "Java",
                        "Python",
                        "Python3",
                        "C",
                        "C#",
                        "JavaScript",
                        "Ruby",
                        "Swift",
                        "Go",
                        "Scala",
                        "Kotlin",
                        "Rust",
                        "PHP",
                        "TypeScript",
                        "Racket"
                    )
                )

                // Every match overwrites selectedPosition, so with duplicate names the last one
                // wins. With no match, the adapter's own default stays.
                data.forEachIndexed { index, s ->
                    if (s == langSlug)
                        adapter.selectedPosition = index
                }

            }
            rvSettings.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@EditorLanguageSettingFragment.adapter
            }
            // The index i is the row's position in whichever list setList received.
            adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                Analytics.track("clickEditCodeChangeLanguage", mapOf("language" to adapter.data[i]))
//                    用于做选中效果
                adapter.selectedPosition = i
                // The whole list is redrawn so the old highlight clears and the new one appears.
                adapter.notifyDataSetChanged()
//                等选中效果显示完成后再
                binding.ivClose.postDelayed({
                    // selectedPosition was just set to i, so this passes the tapped name to
                    // messageData's r.
                    viewModel.messageData.r(adapter.data[adapter.selectedPosition])
                    // The callback gets the index, not the name. Callers map it back through the
                    // list they supplied.
                    onItemSelected(i)
                    dismiss()
                }, 50)
            }
        }

    }


}
