/*
 * Shows a company's job postings, grouped by posting type and filterable by city. The host
 * activity's view model supplies per-type counts, which fill two parallel lists of tab titles and
 * posting types. Those lists feed a spinner and start a fetch through JobsViewModel. Each fetched
 * result fills the list adapter and rebuilds the city tags, and tapping a tag filters the edges
 * already loaded rather than fetching again. TypeSelectedListener reads postingTypes by spinner
 * index, so tabTitles and postingTypes must stay aligned in length and order.
 */
package com.alrarix.content.enterprise.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.alrarix.base_graphql.content.type.JobPostingTypeEnum
import com.alrarix.base_graphql.job.JobPostingsQuery
import com.alrarix.base_question.event.TabCountEvent
import com.alrarix.content.R
import com.alrarix.content.enterprise.EnterpriseQuestionActivity
import com.alrarix.core.controller.BaseFragment
import dy.onClick
import databinding.ItemJobBinding
import databinding.JobsFragmentBinding
import org.greenrobot.eventbus.EventBus
import image.loadImage
import common.AppContextHolder

class JobsFragment : BaseFragment<JobsFragmentBinding> () {

    /**
     * Passed unchanged to every getJobs call, so it needs to be set before the company tag data is
     * observed.
     */
    var companySlug: String = ""
    var keyword: String = ""
    val jobsViewModel: JobsViewModel by viewModels()
    var enterpriseViewModel: EnterpriseQuestionViewModel? = null
    val jobAdapter = JobAdapter()

    /**
     * The JVM name differs from the setCompanySlug setter Kotlin generates for the companySlug
     * property, which would otherwise clash with this method's signature.
     */
    @JvmName("putCompanySlug")
    fun setCompanySlug(slug: String) {
        companySlug = slug
    }
    /**
     * Parallel to postingTypes: index i in one matches index i in the other, and the spinner shows
     * these titles in that order.
     */
    var tabTitles = mutableListOf<String>()
    var postingTypes = mutableListOf<JobPostingTypeEnum>()
    /**
     * Starts at UNKNOWN__ and changes only when the spinner reports a selection; it is sent as
     * postType when an item is clicked.
     */
    var selectedPostingType = JobPostingTypeEnum.UNKNOWN__
    var selectedLocation = "全部"

    /**
     * Tracks the one tag drawn as selected so that a tap can clear the previous one;
     * renderLocationTags points it at the first child after each rebuild.
     */
    var selectedTagView: TextView? = null

    companion object {
        /**
         * Right margin between city tags, converted from dp to pixels for each tag.
         */
        private const val TAG_MARGIN_DP = 8

        fun createInstance(
        ) = JobsFragment()

        /**
         * Both factories return a bare instance, so companySlug has to be assigned afterwards
         * through putCompanySlug.
         */
        fun newInstance() = createInstance()
    }

    override fun getLayoutId(): Int
        = R.layout.jobs_fragment

    /**
     * Requires the host to be EnterpriseQuestionActivity; any other host throws ClassCastException
     * at the cast.
     */
    override fun bindViews(viewBinding: JobsFragmentBinding) {
        // 获取宿主activity
        val activity = requireActivity() as EnterpriseQuestionActivity
        enterpriseViewModel = activity.viewModel
        enterpriseViewModel?.companyTagInfo()?.observe(this@JobsFragment) {
            it?.let {
                it.interviewCard?.jobsCompany?.postingTypeCounts?.let {
                    // Both lists are cleared and refilled on each emission so that repeated
                    // updates don't duplicate spinner entries.
                    tabTitles.clear()
                    postingTypes.clear()
                    it.forEach {
                        // Known types are added only with a positive count, while any other type
                        // is added whatever its count. For example, CAMPUS 0, EXPERIENCED 5 and
                        // one other type give the titles ["社招", "其他"].
                        when (it.postingType) {
                            JobPostingTypeEnum.CAMPUS -> {
                                if (it.count > 0) {
                                    tabTitles.add("校招")
                                    postingTypes.add(it.postingType)
                                }
                            }
                            JobPostingTypeEnum.EXPERIENCED -> {
                                if (it.count > 0) {
                                    tabTitles.add("社招")
                                    postingTypes.add(it.postingType)
                                }

                            }
                            JobPostingTypeEnum.INTERNSHIP -> {
                                if (it.count > 0) {
                                    tabTitles.add("实习")
                                    postingTypes.add(it.postingType)
                                }
                            }
                            else -> {

                                tabTitles.add("其他")
                                postingTypes.add(it.postingType)

                            }
                        }
                    }
                    // The total includes zero-count known types that got no tab, and it is posted
                    // only when it is positive.
                    val countTotal = it.sumOf { it.count }
                    if (countTotal > 0) {
                        EventBus.getDefault().post(TabCountEvent(3, countTotal))
                    }
                }
            }
            // Runs after every emission, even when the payload was null and the lists kept their
            // previous contents.
            if (postingTypes.size > 0) {
                jobsViewModel.getJobs(companySlug, postingTypes[0])
                viewBinding.typeSpinner.visibility = View.VISIBLE
                (viewBinding.typeSpinner.parent as View).visibility = View.VISIBLE
                var spinnerAdapter = ArrayAdapter(
                    requireActivity(),
                    R.layout.item_spinner,
                    tabTitles
                )
                viewBinding.typeSpinner.adapter = spinnerAdapter
                // The listener holds this fragment and reads postingTypes by position, which
                // relies on the adapter order matching that list.
                viewBinding.typeSpinner.onItemSelectedListener = TypeSelectedListener(this@JobsFragment)
            } else {
                viewBinding.typeSpinner.visibility = View.GONE
                (viewBinding.typeSpinner.parent as View).visibility = View.GONE
            }
        }
        // Each new result replaces the whole list and rebuilds the city tags, which drops any city
        // filter that was active.
        jobsViewModel.jobPostings.observe(this@JobsFragment) { data ->
            data?.jobPostings?.edges?.let {
                jobAdapter.setList(it)
                // Distinct cities from this result; a null node or null city collapses into a
                // single null entry, shown as a tag with empty text.
                val set = it.map { edge ->
                    edge?.node?.chinaCityDisplay
                }.toSet()
                renderLocationTags(set)
            }
        }
    }

