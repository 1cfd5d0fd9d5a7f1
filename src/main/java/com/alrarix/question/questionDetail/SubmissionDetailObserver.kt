/*
 * Fills the submission detail screen from one loaded SubmissionDetail. The class is a one-argument
 * function, so it can be passed wherever a (SubmissionDetail?) -> Unit callback is expected. On a
 * non-null value it first wires the share action and stores a RemarkBean on the fragment. It then
 * fills the binding's title, test-case count, code block and remark button. Finally it shows
 * either the accepted panel or the failed panel, and a status-specific failure layout. The
 * fragment's remark field is shared state: it is set before any handler or binder reads it.
 */
package com.alrarix.question.questionDetail

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import appservice.ShareService
import common.AppContextHolder
import clipboard.ClipboardUtils
import codekey.CodeKeyBuilder as CodeBlockBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.question.SubmissionDetailQuery.SubmissionDetail
import com.alrarix.leetcode_service.ShareType
import com.alrarix.leetcode_ui.utils.SpannableUtils
import com.alrarix.question.R
import com.alrarix.question.global.extension.createCodeAdapter
import com.alrarix.question.questionDetail.remark.RemarkBean
import com.alrarix.question.questionDetail.remark.RemarkType
import com.alrarix.question.questionDetail.remark.RemarksAddDialogFragment
import databinding.QuestionSubmitDetailBinding
import com.alrarix.leetcode_ui.utils.DateUtils
import difficulty.DifficultyConverter as DifficultyUtils
import kotlin.jvm.internal.Lambda
import com.alrarix.question.questionDetail.remark.bindRemark
import textutil.formatTestCase
import toast.showToast as toast
import viewext.expandClickArea

/**
 * Holds the binding to write into and the fragment that supplies context, view model, child
 * fragment manager and remark storage. Both are kept for the lifetime of the click listeners it
 * installs.
 */
