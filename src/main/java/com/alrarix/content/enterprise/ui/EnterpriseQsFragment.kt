/*
 * The host calls the setters before the view is created. onViewCreated then builds a filter from
 * them and asks the shared view model for questions. The questions LiveData fills the adapter and
 * posts the count as a TabCountEvent. Because the view model is scoped to the activity, every
 * fragment of that activity that uses it sees the same question list.
 */
package com.alrarix.content.enterprise.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_question.event.TabCountEvent
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.content.R
import com.alrarix.question.questionbank.QuestionAdapter
import navigation.DefaultNavigationCallback
import org.greenrobot.eventbus.EventBus

/**
 * The questions tab of a company or tag page: the questions of the local question bank that the
 * company was asked ([setCategorySlug]) or that carry the tag ([setQuestionTag]), from the host's
 * [EnterpriseQsViewModel]. Tapping one opens the question; the count goes to the tab's badge.
 */
class EnterpriseQsFragment : Fragment() {

    companion object {
        fun newInstance() = EnterpriseQsFragment()
    }

    /**
     * This is activity-scoped, so the instance and its questions are shared with the host
     * activity's other users of this type.
     */
    private val viewModel by activityViewModels<EnterpriseQsViewModel>()
    /**
     * This is read only in onViewCreated; setting it later doesn't reload the list.
     */
    private var categorySlug = ""
    private var questionTag = false
    private var nodeName = ""
    val adapter = QuestionAdapter()

    fun setCategorySlug(slug: String) {
        categorySlug = slug
    }

    fun setQuestionTag(isQuestionTag: Boolean) {
        questionTag = isQuestionTag
    }

    fun setNodeName(name: String) {
        nodeName = name
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.enterprise_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The position indexes adapter.data, so the tapped row's titleSlug is opened.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/question/questionDetail/activity")
                .withString("questionSlug", adapter.data[position].titleSlug)
                .navigation(requireContext(), DefaultNavigationCallback())
        }
        viewModel.questions.observe(viewLifecycleOwner) {
            adapter.setList(it)
            // The count goes to tab index 1; an empty list posts 0.
            EventBus.getDefault().post(TabCountEvent(1, it.size))
        }
        // On a tag page the slug is the single tag filter; otherwise it is the company filter.
        val filter = if (questionTag) QuestionListFilter(tags = listOf(categorySlug)) else QuestionListFilter(company = categorySlug)
        // This runs on each view creation, so returning to the tab queries again.
        viewModel.getQuestions(filter, questionTag)
    }
}