    // 根据城市集合生成筛选标签
    fun renderLocationTags(locations: Set<String?>) {
        // Old tags are removed first so that repeated results don't stack up rows of tags.
        binding.locationTags.removeAllViews()

        // Prepends the "全部" tag at index 0; it is selected by default and, when tapped, restores
        // the unfiltered list.
        val allLocations = ArrayList(locations).apply { add(0, "全部") }

        allLocations.forEach { location ->
            val tagView = LayoutInflater.from(context)
                .inflate(R.layout.filter_tag_item, binding.locationTags, false) as TextView

            tagView.apply {
                isSelected = false
                background = resources.getDrawable(R.drawable.location_tag_selecotor, null)
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.location_color))
                text = location

                // Tapping the tag that is already selected returns early; otherwise the selection
                // moves to the tapped tag and the loaded edges are filtered.
                onClick { view ->
                    if (selectedTagView == view) return@onClick
                    selectedTagView?.isSelected = false
                    view.isSelected = true
                    selectedTagView = view as TextView
                    selectedLocation = (view as TextView).text.toString()
                    jobsViewModel.jobPostings.value?.jobPostings?.edges?.let { edges ->
                        if (location == "全部") {
                            jobAdapter.setList(edges)
                        } else {
                            val filteredList = edges.filter { edge ->
                                edge?.node?.chinaCityDisplay == location
                            }
                            jobAdapter.setList(filteredList)
                        }
                    }
                }
            }
            binding.locationTags.addView(tagView)
            // 设置右边距为8dp
            val layoutParams = tagView.layoutParams as ViewGroup.MarginLayoutParams
            // For example, on a display with density 2.0, 8 dp becomes 16 px.
            layoutParams.rightMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                TAG_MARGIN_DP.toFloat(),
                AppContextHolder.context.resources.displayMetrics
            ).toInt()
            tagView.layoutParams = layoutParams
        }

        // 默认选中第一个标签
        binding.locationTags.getChildAt(0).let {
            (it as TextView).isSelected = true
            selectedTagView = it
        }
    }

    override fun onViewReady() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = jobAdapter
        // Shows the empty_common layout whenever the adapter's list is empty.
        jobAdapter.isUseEmpty = true
        jobAdapter.setEmptyView(R.layout.empty_common)
        jobAdapter.setOnItemClickListener(OnItemClickListener { _, view, position: Int ->
            run {
                // The first shortlist's config is turned into a string and parsed as Config, and
                // only postingIcon is kept; the value is null when there is no shortlist.
                val config = jobAdapter.data[position]?.node?.shortlists?.firstOrNull()?.config?.let {
                    Gson().fromJson(it.toString(), Config::class.java).postingIcon
                }
                // Passes the job id, or an empty string when the node or id is null, along with
                // the raw value of the currently selected posting type.
                ARouter.getInstance().build("/job/jobdetail/activity")
                    .withString("jobId", jobAdapter.data[position]?.node?.id ?: "")
                    .withString("postType", selectedPostingType.rawValue)
                    .withString("image", config)
                    .navigation()
            }
        })
    }


    /**
     * Gson target for a shortlist config; only postingIcon is read in this file.
     */
    data class Config(
        val attentionContent: String,
        val isLeetCodeCup: Boolean,
        val postingIcon: String,
        val tooltipTitle: String,
        val url: String
    )


    class JobAdapter : BaseQuickAdapter<JobPostingsQuery.Edge?, BaseDataBindingHolder<ItemJobBinding>>(R.layout.item_job) {

        override fun convert(holder: BaseDataBindingHolder<ItemJobBinding>, item: JobPostingsQuery.Edge?) {
            // Holders without a data binding are skipped.
            val binding = holder.dataBinding ?: return
            item?.node?.let {
                binding.jobTitle.text = it.title
                // The string template renders any null display field as the text "null".
                binding.jobInfo.text = "${it.chinaCityDisplay}/ ${it.workExperienceDisplay}/ ${it.educationDisplay}"
                val hasSalary = it.salaryMax != null && it.salaryMin != null
                // Salary is shown only when both bounds are present, so min 20 and max 35 give
                // "20-35k"; otherwise the negotiable text is shown.
                binding.salaryText.text = if (hasSalary) {
                    "${it.salaryMin}-${it.salaryMax}k"
                } else {
                    "薪资面议"
                }
                // The icon is hidden when there is no shortlist or no posting icon.
                if (it.shortlists.isNotEmpty()) {
                    val config = it.shortlists[0]?.config
                    // Same parsing as the click handler; JSON without postingIcon, or a null
                    // config, yields null and hides the icon.
                    val postingIcon = Gson().fromJson(config.toString(), Config::class.java)?.postingIcon
                    if (postingIcon != null) {
                        // Visibility is set on every path because holders are recycled and would
                        // otherwise keep an earlier row's icon state.
                        binding.iconImage.visibility = View.VISIBLE
                        binding.iconImage.loadImage(postingIcon, radius = 2)
                    } else {
                        binding.iconImage.visibility = View.GONE
                    }
                } else {
                    binding.iconImage.visibility = View.GONE
                }
            }
        }
    }
}