class SubmissionDetailObserver(
    private val viewDataBinding: QuestionSubmitDetailBinding,
    private val fragment: QuestionSubmitDetailFragment,
) : Lambda<Unit>(1), (SubmissionDetail?) -> Unit {
    /**
     * A null detail is ignored, so the loading view keeps its current visibility until a real
     * result arrives.
     */
    override fun invoke(submissionDetail: SubmissionDetail?) {
        if (submissionDetail != null) {
            viewDataBinding.loadingView.visibility = View.GONE
            viewDataBinding.toolbar.setRightIconOnClickListener {
                // The title uses the translated title only when it is non-null and non-empty,
                // otherwise the original title. The beat rate is read from the view model when the
                // share icon is tapped, not when the screen is bound.
                ShareService.share(fragment.requireActivity(), ShareType.URL, text = null, title = "${submissionDetail.question.questionFrontendId}.${(submissionDetail.question.translatedTitle?.takeIf { it.isNotEmpty() } ?: submissionDetail.question.title)} - 代码道场（CodeDojo）",
                    description = if (submissionDetail.statusDisplay == "Accepted")
                        "我使用 ${submissionDetail.langVerboseName} 成功通过本题。执行用时战胜 ${fragment.viewModel.runtimeStats().beatRate}的用户，快来挑战我吧！"
                    else
                        "请你来挑战，看你能战胜多少人吧！",
                    url = AppContextHolder.host + "problems/${submissionDetail.question.titleSlug}/")
            }
            // This must run before the click handler and bindRemark below, because both read
            // fragment.remark. With no submission comment, the content is empty and the type is
            // WHITE. A flagType raw value that is not a RemarkType constant makes valueOf throw
            // IllegalArgumentException.
            fragment.remark = RemarkBean(
                id = submissionDetail.id,
                remarkContent = submissionDetail.submissionComment?.comment ?: "",
                remarkType = RemarkType.valueOf(submissionDetail.submissionComment?.flagType?.rawValue
                    ?: "WHITE")
            )
            viewDataBinding.run {
                fragment.let {
                    tvTitle.text =
                        "${submissionDetail.question.questionFrontendId}. ${(submissionDetail.question.translatedTitle?.takeIf { it.isNotEmpty() } ?: submissionDetail.question.title)}"
                    // A missing difficulty is passed as an empty string rather than null.
                    DifficultyUtils.bindDifficulty(submissionDetail.question.difficulty ?: "", tvDifficulty)
                    tvGoToQuestion.setOnClickListener {
                        // Opens the question screen by route path, passing the question slug and a
                        // source label as string extras.
                        ARouter.getInstance()
                            .build("/question/questionDetail/activity")
                            .withString("editor_from_Src", "提交记录")
                            .withString("questionSlug",
                                submissionDetail.question.titleSlug)
                            .navigation(fragment.requireContext())
                    }
                    tvTestCasePassed.text =
                        "${submissionDetail.passedTestCaseCnt} / ${submissionDetail.totalTestCaseCnt} 个通过测试用例"
                    // The substring, size and colour lists are parallel: the first entry styles
                    // the passed count and the second styles the total, matched with its leading
                    // space. Sizes are dp converted to pixels and truncated by toInt; at density
                    // 2.0, 15dp gives 30px and 12dp gives 24px.
                    SpannableUtils.applyTextAppearances(tvTestCasePassed, tvTestCasePassed.text.toString(),
                        listOf("${submissionDetail.passedTestCaseCnt}",
                            " ${submissionDetail.totalTestCaseCnt}"),
                        listOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            15f,
                            AppContextHolder.context.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                12f,
                                AppContextHolder.context.resources.displayMetrics).toInt()),
                        listOf(it.requireContext().getColor(R.color.label_label_secondary),
                            it.requireContext().getColor(R.color.label_label_secondary)),
                        SpannableUtils.FontFamily.SANS_SERIF, 1)
                    // The adapter is built from the submitted source and its language key, so
                    // highlighting follows the submission's language.
                    codeLayout.rvCode.setAdapter(it.requireContext().createCodeAdapter(
                        CodeBlockBuilder.build(code = submissionDetail.code, lang = submissionDetail.lang)))
                    codeLayout.tvCopy.expandClickArea()
                    codeLayout.tvCopy.setOnClickListener {
                        ClipboardUtils.copyToClipboard(submissionDetail.code)
                        toast("代码已复制到剪贴板")
                    }
                    // fragment.remark is read at tap time, so changes made to it after binding are
                    // what the dialog receives.
                    codeLayout.tvRemark.setOnClickListener {
                        val remarksDialogFragment = RemarksAddDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("submitId", fragment.remark!!.id)
                        bundle.putParcelable("remark", fragment.remark)
                        // isNew is true only for the default state produced above, with empty
                        // content and type WHITE; a remark with text, or with any other flag,
                        // opens as an edit.
                        bundle.putBoolean("isNew", fragment.remark!!.remarkContent.isEmpty() && fragment.remark!!.remarkType == RemarkType.WHITE)
                        remarksDialogFragment.arguments = bundle
                        remarksDialogFragment.showDialog(fragment.childFragmentManager,
                            "RemarksDialogFragment")
                    }
                    // The highlighted part is the text before the first space, so "52 ms"
                    // highlights "52"; with no space, the whole string is highlighted.
                    if (submissionDetail.statusDisplay == "Accepted") {
                        //成功通过
                        SpannableUtils.applyTextAppearance(tvRuntime, submissionDetail.runtime,
                            submissionDetail.runtime.substringBefore(" "),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                15f,
                                AppContextHolder.context.resources.displayMetrics).toInt(),
                            it.requireContext().getColor(R.color.label_primary),
                            SpannableUtils.FontFamily.SANS_SERIF, 1)
                        SpannableUtils.applyTextAppearance(tvMemory, submissionDetail.memory,
                            submissionDetail.memory.substringBefore(" "),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                15f,
                                AppContextHolder.context.resources.displayMetrics).toInt(),
                            it.requireContext().getColor(R.color.label_primary),
                            SpannableUtils.FontFamily.SANS_SERIF, 1)
                        // Exactly one of the accepted and failed panels is visible after each
                        // non-null call.
                        layoutAccepted.visibility = View.VISIBLE
                        layoutFailed.visibility = View.GONE
                    } else {
                        // Status strings not listed, including unknown ones, get the same label as
                        // an internal error.
                        tvStatus.text = when (submissionDetail.statusDisplay) {
                            "Memory Limit Exceeded" -> "超出内存限制"
                            "Output Limit Exceeded" -> "超出输出限制"
                            "Time Limit Exceeded" -> "超出时间限制"
                            "Wrong Answer" -> "解答错误"
                            "Runtime Error" -> "执行出错"
                            "Internal Error" -> "内部出错"
                            "Compile Error" -> "编译出错"
                            "Timeout" -> "执行超时"
                            else -> "内部出错"
                        }
                        // Sets up the failure body per status. Internal errors and unknown
                        // statuses hide the whole error container, compile errors and timeouts
                        // leave it as it is, and the rest show the test-case layout instead of the
                        // raw output.
                        when (submissionDetail.statusDisplay) {
                            "Internal Error" -> errorOutputContainer.visibility = View.GONE
                            "Memory Limit Exceeded" -> {
                                layoutTestCase.visibility = View.VISIBLE
                                tvErrorOutput.visibility = View.GONE
                                tvInputLabel.text = "最后执行的输入"
                                tvInput.text = formatTestCase(submissionDetail.generalSubmissionFragment?.outputDetail?.lastTestcase)
                                tvOutputLabel.visibility = View.GONE
                                tvExpectedLabel.visibility = View.GONE
                                tvOutput.visibility = View.GONE
                                tvExpected.visibility = View.GONE
                            }
                            "Output Limit Exceeded" -> {
                                layoutTestCase.visibility = View.VISIBLE
                                tvErrorOutput.visibility = View.GONE
                                tvInputLabel.text = "最后执行的输入"
                                tvInput.text = formatTestCase(submissionDetail.generalSubmissionFragment?.outputDetail?.lastTestcase)
                                tvOutputLabel.visibility = View.GONE
                                tvExpectedLabel.visibility = View.GONE
                                tvOutput.visibility = View.GONE
                                tvExpected.visibility = View.GONE
                            }
                            "Runtime Error" -> {
                                layoutTestCase.visibility = View.VISIBLE
                                tvErrorOutput.visibility = View.GONE
                                // For runtime errors the label slots are reused: the input slot
                                // shows the error message and the output slot shows the last
                                // executed input, while the expected row is hidden.
                                tvInputLabel.text = "执行出错信息"
                                tvOutputLabel.text = "最后执行的输入"
                                tvInput.text =
                                    submissionDetail.generalSubmissionFragment?.outputDetail?.runtimeError
                                tvOutput.text = formatTestCase(submissionDetail.generalSubmissionFragment?.outputDetail?.lastTestcase)
                                tvExpectedLabel.visibility = View.GONE
                                tvExpected.visibility = View.GONE
                            }
                            "Time Limit Exceeded" -> {
                                layoutTestCase.visibility = View.VISIBLE
                                tvErrorOutput.visibility = View.GONE
                                tvInputLabel.text = "最后执行的输入"
                                tvInput.text = formatTestCase(submissionDetail.generalSubmissionFragment?.outputDetail?.lastTestcase)
                                tvOutputLabel.visibility = View.GONE
                                tvExpectedLabel.visibility = View.GONE
                                tvOutput.visibility = View.GONE
                                tvExpected.visibility = View.GONE
                            }
                            "Wrong Answer" -> {
                                // Wrong answers keep the layout's own labels and fill all three
                                // rows: input, actual output and expected output.
                                layoutTestCase.visibility = View.VISIBLE
                                tvErrorOutput.visibility = View.GONE
                                tvInput.text =
                                    formatTestCase(submissionDetail.generalSubmissionFragment?.outputDetail?.input)
                                // NUL characters in the output are shown escaped
                                tvOutput.text =
                                    formatTestCase(submissionDetail.generalSubmissionFragment?.outputDetail?.codeOutput?.replace("\u0000",
                                        "\\u0000"))
                                tvExpected.text =
                                    formatTestCase(submissionDetail.generalSubmissionFragment?.outputDetail?.expectedOutput)
                            }
                            "Compile Error", "Timeout" -> {
                            }
                            else -> errorOutputContainer.visibility = View.GONE
                        }
                        // This text is set for every failed status, but it stays visible only
                        // where it was not hidden above. Compile errors show compiler output;
                        // timeouts show code output.
                        tvErrorOutput.text = if (submissionDetail.statusDisplay == "Compile Error")
                            submissionDetail.generalSubmissionFragment?.outputDetail?.compileError
                        else
                            submissionDetail.generalSubmissionFragment?.outputDetail?.codeOutput
                        // The failed panel replaces the accepted one.
                        layoutAccepted.visibility = View.GONE
                        layoutFailed.visibility = View.VISIBLE
                    }
                    codeLayout.tvLanguage.text = submissionDetail.langVerboseName
                    // The timestamp is in seconds and is widened to Long before being scaled to
                    // milliseconds; 1700000000 becomes 1700000000000, which would overflow an Int.
                    codeLayout.tvSubmitTime.text =
                        DateUtils.formatTimestamp(submissionDetail.timestamp.toLong() * 1000)
                    // The !! cannot fail here, because fragment.remark was assigned earlier in
                    // this same call.
                    codeLayout.tvRemark.bindRemark(fragment.remark!!)
                }
            }
        }
    }
}
