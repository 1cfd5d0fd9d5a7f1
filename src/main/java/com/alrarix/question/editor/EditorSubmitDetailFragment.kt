/*
 * Shows the outcome of one code submission as a full-screen dialog, built from a CodeBean passed
 * in the arguments together with the question slug, title, study-plan slug and submitted code.
 * initViews wires every button once and then lays out the result views by the submission state.
 * initViewModel starts the study-plan, daily-result and make-up-check queries and observes their
 * LiveData, which later show or hide studyPlanLayout and comboLayout and pop toasts. The fragment
 * stays registered on EventBus from onCreate to onDestroy, so a RemarkBean posted by the remarks
 * dialog lands in onRemark. That stores it in remark, which the next tap on the remark text passes
 * back to the dialog.
 */
package com.alrarix.question.editor

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.alrarix.base_leetbook.event.DayFinishEvent
import com.alrarix.base_main.MarkdownFactory
import com.alrarix.base_main.widget.CommonDialogFragment
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.DailyEvent
import com.alrarix.base_question.model.CodeBean
import com.alrarix.base_question.model.CodeResultEnum
import com.alrarix.base_question.model.CommonEditorData
import com.alrarix.base_question.model.QuestionSolutionData
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.kmmmodule.profile.TaskCenterViewModel
import com.alrarix.kmmmodule.profile.queryCanRemark
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_service.Platform
import com.alrarix.leetcode_ui.utils.SpannableUtils
import com.alrarix.question.R
import com.alrarix.question.editor.v2.EditorVer2ViewModel
import com.alrarix.question.questionDetail.QuestionDetailActivity
import com.alrarix.question.questionDetail.remark.RemarkBean
import com.alrarix.question.questionDetail.remark.RemarksAddDialogFragment
import com.alrarix.question.questionDetail.remark.bindRemark
import common.Analytics
import common.AppContextHolder
import appservice.ShareService as ShareManager
import databinding.CodeSubmitDetailFragmentBinding
import dateformat.format
import config.LanguageOption
import formatting.DecimalUtils as NumberFormatter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import textutil.formatTestCase as formatText
import toast.showToast

/**
 * Layout, full-screen mode and window setup come from the overrides below, and the
 * BaseDialogFragment base calls initViews and initViewModel.
 */
class EditorSubmitDetailFragment : BaseDialogFragment<CodeSubmitDetailFragmentBinding>() {

    /**
     * Null when the argument is missing; every read goes through ?., so without a bean the buttons
     * are still wired but no result view is filled and the AC-only calls in initViewModel are
     * skipped.
     */
    private val codeBean by lazy { arguments?.getParcelable<CodeBean>(CODE_RESULT_KEY) }

    /**
     * Stays empty when absent, and the AC analytics event then reports a fallback source string
     * instead.
     */
    private val editorFromSrc: String by lazy { arguments?.getString("editor_from_Src") ?: "" }

