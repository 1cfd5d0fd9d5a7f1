package com.alrarix.question.evaluation

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.app.question.NewcomerEvaluationQuizzesQuery
import com.alrarix.app.question.type.QuizTypeEnum
import com.alrarix.core.controller.BaseFragment
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import com.alrarix.question.evaluation.internal.RookieAnswerOptionsAdapter
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import n20.FragmentRookieQuestionEvaluationBinding

/**
 * The newcomer evaluation: the server's single-choice quizzes one at a time (its number, question
 * and lettered options). A tap on an option reveals the right one, and a wrong choice shakes; a
 * second later the next quiz shows, and after the last one the result page gets the number of
 * quizzes and of right answers. A failed load shows the error placeholder, whose button retries.
 */
class RookieQuestionEvaluationFragment : BaseFragment<FragmentRookieQuestionEvaluationBinding>() {

    private class RookieQuiz(val question: String, val options: List<String>, val answer: Int)

    private val optionsAdapter = RookieAnswerOptionsAdapter()

    private var quizzes: List<RookieQuiz> = emptyList()

    private var current = 0

    private var correctCount = 0

    override fun getLayoutId() = R.layout.fragment_rookie_question_evaluation

    override fun getTitleBarView(): View? = null

    override fun supportsNetErrorView() = true

    override fun initView() {
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOptions.adapter = optionsAdapter
        optionsAdapter.setOnItemClickListener { _, _, position -> choose(position) }
        hideErrorPlaceholder()
    }

    override fun loadData() {
        viewLifecycleOwner.lifecycleScope.launch {
            val list = LeetCodeGraphqlClient.queryWithDefaults(
                NewcomerEvaluationQuizzesQuery(),
                client = LeetCodeGraphqlClient.createClientForPath("/app")
            )?.quizzes?.filter { it.type == QuizTypeEnum.MULTIPLE_CHOICE }?.map {
                RookieQuiz(
                    it.content,
                    Gson().fromJson(it.extraContent, Array<String>::class.java).toList(),
                    JsonParser.parseString(it.answer).asJsonArray[0].asInt
                )
            }
            if (list.isNullOrEmpty()) {
                showErrorPlaceholder()
                return@launch
            }
            hideErrorPlaceholder()
            quizzes = list
            current = 0
            correctCount = 0
            showQuiz()
        }
    }

    override fun onErrorRetry() = loadData()

    private fun showQuiz() {
        val quiz = quizzes[current]
        binding.tvProgress.text = "${current + 1}/${quizzes.size}"
        binding.tvQuestion.text = quiz.question
        optionsAdapter.reset()
        optionsAdapter.setList(quiz.options)
    }

    private fun choose(position: Int) {
        // One answer a quiz: taps after the reveal or while its animation runs are ignored.
        if (optionsAdapter.revealed || optionsAdapter.getAnimating().get()) return
        val quiz = quizzes[current]
        if (position == quiz.answer) correctCount++
        optionsAdapter.setCorrectPosition(quiz.answer)
        optionsAdapter.setWrongPosition(position)
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            if (++current < quizzes.size) showQuiz() else showResult()
        }
    }

    private fun showResult() {
        ARouter.getInstance().build("/question/evaluation/result")
            .withInt("param_num_total", quizzes.size)
            .withInt("param_num_correct", correctCount)
            .navigation(requireContext())
        requireActivity().finish()
    }
}
