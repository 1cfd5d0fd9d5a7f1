/*
 * Shows one submission's detail, loading it through the view model by the id passed in the
 * arguments and drawing it with SubmissionDetailObserver. Remarks arrive over EventBus and are
 * bound into the notes layout.
 */
package com.alrarix.question.questionDetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.question.R
import com.alrarix.question.questionDetail.remark.RemarkBean
import databinding.QuestionSubmitDetailBinding
import org.greenrobot.eventbus.Subscribe
import com.alrarix.question.questionDetail.remark.bindRemark as setRemark

class QuestionSubmitDetailFragment : BaseFragment<QuestionSubmitDetailBinding>() {

    /**
     * Read from the "submit_id" argument on first use and empty when that argument is absent, yet
     * still passed to the load call.
     */
    val questionId: String by lazy { arguments?.getString("submit_id") ?: "" }
    var submitId: String = ""

    val viewModel: QuestionSubmitViewModel by viewModels()

    var remark: RemarkBean? = null

    override fun getLayoutId() = R.layout.question_submit_detail_fragment

    override fun initViewModel(binding: QuestionSubmitDetailBinding) {
        viewModel.submissionDetail.observe(this, SubmissionDetailObserver(binding, this))
        viewModel.runtimeBeatPercent.observe(this) { }
        viewModel.memoryBeatPercent.observe(this) { }
        // Observers are attached first, then the load is requested.
        viewModel.loadSubmissionDetail(questionId)
    }

    override fun isEventBusEnabled() = true

    /**
     * Delivered by EventBus because isEventBusEnabled returns true; each new RemarkBean replaces
     * the stored one.
     */
    @Subscribe
    fun onRemark(remark: RemarkBean) {
        this.remark = remark
        getBinding().notesMainLayout.apply {
            remarkCl.setRemark(remark)
        }
    }

    override fun getTitleBarView(): View? = getBinding().questionSubmitDetailActionBar

    override fun initRecycler() {
        getBinding().notesMainLayout.recyclerView.layoutManager = LinearLayoutManager(context)
    }

}
