/*
 * A bottom-sheet console for a code editor, where the user edits a test-case input, runs or
 * submits code, and reads the run result. It gets question and run-result LiveData from one of two
 * activity-scoped view models, picked by the version argument. The input text goes both ways
 * through EditorVer2ViewModel's console input: the observer set up in initViewModel copies it into
 * the edit box, and onPause writes the box back. Button presses are passed as view ids to a
 * CodeBoardListener, which must be set through setBoardListener. A two-tab layout switches between
 * the input panel (tab 0) and the result panel (tab 1), and a new run result selects tab 1.
 */
package com.alrarix.question.editor

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.alrarix.base_graphql.question.QuestionDataQuery
import com.alrarix.base_main.utils.showCustomDialog
import com.alrarix.base_question.model.CodeBean
import com.alrarix.base_question.model.CodeResultEnum
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.leetcode_ui.utils.SpannableUtils
import com.alrarix.question.R
import com.alrarix.question.editor.v2.EditorVer2ViewModel
import com.alrarix.question.editor.v2.internal.lazyOptionalArgumentWithDefault
import common.Analytics
import common.AppContextHolder
import databinding.EditorConsoleBinding
import dialog.DialogBuilder
import dialog.DialogCallback
import util.DensityUtils
import indicator.TabTextBuilder
import keyboard.KeyboardUtils as KeyboardHelper
import screen.ScreenUtilsHelper.getScreenHeight
import indicator.TabIndicatorImpl as TabIndicatorBuilder
import dy.onClick

class EditorConsoleFragment : BaseBottomSheetFragment<EditorConsoleBinding>() {

    /**
     * Uses the same key that newInstanceWithVersion writes into the arguments, with 1 given as the
     * default; initViewModel reacts only to 1 or 2, so any other value attaches no question or
     * result observers.
     */
    val version: Int by lazyOptionalArgumentWithDefault(
        "version_key",
        1
    )

    /**
     * Null until setBoardListener is called; until then the reset, run and submit clicks only log
     * analytics and do nothing else.
     */
    private var boardListener: CodeBoardLayout.CodeBoardListener? = null