    /**
     * In daily mode, a QuestionDetailActivity host decides; otherwise the "edit_need_daily"
     * argument does, with false when missing. Being lazy and calling requireActivity, it must
     * first be read while the fragment is attached.
     */
    private val needDaily: Boolean by lazy {
        if (requireActivity() is QuestionDetailActivity) {
            if ((requireActivity() as QuestionDetailActivity).isDailyMode()) {
                (requireActivity() as QuestionDetailActivity).isNeedDaily()
            } else {
                arguments?.getBoolean("edit_need_daily") ?: false
            }
        } else {
            arguments?.getBoolean("edit_need_daily") ?: false
        }
    }
    /**
     * Resolved like needDaily: from the host activity in daily mode, else from the
     * "question_title" argument, empty when missing.
     */
    private val questionTitle: String by lazy {
        if (requireActivity() is QuestionDetailActivity) {
            if ((requireActivity() as QuestionDetailActivity).isDailyMode()) {
                (requireActivity() as QuestionDetailActivity).getQuestionTitle()
            } else {
                arguments?.getString("question_title") ?: ""
            }
        } else {
            arguments?.getString("question_title") ?: ""
        }
    }
    private val titleSlug: String by lazy { arguments?.getString("questionSlug") ?: "" }
    /**
     * Built once on first use and shared by the write-solution draft and the code preview, so both
     * show the same text.
     */
    private val code: String by lazy {
        buildCode()
    }
    private val studyPlanSlug: String by lazy { arguments?.getString("StudyPlan") ?: "" }
    /**
     * Set only by onRemark; null makes the remarks dialog open with isNew = true, a stored value
     * makes it open on that remark.
     */
    var remark: RemarkBean? = null
    private val editorSubmitDetailViewModel: EditorSubmitDetailViewModel by viewModels()
    private val taskCenterViewModel: TaskCenterViewModel by viewModels()
    /**
     * Scoped to the host activity, unlike the two fragment-scoped models above, so test cases
     * appended here are seen by the editor after this dialog closes.
     */
    private val editorVer2ViewModel: EditorVer2ViewModel by activityViewModels()

    /** The code sent: the "code_key" argument, else the code the editor kept as it submitted. */
    private fun buildCode(): String {
        val sb = StringBuilder(arguments?.getString("code_key") ?: SharepreferencesManager.getString("editor_code", "code_key"))
        return sb.toString()
    }

    companion object {
        const val CODE_RESULT_KEY = "code_result"
        /**
         * Sets no arguments; the caller must attach a Bundle with CODE_RESULT_KEY and the other
         * keys read above before showing, or the dialog shows only its buttons.
         */
        fun newInstance(): EditorSubmitDetailFragment {
            return EditorSubmitDetailFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.code_submit_detail_fragment
    }

    override fun isFullScreen() = true

    override fun initViews() {
        binding().apply {
            // Retry only dismisses, leaving the user back in the editor with the same code.
            btnRetry.setOnClickListener {
                Analytics.report("viewEditCodeResultRetry")
                dismiss()
            }
            toolbar.setLeftIconResource(R.drawable.vector_close_light)
            toolbar.leftIcon.imageTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.base))
            toolbar.setLeftIconOnClickListener {
                dismiss()
            }

            btnReport.setOnClickListener {
                Analytics.report("viewEditCodeResultReport")
                // The report page URL joins the base URL, the user slug and the submission id; a
                // missing id leaves an empty path segment.
                ARouter.getInstance()
                    .build("/main/webview/activity")
                    .withString(
                        "web_view_url_key",
                        "${AppContextHolder.baseUrl}share/daily-question/${UserManager.getUserSlug()}/${codeBean?.result?.submission_id
                            ?: ""}/"
                    )
                    .navigation()
            }

