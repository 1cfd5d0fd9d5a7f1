package com.alrarix.question.questionDetail

import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.utils.isTranslationEnabled
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.question.R
import com.alrarix.question.editor.v2.EditorVer2Fragment
import n20.QuestionDetailFragmentBinding

/**
 * The question page: the question's title over its tabs (description, solutions, submissions and
 * the code editor). Its arguments are the activity's extras: "questionSlug" names the question,
 * "random" (or no slug) opens a random one instead, "question_detail_tab" picks the first tab shown, and
 * "topic_id_key"/"comment_id_key" open a comment of the question. A random question (the
 * toolbar's button, or QuestionDetailViewModel.random from a tab) rebuilds the tabs for it.
 */
class QuestionDetailFragment : BaseFragment<QuestionDetailFragmentBinding>() {

    /** The question's counts, parsed from its stats JSON. */
    @Keep
    data class NumData(
        val totalAccepted: String? = null,
        val totalSubmission: String? = null,
        val totalAcceptedRaw: Int? = null,
        val totalSubmissionRaw: Int? = null,
        val acRate: String? = null
    )

    /** One tab: which it is (TAB_DESCRIPTION ...), its title and how its page is made. */
    class Tab(val kind: Int, val title: String, val create: () -> Fragment)

    private val viewModel by activityViewModels<QuestionDetailViewModel>()

    val fromSrc: String by lazy { arguments?.getString("editor_from_Src") ?: "" }

    var questionSlug = ""
        private set

    /** "<frontend id>. <title>" once the question has loaded, else "". */
    var questionTitle = ""
        private set

    private var tabs: List<Tab> = emptyList()

    /** The editor tab's position, or -1 while no editor tab is listed. */
    private var editorTab = -1

    /** Bumped whenever the tabs are rebuilt for another question, so the pager drops the old pages. */
    private var generation = 0L

    private var firstTabApplied = false

    private val pagerAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].create()
            override fun getItemId(position: Int) = generation * MAX_TABS + position
            override fun containsItem(itemId: Long) = itemId / MAX_TABS == generation && itemId % MAX_TABS < tabs.size
        }
    }

    override fun getLayoutId() = R.layout.question_detail_fragment

    override fun getTitleBarView(): View = binding.toolbar

    override fun isLazyLoadEnabled() = false

    override fun initView() {
        binding.toolbar.setLeftIconOnClickListener { requireActivity().finish() }
        binding.toolbar.setRightText(R.string.qdetail_random)
        binding.toolbar.setRightTextOnClickListener { viewModel.random() }
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()
        viewModel.questionData.observe(viewLifecycleOwner) { question ->
            question ?: return@observe
            val title = if (DateUtils.isTranslationEnabled()) question.translatedTitle?.ifEmpty { null } ?: question.title
            else question.title
            questionTitle = "${question.questionFrontendId}. $title"
            binding.toolbar.setCenterTitle(questionTitle)
        }
        viewModel.solutionTotalNum.observe(viewLifecycleOwner) { count ->
            val solutions = tabs.indexOfFirst { it.kind == TAB_SOLUTIONS }
            if (solutions >= 0) {
                binding.tabLayout.getTabAt(solutions)?.text = getString(R.string.solution_str, count.toString())
            }
        }
        viewModel.randomSlug.observe(viewLifecycleOwner) { slug -> slug?.let { showQuestion(it) } }
        val slug = arguments?.getString("questionSlug")
        if (arguments?.getBoolean("random") == true || slug.isNullOrEmpty()) {
            viewModel.random()
        } else {
            showQuestion(slug)
            viewModel.requestQuestionDetailData(slug)
            viewModel.getSolutionTotalNum(slug)
        }
    }

    /** Rebuilds the tabs for [slug]. */
    private fun showQuestion(slug: String) {
        if (slug == questionSlug) return
        questionSlug = slug
        generation++
        val editors = editorTabs(slug)
        val pages = createTabs(slug)
        editorTab = if (editors.isEmpty()) -1 else pages.size
        tabs = pages + editors
        pagerAdapter.notifyDataSetChanged()
        if (!firstTabApplied) {
            firstTabApplied = true
            val first = tabs.indexOfFirst { it.kind == (arguments?.getInt("question_detail_tab", 0) ?: 0) }
            if (first > 0) binding.viewPager.setCurrentItem(first, false)
        }
        if (editorTab >= 0 && !SharepreferencesManager.getBoolean(key = KEY_CODE_GUIDE_SHOWN)) {
            SharepreferencesManager.putBoolean(key = KEY_CODE_GUIDE_SHOWN, value = true)
            CodeEditorGuideFragment.newInstance().show(childFragmentManager, "CodeEditorGuideFragment")
        }
    }

    /** The question's own tabs, in order: description, solutions, submissions. "question_detail_tab" picks one by its kind. */
    private fun createTabs(slug: String): List<Tab> = listOf(
        Tab(TAB_DESCRIPTION, getString(R.string.qdetail_tab_description)) {
            val own = slug == arguments?.getString("questionSlug")
            QuestionInfoDetailFragment.newInstance(
                slug, if (own) arguments?.getString(QuestionInfoDetailFragment.ARG_TOPIC_ID) else null,
                if (own) arguments?.getString(QuestionInfoDetailFragment.ARG_COMMENT_ID) else null
            )
        },
        Tab(TAB_SOLUTIONS, getString(R.string.qdetail_tab_solutions)) { ExplanationListFragment.newInstance(slug, questionTitle) },
        Tab(TAB_SUBMISSIONS, getString(R.string.qdetail_tab_submissions)) { QuestionSubmitListFragment.newInstance(slug) },
    )

    /** The code editor's tab, after the question's own tabs; with it the code editor guide shows once. */
    private fun editorTabs(slug: String): List<Tab> = listOf(
        Tab(TAB_EDITOR, getString(R.string.qdetail_tab_editor)) {
            EditorVer2Fragment.newInstance(slug, (activity as? QuestionDetailActivity)?.isNeedDaily(), questionTitle, fromSrc)
        },
    )

    /** Closes the code editor guide's way: moves to the editor tab. */
    fun dismissGuide() {
        if (editorTab >= 0) binding.viewPager.currentItem = editorTab
    }

    companion object {
        const val TAB_DESCRIPTION = 0
        const val TAB_SOLUTIONS = 1
        const val TAB_SUBMISSIONS = 2
        const val TAB_EDITOR = 3
        private const val MAX_TABS = 16L
        private const val KEY_CODE_GUIDE_SHOWN = "question_code_editor_guide_shown"
    }
}