    /**
     * Held in the activity's ViewModelStore under a key made from the activity's toString(), so
     * any other code that asks that store with the same key gets this same instance. Because it is
     * lazy, the activity is only needed on first access.
     */
    private val editorViewModel: EditorViewModel by lazy {
        ViewModelProvider(
            requireActivity().viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(requireActivity().toString(), EditorViewModel::class.java)
    }

    private val editorVer2ViewModel: EditorVer2ViewModel by activityViewModels()

    /**
     * Only hides views, never shows them again: if run-code is not exactly true (null counts as
     * off), both run views are hidden, and if there are no example test cases the fill-example
     * button is hidden. The tab listener in initView is what brings the fill-example button back.
     */
    internal fun observeQuestion(data: LiveData<QuestionDataQuery.Data>) {
        data.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it.question?.enableRunCode != true) {
                getBinding().runButton.visibility = View.GONE
                getBinding().runButtonWrapper.visibility = View.GONE
            }
            if (it.question?.exampleTestcases.isNullOrEmpty()) {
                getBinding().fillExampleButton.visibility = View.GONE
            }
        }
    }

    /**
     * Each new CodeBean switches to the result tab and picks a layout from the state. Accepted and
     * wrong-answer results fill the input, output, expected and stdout rows. Most failure states
     * show only the error text, or nothing under the status line when there is no error. Pending
     * and network-timeout states show the status line alone.
     */
    internal fun observeRunResult(data: LiveData<CodeBean>) {
        data.observe(this) {
            if (it == null) {
                return@observe
            }
            // Selecting tab 1 fires the listener from initView, which hides the test-case editor
            // and shows the result panel with its action bar.
            getBinding()?.tabLayout?.getTabAt(1)?.select()
            getBinding()?.resultPlaceholder?.visibility = View.GONE
            getBinding()?.resultContent?.visibility = View.VISIBLE
            when (it.state) {
                CodeResultEnum.AC -> {
                    getBinding()?.statusText?.text = "已完成"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                    getBinding()?.runtimeText?.text = "执行用时 ${it.result?.status_runtime} "
                    it.runCodeResult?.runCodeOut
                    getBinding()?.inputValueText?.text = it.runCodeResult?.testCase
                    // NUL characters are replaced with the six visible characters
                    // backslash-u-0-0-0-0, so they appear in the text view instead of being
                    // dropped or cutting the text short.
                    val output = it.runCodeResult?.runCodeOut.toString().replace("\u0000", "\\u0000")
                    // One entry per output line, and each line is styled on its own. For example,
                    // the output "1\n2" becomes ["1","2"], and both lists below then have two
                    // entries.
                    val result = output.split("\n")
                    try {
                        // Each line gets a 16dp text size and a color. If the styling or the
                        // per-line color lookup throws, the catch shows the plain output without
                        // styles.
                        SpannableUtils.applyTextAppearances(
                            getBinding().outputText,
                            output,
                            result,
                            result.map {
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    16f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt()
                            },
                            result.mapIndexed { index, _ ->
                                val isRight = it.result?.compare_result?.run {
                                    this[index] == '1'
                                } ?: false
                                if (isRight) {
                                    requireContext().getColor(R.color.green)
                                } else {
                                    requireContext().getColor(R.color.red)
                                }
                            },
                            null
                        )
                    } catch (e: Exception) {
                        getBinding().outputText.text = output
                    }
                    getBinding()?.expectedText?.text = it.runCodeResult?.expectOut
                    val stdout = it.runCodeResult?.stdout
                    // An empty JSON-style list "[]" counts as no stdout here, so the stdout
                    // section stays hidden for it.
                    if (stdout.isNullOrEmpty() || stdout == "[]") {
                        getBinding().stdoutLayout.visibility = View.GONE
                    } else {
                        getBinding().stdoutLayout.visibility = View.VISIBLE
                        getBinding()?.stdoutText?.text = stdout
                    }
                    getBinding()?.resultContent?.visibility = View.VISIBLE
                    getBinding()?.errorText?.visibility = View.GONE
                }
                CodeResultEnum.WA -> {
                    getBinding()?.statusText?.text = "答案错误"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    getBinding()?.runtimeText?.text = "执行用时 ${it.result?.status_runtime} "
                    // Unlike the accepted case, the input shown comes from the current contents of
                    // the edit box, not from the run result.
                    getBinding()?.inputValueText?.text = getBinding()?.testcaseEdit?.text
                    getBinding()?.outputText?.text = it.runCodeResult?.runCodeOut.toString()
                    getBinding()?.expectedText?.text = it.runCodeResult?.expectOut
                    val stdout = it.runCodeResult?.stdout
                    // Here only null or empty hides stdout; a literal "[]" is still shown.
                    if (stdout.isNullOrEmpty()) {
                        getBinding().stdoutLayout.visibility = View.GONE
                    } else {
                        getBinding().stdoutLayout.visibility = View.VISIBLE
                        getBinding()?.stdoutText?.text = stdout
                    }
                    getBinding()?.resultContent?.visibility = View.VISIBLE
                    getBinding()?.errorText?.visibility = View.GONE
                }
                CodeResultEnum.MLE -> {
                    getBinding()?.statusText?.text = "超出内存限制"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    // When the error message is non-empty it takes the place of the result rows.
                    // Otherwise both are hidden and only the status line is left. The branches
                    // below follow the same pattern.
                    if (!it.runCodeResult?.error.isNullOrEmpty()) {
                        getBinding()?.errorText?.text = it.runCodeResult?.error.toString()
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.VISIBLE
                    } else {
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.GONE
                    }
                }
                CodeResultEnum.OLE -> {
                    getBinding()?.statusText?.text = "超出输出大小限制"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    if (!it.runCodeResult?.error.isNullOrEmpty()) {
                        getBinding()?.errorText?.text = it.runCodeResult?.error.toString()
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.VISIBLE
                    } else {
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.GONE
                    }
                }
                CodeResultEnum.TLE -> {
                    getBinding()?.statusText?.text = "超出执行时间限制"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    if (!it.runCodeResult?.error.isNullOrEmpty()) {
                        getBinding()?.errorText?.text = it.runCodeResult?.error.toString()
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.VISIBLE
                    } else {
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.GONE
                    }
                }
                CodeResultEnum.RE -> {
                    getBinding()?.statusText?.text = "程序运行时出错"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    if (!it.runCodeResult?.error.isNullOrEmpty()) {
                        getBinding()?.errorText?.text = it.runCodeResult?.error.toString()
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.VISIBLE
                    } else {
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.GONE
                    }
                }
                CodeResultEnum.IE -> {
                    getBinding()?.statusText?.text = "内部错误"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    if (!it.runCodeResult?.error.isNullOrEmpty()) {
                        getBinding()?.errorText?.text = it.runCodeResult?.error.toString()
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.VISIBLE
                    } else {
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.GONE
                    }
                }
                CodeResultEnum.CE -> {
                    getBinding()?.statusText?.text = "编译错误"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    // This text is replaced by runCodeResult.error when that is non-empty, and
                    // errorText is made visible when either message is non-empty.
                    getBinding()?.errorText?.text = it.result?.compile_error.toString()
                    if (!it.runCodeResult?.error.isNullOrEmpty()) {
                        getBinding()?.errorText?.text = it.runCodeResult?.error.toString()
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.VISIBLE
                    } else {
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility =
                            if (it.result?.compile_error.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                }
                CodeResultEnum.TO -> {
                    getBinding()?.statusText?.text = "执行超时"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    if (!it.runCodeResult?.error.isNullOrEmpty()) {
                        getBinding()?.errorText?.text = it.runCodeResult?.error.toString()
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.VISIBLE
                    } else {
                        getBinding()?.resultContent?.visibility = View.GONE
                        getBinding()?.errorText?.visibility = View.GONE
                    }
                }
                // A queued run has no output yet, so both the result rows and the error text are
                // hidden.
                CodeResultEnum.PD -> {
                    getBinding()?.statusText?.text = "排队中"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    getBinding()?.resultContent?.visibility = View.GONE
                    getBinding()?.errorText?.visibility = View.GONE
                }
                CodeResultEnum.NTO -> {
                    getBinding()?.statusText?.text = "请求超时"
                    getBinding()?.statusText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    getBinding()?.resultContent?.visibility = View.GONE
                    getBinding()?.errorText?.visibility = View.GONE
                }
                else -> {}
            }

        }
    }

    /**
     * Holds a value any caller can read or set; nothing in this class reads or writes it.
     */
    var code: String = ""

    /**
     * Asks the user to confirm before filling in the example, because filling it replaces whatever
     * test case is already typed. Cancelling does nothing.
     */
    private fun showFillExampleDialog() {
        val config = DialogBuilder.create().apply {
            title = null
            msg = "是否填入示例"
            cancelBtn = "取消"
            cancelOutside = true
            okBtn = "确认"
            msgExt = "填入后会覆盖测试用例"
            isShowLoading = true
            okBtnTextColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        }
        showCustomDialog(config, object : DialogCallback {
            override fun onConfirm() {
                fillExampleTestcases()
            }

            override fun cancel() {

            }
        })
    }

    override fun getLayoutId() = R.layout.editor_console_fragment

    override fun getTheme() = R.style.BottomSheetDialog

    /**
     * When the dialog is shown, the sheet's peek height is set to the full screen height and its
     * state to expanded, so it opens fully instead of stopping part way. Any exception while
     * installing the listener is swallowed by runCatching.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), getTheme())
        if (isAdded) {
            runCatching {
                bottomSheetDialog.setOnShowListener { dialog ->
                    val bottomSheet = (dialog as BottomSheetDialog)
                        .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        behavior.peekHeight = getScreenHeight()
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        // Keeps the window from resizing or panning when the keyboard opens, so the sheet's layout
        // stays where it is while the test case is typed.
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return bottomSheetDialog
    }

    override fun initViewModel(binding: EditorConsoleBinding) {

        // Empty or null values are ignored, so an empty console input never clears what is already
        // in the edit box. This observer feeds both the example fill and the text saved in onPause
        // back into the editor, whatever the version is.
        editorVer2ViewModel.getConsoleInput().observe(this) {
            if (it.isNullOrEmpty()) return@observe
            inputText = it
        }

        // Sets which view model's question and run result this console reflects; the console input
        // always comes from EditorVer2ViewModel.
        when (version) {
            1 -> {
                observeQuestion(editorViewModel.getQuestionLiveData())
                observeRunResult(editorViewModel.getRunResultLiveData())
            }
            2 -> {
                observeQuestion(editorVer2ViewModel.getQuestionLiveData())
                observeRunResult(editorVer2ViewModel.getRunResultLiveData())
            }
        }
    }

    /**
     * Reads and writes the test-case edit box directly, so using it requires the binding to exist.
     */
    var inputText: String
        get() = getBinding().testcaseEdit.text.toString()
        set(value) {
            getBinding().testcaseEdit.setText(value)
        }

    /**
     * Reads the question from the view model that matches the version, but always writes the
     * example into EditorVer2ViewModel's console input. From there the observer in initViewModel
     * copies it into the edit box. Nothing happens if the question or its examples are null.
     */
    private fun fillExampleTestcases() {
        val resultData = if (version == 2) {
            editorVer2ViewModel.getQuestionLiveData().value
        } else {
            editorViewModel.getQuestionLiveData().value
        }
        resultData?.question?.exampleTestcases?.let { example ->
            editorVer2ViewModel.getConsoleInput().value = example
        }
    }

    override fun initView() {

        // Focuses the editor at once, and opens the keyboard 50 ms later, once the view has been
        // posted, so that the show request has a focused field to attach to.
        getBinding().testcaseEdit.requestFocus()
        getBinding().testcaseEdit.postDelayed({ KeyboardHelper.showKeyboard(getBinding().testcaseEdit) }, 50)
        // Reset, run and submit send their own view id to the listener, which tells the actions
        // apart by that id.
        getBinding().resetButton.onClick {
            Analytics.track("clickEditCodeReset")
            boardListener?.onKeyClick(it.id)
        }
        getBinding().testcaseEdit.doAfterTextChanged {

        }
        getBinding().fillExampleButton.onClick {
            Analytics.track("clickEditCodeTest")
            showFillExampleDialog()
        }
        // The wrapper forwards its click to the run button, so both routes share the same
        // analytics event and listener call. The submit wrapper below works the same way.
        getBinding().runButtonWrapper.onClick {
            getBinding().runButton.performClick()
        }
        getBinding().runButton.onClick {
            Analytics.track("clickEditCodeRun")
            boardListener?.onKeyClick(it.id)
        }
        getBinding().submitButtonWrapper.onClick {
            getBinding().submitButton.performClick()
        }
        // The sheet is dismissed before the listener gets the submit id.
        getBinding().submitButton.onClick {
            Analytics.track("clickEditCodeSubmit")
            dismiss()
            boardListener?.onKeyClick(it.id)
        }

        // Both helpers are made by reflection from their no-argument constructors and bound to the
        // tab layout. One draws a 26x3dp rounded indicator in the base color. The other keeps tab
        // text at 15sp and bold only when selected.
        val tabIndicator = TabIndicatorBuilder::class.java.newInstance()
        tabIndicator.bind(getBinding().tabLayout)
        tabIndicator.mHeight(DensityUtils.dp(3)).mWidth(DensityUtils.dp(26))
            .mColor(resources.getColor(R.color.base)).mRadius(DensityUtils.dp(3)).build()
        val tabText = TabTextBuilder::class.java.newInstance()
        tabText.bind(getBinding().tabLayout)
        tabText.isBold(false).isSelectedBold(true).mSelectedSize(15f)
            .mUnSelectedSize(15f).build()
        getBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 is the input panel. Tab 1 (any other position) is the result panel, which
                // is also shown automatically when a run result arrives.
                if (tab?.position == 0) {
                    getBinding().testcaseEdit.visibility = View.VISIBLE
                    getBinding().resultPanel.visibility = View.GONE
                    // Brings back the fill-example button if either view model has example test
                    // cases, whichever version is active, undoing the hide done when tab 1 was
                    // selected or by observeQuestion.
                    if (getBinding().fillExampleButton.visibility == View.GONE) {
                        val exampleTestcases =
                            editorViewModel.getQuestionLiveData().value?.question?.exampleTestcases
                        if (exampleTestcases.isNullOrEmpty()) {
                            val ver2ExampleTestcases =
                                editorVer2ViewModel.getQuestionLiveData().value?.question?.exampleTestcases
                            if (!ver2ExampleTestcases.isNullOrEmpty()) {
                                getBinding().fillExampleButton.visibility = View.VISIBLE
                            }
                        } else {
                            getBinding().fillExampleButton.visibility = View.VISIBLE
                        }
                    }
                    getBinding().resetButton.visibility = View.GONE
                    val layoutParams =
                        getBinding().contentContainer.layoutParams as ViewGroup.MarginLayoutParams
                    // The input tab has no bottom margin. The result tab below sets a 56dp bottom
                    // margin, so its content clears its action bar.
                    layoutParams.bottomMargin = 0
                    layoutParams.topMargin = layoutParams.topMargin
                    getBinding().contentContainer.layoutParams = layoutParams
                    getBinding().resultActionBar.visibility = View.GONE
                    getBinding().testcaseActionBar.visibility = View.VISIBLE
                    // 聚焦到编辑
                    getBinding().testcaseActionBar.postDelayed({
                        KeyboardHelper.showKeyboard(getBinding().testcaseEdit)
                    }, 50)
                } else {
                    // Hides the keyboard when leaving the input tab; the fill-example button is
                    // hidden here too and only comes back on tab 0.
                    KeyboardHelper.hideKeyboard(getBinding().testcaseEdit)
                    if (getBinding().fillExampleButton.visibility == View.VISIBLE) {
                        getBinding().fillExampleButton.visibility = View.GONE
                    }
                    getBinding().testcaseEdit.visibility = View.GONE
                    getBinding().resultPanel.visibility = View.VISIBLE
                    val layoutParams =
                        getBinding().contentContainer.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = DensityUtils.dp(56)
                    layoutParams.topMargin = layoutParams.topMargin
                    getBinding().contentContainer.layoutParams = layoutParams
                    getBinding().testcaseActionBar.visibility = View.GONE
                    getBinding().resultActionBar.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Dismisses the sheet and hides the keyboard that the editor may have opened.
        getBinding().closeButton.onClick {
            dismiss()
            KeyboardHelper.hideKeyboard(getBinding().testcaseEdit)
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the typed test case into the shared console input, so that when the console is
        // shown again the observer in initViewModel can put it back. An empty box is saved too,
        // but that observer ignores empty values.
        editorVer2ViewModel.getConsoleInput().value = getBinding().testcaseEdit.text.toString()
    }

    override fun onResume() {
        super.onResume()
        Analytics.track("clickEditCodeConsole")
    }

    override fun onStart() {
        super.onStart()
        // 设置高度为自适应
        val viewParent = requireView().parent as? ViewGroup ?: return
        val layoutParams = viewParent.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    internal fun setBoardListener(boardListener: CodeBoardLayout.CodeBoardListener?) {
        this.boardListener = boardListener
    }

    /**
     * Sets the editor container to a fixed height and redraws it. The binding must already exist
     * when this is called.
     */
    fun setEditorHeight(height: Int) {
        height.toString()
        val layoutParams: ViewGroup.LayoutParams = getBinding().editorContainer.layoutParams
        layoutParams.height = height
        getBinding().editorContainer.layoutParams = layoutParams
        getBinding().editorContainer.invalidate()
    }

    companion object {
        /**
         * No arguments are set here, so the version falls back to the default given to
         * lazyOptionalArgumentWithDefault.
         */
        fun newInstance(): EditorConsoleFragment {
            return EditorConsoleFragment()
        }

        /**
         * Stores the version under the same key that the version property reads, so it survives
         * fragment re-creation along with the arguments bundle.
         */
        fun newInstanceWithVersion(version: Int): EditorConsoleFragment {
            val fragment = EditorConsoleFragment()
            val args = Bundle()
            args.putInt("version_key", version)
            fragment.arguments = args
            return fragment
        }
    }
}