            // url, title and text are computed once here and captured by all four share listeners;
            // for AC the text embeds the runtime percentile, formatted from 0.0 when missing.
            val url = "${AppContextHolder.baseUrl}problems/${titleSlug}/"
            val title = "${questionTitle} - 力扣（LeetCode)"
            val text = if (codeBean?.state == CodeResultEnum.AC) {
                "我使用 ${codeBean?.result?.pretty_lang} 成功通过本题。执行用时战胜 ${
                    NumberFormatter.formatPercent(codeBean?.result?.runtime_percentile ?: 0.0)
                }%的用户，快来挑战我吧！"
            } else {
                "请你来挑战，看你能战胜多少人吧！"
            }

            // The four share listeners differ only in the Platform value passed to
            // ShareManager.share.
            btnShareQq.setOnClickListener {
                Analytics.report("viewEditCodeResultShare")
                ShareManager.share(
                    requireActivity(),
                    url,
                    title,
                    R.mipmap.leetcode_icon,
                    text,
                    Platform.QQ
                )
            }

            btnShareWechat.setOnClickListener {
                Analytics.report("viewEditCodeResultShare")
                ShareManager.share(
                    requireActivity(),
                    url,
                    title,
                    R.mipmap.leetcode_icon,
                    text,
                    Platform.WECHAT
                )
            }

            btnShareMoments.setOnClickListener {
                Analytics.report("viewEditCodeResultShare")
                ShareManager.share(
                    requireActivity(),
                    url,
                    title,
                    R.mipmap.leetcode_icon,
                    text,
                    Platform.WEIXIN_CIRCLE
                )
            }

            btnShareWeibo.setOnClickListener {
                Analytics.report("viewEditCodeResultShare")
                ShareManager.share(
                    requireActivity(),
                    url,
                    title,
                    R.mipmap.leetcode_icon,
                    text,
                    Platform.SINA
                )
            }

            // The toast shows before the update. An empty or null value is replaced by the last
            // test case; otherwise the case is appended after a newline, e.g. "1\n2" plus "[3]"
            // gives "1\n2\n[3]". The button is then hidden, so this dialog can add the case only
            // once.
            btnAddTestCase.setOnClickListener {
                showToast("成功添加测试用例")
                if (editorVer2ViewModel.studyPlanSlugData.value.isNullOrEmpty()) {
                    with(editorVer2ViewModel.studyPlanSlugData)
                    {
                        this.value =
                            codeBean?.result?.last_testcase ?: ""
                    }
                } else {
                    with(editorVer2ViewModel.studyPlanSlugData)
                    {
                        this.value =
                            (editorVer2ViewModel.studyPlanSlugData.value ?: "") + "\n" + (codeBean?.result?.last_testcase ?: "")
                    }
                }
                btnAddTestCase.isInvisible = true
            }

            btnWriteSolution.setOnClickListener {
                Analytics.logEvent("viewEditCodeResultSolution", mapOf("isDaily" to needDaily))
                // Opens the text editor with a draft whose content is the submitted code in a
                // markdown fence tagged with the result language, or the default language slug
                // when none is given.
                NavigateTextEditorUtils.putTextEditorToPostcard(
                    ARouter.getInstance().build("/question/textEditor/activity"),
                    CommonEditorData(
                        titleSlug,
                        questionTitle,
                        QuestionSolutionData(
                            content = "```${codeBean?.result?.lang ?: LanguageOption.Lang.DEFAULT.slug}\n${code}\n```"
                        )
                    )
                ).navigation()
            }

            btnJoinStudyPlan.setOnClickListener {
                // Its outcome arrives through joinStudyResult, observed in initViewModel.
                editorSubmitDetailViewModel.joinStudy(
                    titleSlug,
                    studyPlanSlug
                )
                Analytics.logEvent(
                    "code_submitted_successfully_ac_studyplan",
                    mapOf("state" to "yes")
                )
            }

            btnSkipStudyPlan.setOnClickListener {
                // Skipping only hides the panel locally; no view-model call is made.
                studyPlanLayout.isVisible = false
                Analytics.logEvent(
                    "code_submitted_successfully_ac_studyplan",
                    mapOf("state" to "no")
                )
            }

            codeBean?.also { bean ->
                tvState.text = bean.state.cnMessage
                // The first when sets icon, colour and AC-only extras; the second when below sets
                // the detail views. On AC, comboLayout is shown unless sharing is unavailable, and
                // comboTimesObserver may still hide it later.
                when (bean.state) {
                    CodeResultEnum.AC -> {
                        Analytics.logEvent(
                            "code_submitted_successfully_ac",
                            mapOf("src" to editorFromSrc.ifEmpty { "其他" })
                        )
                        // Posted on every accepted result shown here, independent of needDaily.
                        EventBus.getDefault().post(DailyEvent())
                        ivState.setImageResource(R.drawable.vector_ic_check_task_circle)
                        tvState.setTextColor(requireContext().getColor(R.color.green))
                        comboLayout.isVisible = true
                        if (!ShareManager.isAvailable()) comboLayout.isVisible = false
                        btnWriteSolution.isVisible = true
                    }

                    else -> {
                        ivState.setImageResource(R.drawable.ic_code_submit_error)
                        tvState.setTextColor(requireContext().getColor(R.color.red))
                    }
                }
                // Without a result object only the state line, icon and colour are set; the count,
                // detail and preview sections keep their layout defaults.
                if (bean.result != null) {
                    // The passed-count line reads "correct / total"; a null total hides the line
                    // instead of printing "null".
                    if (bean.result?.total_testcases != null) {
                        tvPassedCount.text =
                            "${bean.result?.total_correct} / ${bean.result?.total_testcases} 个通过测试用例"
                    } else {
                        tvPassedCount.isVisible = false
                    }
                    // Resets to the error layout with every detail title and content hidden, so
                    // each branch below turns on just what its state needs.
                    acGroup.isVisible = false
                    errorGroup.isVisible = true
                    btnRetry.isVisible = true
                    tvSecondContent.isVisible = false
                    tvSecondTitle.isVisible = false
                    tvFirstTitle.isVisible = false
                    tvFirstContent.isVisible = false
                    tvExpectedTitle.isVisible = false
                    tvExpectedContent.isVisible = false
                    when (bean.state) {
                        // Swaps to the accepted group and hides retry and add-test-case, then
                        // styles the percentile and runtime/memory lines.
                        CodeResultEnum.AC -> {
                            btnRetry.isVisible = false
                            btnAddTestCase.isVisible = false
                            acGroup.isVisible = true
                            errorGroup.isVisible = false
                            setPercentileText(
                                tvRuntimePercentile,
                                codeBean?.result?.runtime_percentile
                            )
                            setPercentileText(
                                tvMemoryPercentile,
                                codeBean?.result?.memory_percentile
                            )
                            setStatusText(tvRuntime, bean.result?.status_runtime ?: "")
                            setStatusText(tvMemory, bean.result?.status_memory ?: "")
                        }

                        // The first field holds the error text, preferring full_runtime_error when
                        // it is non-empty over runtime_error; the second holds the last executed
                        // input.
                        CodeResultEnum.RE -> {
                            btnAddTestCase.isVisible = false
                            tvSecondContent.isVisible = true
                            tvSecondTitle.isVisible = true
                            tvFirstTitle.isVisible = true
                            tvFirstContent.isVisible = true
                            tvCodeOutput.isVisible = false
                            tvFirstTitle.text = "执行出错信息"
                            tvSecondTitle.text = "最后执行的输入"
                            tvFirstContent.text = formatText(
                                if (bean.result?.full_runtime_error?.isNotEmpty() == true)
                                    bean.result?.full_runtime_error
                                else bean.result?.runtime_error
                            )
                            tvSecondContent.text =
                                formatText(bean.result?.last_testcase)
                        }

                        // Internal error has nothing to show, so the whole detail block is hidden.
                        CodeResultEnum.IE -> {
                            btnAddTestCase.isVisible = false
                            resultDetailLayout.isVisible = false
                        }

                        // Wrong answer shows three fields: the input, the program's output and the
                        // expected output.
                        CodeResultEnum.WA -> {
                            tvSecondContent.isVisible = true
                            tvSecondTitle.isVisible = true
                            tvFirstTitle.isVisible = true
                            tvFirstContent.isVisible = true
                            tvExpectedTitle.isVisible = true
                            tvExpectedContent.isVisible = true
                            tvCodeOutput.isVisible = false
                            tvFirstContent.text =
                                formatText(bean.result?.last_testcase)
                            tvSecondContent.text = formatText(
                                bean.result?.code_output.toString().replace("\u0000", "\\u0000")
                            )
                            tvExpectedContent.text = formatText(
                                bean.result?.expected_output.toString()
                            )
                        }

                        // These three limit states show only the last executed input, and they are
                        // the only error states that keep the add-test-case button visible.
                        CodeResultEnum.TLE, CodeResultEnum.OLE, CodeResultEnum.MLE -> {
                            tvFirstTitle.isVisible = true
                            tvFirstContent.isVisible = true
                            tvCodeOutput.isVisible = false
                            tvFirstTitle.text = "最后执行的输入"
                            tvFirstContent.text = formatText(bean.result?.last_testcase)
                        }

                        else -> {
                            btnAddTestCase.isVisible = false
                            resultDetailLayout.isVisible = false
                        }
                    }
                    // For CE, full_compile_error is used when it has length above zero, else
                    // compile_error; every other state gets code_output as a string.
                    tvCodeOutput.text = if (bean.state == CodeResultEnum.CE) {
                        if ((bean.result?.full_compile_error?.length ?: 0) > 0) {
                            bean.result?.full_compile_error
                        } else {
                            bean.result?.compile_error
                        }
                    } else {
                        bean.result?.code_output.toString()
                    }

                    // The preview renders the submitted code as a fenced block tagged with the
                    // result language, or with no tag when that is missing.
                    MarkdownFactory.MarkdownPluginFactory.createBasicMarkdown(requireContext())
                        .setMarkdown(submissionItem.tvCode, "```${codeBean?.result?.lang ?: ""}\n${code}\n```")
                    submissionItem.stateLayout.isVisible = false
                    submissionItem.infoLayout.isVisible = true
                    submissionItem.tvLang.text = codeBean?.result?.pretty_lang ?: ""
                    // A missing finish time falls back to 0L before formatting.
                    submissionItem.tvTime.text = (codeBean?.result?.task_finish_time ?: 0L).format()
                    submissionItem.actionLayout.isVisible = false
                    submissionItem.btnDetail.isVisible = true

                    // Opens the remarks dialog with the submission id and the current remark. The
                    // dialog reports back through onRemark, so repeated taps edit the stored
                    // remark instead of creating a new one.
                    submissionItem.tvRemark.setOnClickListener {
                        RemarksAddDialogFragment().also { dialog ->
                            dialog.arguments = Bundle().apply {
                                putString("submitId", bean.result?.submission_id)
                                putParcelable("remark", remark)
                                putBoolean("isNew", remark == null)
                            }
                        }.show(childFragmentManager, "RemarksDialogFragment")
                    }

                    // Opens the full submission detail screen for this submission id.
                    submissionItem.btnDetail.setOnClickListener {
                        ARouter.getInstance()
                            .build("/question/questionSubmitDetail/activity")
                            .withString("submit_id", bean.result?.submission_id)
                            .navigation()
                    }
                }
            }
        }
    }

    override fun initViewModel(binding: CodeSubmitDetailFragmentBinding) {

        // The study status is requested only for an accepted submission that came with a
        // study-plan slug, so the study-plan observers stay silent otherwise.
        if (codeBean?.state == CodeResultEnum.AC && studyPlanSlug.isNotEmpty())
            editorSubmitDetailViewModel.getStudyStatus(
                studyPlanSlug, codeBean?.result?.submission_id ?: ""
            )
        // These observers use the fragment itself as lifecycle owner and capture the binding
        // passed in.
        editorSubmitDetailViewModel.joinedStudyPlan.observe(
            this,
            joinedStudyPlanObserver(binding)
        )
        editorSubmitDetailViewModel.completedStudyPlan.observe(
            this,
            completedStudyPlanObserver(binding)
        )
        editorSubmitDetailViewModel.hasMedal.observe(this, hasMedalObserver(binding))


        taskCenterViewModel.apply {
            // A true result posts DayFinishEvent and shows a centred custom toast; the activity
            // check skips both once the fragment is detached.
            remarkDailyQuestionResult.observe {
                if (it == true && activity != null) {
                    EventBus.getDefault().post(DayFinishEvent())
                    Toast(activity).apply {
                        view = View.inflate(activity, R.layout.card_toast, null)
                        setGravity(Gravity.CENTER, 0, 0)
                        duration = Toast.LENGTH_SHORT
                    }.show()
                }
            }
            canRemarkResult.observe {
                // A non-null date opens a confirm dialog for spending one make-up card. The span
                // colours the first "1" in the text, the single character from indexOf("1") to
                // indexOf("1") + 1. Confirming dismisses the dialog and then remarks the daily
                // question with the submission id and that date.
                it?.also { date ->
                    val fragment = this@EditorSubmitDetailFragment
                    val commonDialog = CommonDialogFragment().apply {
                        setTitle("使用补卡券")
                        val contentText = "是否同意消耗 1 张补卡券进行补签？"
                        val wordToSpan =
                            SpannableString(contentText)
                        wordToSpan.setSpan(
                            ForegroundColorSpan(fragment.requireContext().getColor(R.color.green)),
                            contentText.indexOf("1"),
                            contentText.indexOf("1") + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setContent(wordToSpan)
                        setCancelText("取消")
                        setConfirmText("确认使用")
                        setCancelTextColor(fragment.requireContext().getColor(R.color.label_label_secondary))
                        setConfirmTextColor(fragment.requireContext().getColor(R.color.green_colorPrimary))
                    }
                    commonDialog.setOnConfirmClickListener {
                        commonDialog.dismiss()
                        taskCenterViewModel.remarkDailyQuestion(codeBean?.result?.submission_id ?: "", date)
                    }
                    commonDialog.show(
                        childFragmentManager,
                        "CardCommonDialogFragment"
                    )
                }
            }
        }
        // Runs in lifecycleScope, so it is cancelled with the fragment; its answer arrives through
        // canRemarkResult above.
        lifecycleScope.launch { taskCenterViewModel.queryCanRemark(titleSlug) }

        // For an accepted daily question, DayFinishEvent is posted at once and the daily result is
        // requested with the numeric submission id, or 0 when the id is missing.
        if (needDaily && codeBean?.state == CodeResultEnum.AC) {
            EventBus.getDefault().post(DayFinishEvent())
            editorSubmitDetailViewModel.getDailyResult(
                codeBean?.result?.submission_id?.toInt() ?: 0, UserManager.getUserSlug()
            )
        }

        // Combo results may override the comboLayout visibility set in initViews for AC.
        editorSubmitDetailViewModel.comboTimes.observe(
            this,
            comboTimesObserver(binding)
        )

        editorSubmitDetailViewModel.joinStudyResult.observe(
            this,
            joinStudyResultObserver(binding)
        )
    }

    override fun setupDialogWindow() {
        super.setupDialogWindow()
        // The window fills the screen behind the custom background shape, matching isFullScreen.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.code_submit_dialog_shape)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Stores the remark so the next remark tap edits it, and redraws the remark text from it.
     */
    @Subscribe
    fun onRemark(remark: RemarkBean) {
        this.remark = remark
        binding().submissionItem.tvRemark.bindRemark(remark)
    }

    override fun onResume() {
        super.onResume()
        Analytics.report("viewEditCodeResult")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onRemark hears the remark dialog's RemarkBean on the EventBus.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dark status-bar text is used only when the mode is explicitly not night; night or
        // undefined modes get light text.
        if ((resources.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) == Configuration.UI_MODE_NIGHT_NO) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        }
    }

    /**
     * Writes the text first, then styles the percent in two parts. If the formatted number is
     * "87.50", percent is "87.50%" and split is ["87", "50%"], sized from 15dp and 11dp, both in
     * the secondary label colour and bold. With no "." both substring calls return the whole
     * percent, so both entries equal it.
     */
    private fun setPercentileText(textView: TextView, srcNum: Double?) {
        val percent = "${NumberFormatter.formatPercent(srcNum ?: 0.0)}%"
        textView.text = "击败用户 $percent"
        val originText = textView.text.toString()
        val split = listOf(percent.substringBefore("."), percent.substringAfter("."))
        // Despite its name, styleResIds holds pixel sizes converted from dp with the app context's
        // display metrics.
        val styleResIds = listOf(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, AppContextHolder.getContext().resources.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 11f, AppContextHolder.getContext().resources.displayMetrics
            ).toInt()
        )

        // Define the colors list
        val colors = listOf(
            requireContext().getColor(R.color.label_label_secondary),
            requireContext().getColor(R.color.label_label_secondary)
        )

        SpannableUtils.applyTextAppearances(
            textView,
            originText,
            split,
            styleResIds,
            colors,
            SpannableUtils.FontFamily.SANS_SERIF,
            Typeface.BOLD
        )
    }

    /**
     * Bolds and enlarges to 15dp only the part before the first space, e.g. "12" in "12 ms"; text
     * with no space is styled whole.
     */
    private fun setStatusText(view: TextView, text: String) {
        val targetText = text.substringBefore(" ")
        SpannableUtils.applyTextAppearance(
            view,
            text,
            targetText,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, AppContextHolder.getContext().resources.displayMetrics
            ).toInt(),
            requireContext().getColor(R.color.label_primary),
            SpannableUtils.FontFamily.SANS_SERIF,
            Typeface.BOLD
        )
    }

    /**
     * Any Boolean, true or false, shows the study-plan panel with the study toast; a String is
     * shown as a toast message, and other values are ignored.
     */
    private fun joinedStudyPlanObserver(binding: CodeSubmitDetailFragmentBinding?) =
        Observer<Any?> {
            binding?.apply {
                when (it) {
                    is Boolean -> {
                        studyPlanLayout.isVisible = true
                        Toast(context).apply {
                            view = View.inflate(context, R.layout.study_toast, null)
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_SHORT
                        }.show()
                    }

                    is String -> {
                        showToast(it)
                    }
                }
            }
        }

    /**
     * Completion is signalled by Unit, which shows the panel with the completion toast; a String
     * is shown as a toast message.
     */
    private fun completedStudyPlanObserver(binding: CodeSubmitDetailFragmentBinding?) =
        Observer<Any?> {
            binding?.apply {
                when (it) {
                    is Unit -> {
                        studyPlanLayout.isVisible = true
                        Toast(context).apply {
                            view = View.inflate(context, R.layout.study_complete_toast, null)
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_SHORT
                        }.show()
                    }

                    is String -> {
                        showToast(it)
                    }
                }
            }
        }

    /**
     * true shows the panel with the medal toast and false hides the panel; a String is shown as a
     * toast message.
     */
    private fun hasMedalObserver(binding: CodeSubmitDetailFragmentBinding?) = Observer<Any?> {
        binding?.apply {
            when (it) {
                is Boolean -> {
                    if (it) {
                        studyPlanLayout.isVisible = true
                        Toast(context).apply {
                            view = View.inflate(context, R.layout.study_medal_toast, null)
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_SHORT
                        }.show()
                    } else {
                        studyPlanLayout.isVisible = false
                    }
                }

                is String -> {
                    showToast(it)
                }
            }
        }
    }

    /**
     * A non-zero Int shows the combo panel unless sharing is unavailable, zero hides it, and a
     * String is shown as a toast.
     */
    private fun comboTimesObserver(binding: CodeSubmitDetailFragmentBinding?) =
        Observer<Any?> {
            binding?.apply {
                when (it) {
                    is Int -> {
                        if (it != 0) {
                            comboLayout.isVisible = true
                            if (!ShareManager.isAvailable()) comboLayout.isVisible = false
                        } else {
                            comboLayout.isVisible = false
                        }
                    }

                    is String -> showToast(it)
                }
            }
        }

    /**
     * true hides the study-plan panel after joining and false keeps it visible; a String is shown
     * as a toast message.
     */
    private fun joinStudyResultObserver(binding: CodeSubmitDetailFragmentBinding?) =
        Observer<Any?> {
            binding?.apply {
                when (it) {
                    is Boolean -> {
                        studyPlanLayout.isVisible = !it
                    }

                    is String -> {
                        showToast(it)
                    }
                }
            }
        }


}
