/*
 * Loads one job post by its argument id, fills the views as the view model's live data answers,
 * and applies with the online resume. Both a post marked as applied and an application answered ok
 * disable the apply button through showApplied.
 */
package com.alrarix.job.jobdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.profile.type.ApplyForAJobInputV2
import com.alrarix.base_graphql.profile.type.ResumeOriginTypeEnum
import com.alrarix.core.controller.BaseFragment
import com.alrarix.job.R
import com.apollographql.apollo3.api.Optional
import databinding.JobDetailFragmentBinding
import toast.ToastUtils

/**
 * A job post (the "jobId" argument): title, salary, city, experience and education asked for, the
 * company and the description; applying sends the online resume. Without a completed online resume
 * the resume page opens instead, to fill it in first.
 */
class JobDetailFragment : BaseFragment<JobDetailFragmentBinding>() {
    companion object {
        fun newInstance(jobId: String?): JobDetailFragment =
            JobDetailFragment().apply { arguments = Bundle().apply { putString("jobId", jobId) } }
    }

    private val viewModel by viewModels<JobDetailViewModel>()
    /**
     * Needs the bundle newInstance sets, or requireArguments() throws; a null id stored there
     * reads back as an empty string.
     */
    private val jobId by lazy { requireArguments().getString("jobId").orEmpty() }

    override fun getLayoutId(): Int = R.layout.job_detail_fragment

    override fun getTitleBarView(): View = binding.toolBar

    override fun initViewModel(binding: JobDetailFragmentBinding) {
        // Only official posts have their own detail query; every other post is read by its id.
        viewModel.jobId.observe(viewLifecycleOwner) { viewModel.getJobInfo(it) }
        viewModel.jobPosting.observe(viewLifecycleOwner) { data ->
            val job = data?.jobPosting ?: return@observe
            binding.tvTitle.text = job.title
            // Negotiable pay or no minimum shows the negotiable label; an absent maximum repeats
            // the minimum, so min 15 with no max reads "15k - 15k", and 15 with 25 reads "15k -
            // 25k".
            binding.tvSalary.text = when {
                job.salaryNegotiable || job.salaryMin == null -> getString(R.string.job_salary_negotiable)
                else -> "${job.salaryMin}k - ${job.salaryMax ?: job.salaryMin}k"
            }
            // City display falls back to location; nulls and empty strings are dropped before
            // joining, so city "Shanghai", experience "" and education "Bachelor" give "Shanghai ·
            // Bachelor".
            binding.tvInfo.text = listOfNotNull(job.chinaCityDisplay ?: job.location, job.workExperienceDisplay, job.educationDisplay)
                .filter { it.isNotEmpty() }.joinToString(" · ")
            binding.tvCompany.text = job.company.name
            binding.tvDescription.text = job.description
            // hasApplied is nullable; only true disables the button, while null or false leaves it
            // active.
            if (job.hasApplied == true) showApplied()
        }
        viewModel.applyJobResult.observe(viewLifecycleOwner) { result ->
            if (result?.applyForAJobV2?.ok == true) {
                ToastUtils.showToast(R.string.job_apply_success)
                showApplied()
            }
        }
        viewModel.getJobDetail(jobId)
        viewModel.getAllResumes()
    }

    override fun initView() {
        binding.toolBar.setCenterTitle(R.string.job_detail)
        binding.toolBar.setLeftIconOnClickListener { requireActivity().finish() }
        binding.tvApply.setOnClickListener { apply() }
    }

    /** Sends the online resume, its name, e-mail and phone, to the post. */
    private fun apply() {
        val resume = viewModel.onlineResume.value?.userProfileOnlineResumeInfo
        // completed != true also covers a resume value that is still null when the button is
        // tapped, which sends the user to the resume page too.
        if (resume?.completed != true) {
            ToastUtils.showToast(R.string.job_resume_incomplete)
            ARouter.getInstance().build("/job/online_resume/activity").navigation(requireContext())
            return
        }
        // Optional.presentIfNotNull leaves a null field absent from the input instead of sending
        // it as null.
        viewModel.applyForJob(
            ApplyForAJobInputV2(
                jobId = jobId,
                userRealName = Optional.presentIfNotNull(resume.realName),
                email = Optional.presentIfNotNull(resume.email),
                phone = Optional.presentIfNotNull(resume.phone?.phone),
                countryCode = Optional.presentIfNotNull(resume.phone?.countryCode),
                resumeType = ResumeOriginTypeEnum.ONLINE_RESUME,
            )
        )
    }

    private fun showApplied() {
        binding.tvApply.setText(R.string.job_applied)
        binding.tvApply.isEnabled = false
    }
}
