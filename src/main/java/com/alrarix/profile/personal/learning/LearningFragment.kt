/*
 * Shows a user's learning profile as one RecyclerView: header views for accept-rate stats, a
 * monthly activity calendar, difficulty progress and skill tags, followed by a list of recent
 * submissions. The fragment observes LiveData on LearningViewModel and a watch on
 * ProfileSkillViewModel, and hands each result to a bind method on LearningAdapter. Each bind
 * method rewrites a header binding the adapter owns and adds that header's root only if it is not
 * already attached, so the header order follows the order in which results first arrive. onResume
 * sends its profile requests with the userSlug that initViewModel reads from the activity intent.
 * ActivitysAdapter draws one row per month inside the horizontal calendar header.
 */
package com.alrarix.profile.personal.learning

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.profile.RecentSubmissionsQuery
import com.alrarix.base_graphql.profile.UserProfilePublicProfileQuery
import com.alrarix.base_graphql.profile.UserProfileUserAcceptSubmitCountQuery
import com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery
import com.alrarix.base_graphql.profile.type.DifficultyEnum
import com.alrarix.base_graphql.profile.type.SubmissionSourceEnum
import com.alrarix.base_profile.model.LearnCommitItemBean
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.kmmmodule.profile.ProfileSkillViewModel
import com.alrarix.leetcode_ui.utils.SpannableUtils
import com.alrarix.profile.R
import common.Analytics
import common.AppContextHolder
import com.alrarix.profile.personal.learning.LearningActivityHeadItemBinding
import databinding.LearningActivityHeaderBinding
import com.alrarix.profile.personal.learning.LearningComplexityHeadBinding
import com.alrarix.profile.personal.learning.LearningFragmentBinding
import com.alrarix.profile.personal.learning.LearningHistoryItemBinding
import com.alrarix.profile.personal.learning.ProfileLearnSubmitStatsItemBinding
import image.ImageLoader
import navigation.DefaultNavigationCallback
import submission.MdHelper
import submission.SubmitStatusMap
import com.alrarix.leetcode_ui.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TreeMap

/**
 * The host activity's intent may carry a "userSlug" extra that picks whose profile is shown.
 */
class LearningFragment : BaseFragment<LearningFragmentBinding>() {
    private val learningViewModel by viewModels<LearningViewModel>()
    private val skillViewModel by viewModels<ProfileSkillViewModel>()
    /**
     * Stays empty until initViewModel runs. Elsewhere it is compared with
     * UserManager.getUserSlug() to choose the own-page behaviour: the session title and the
     * submission-detail click target.
     */
    var userSlug = ""
    /**
     * Lazy because it calls requireContext(), so its first access must come after the fragment is
     * attached.
     */
    val adapter by lazy {
        LearningAdapter(
            requireContext()
        )
    }
    /**
     * Subtitle above the submission list. Padding is given in dp and converted to pixels, then
     * truncated by toInt. At density 2.0, for example, 20dp gives 40px on the left and 23dp gives
     * 46px on the top.
     */
    val headerView by lazy {
        (LayoutInflater.from(context)
            .inflate(R.layout.common_subtitle, null) as TextView).apply {
            this.text = context.getString(R.string.submit_history)
            val leftPadding =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    AppContextHolder.getContext().resources.displayMetrics
                ).toInt()
            val topPadding =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    23f,
                    AppContextHolder.getContext().resources.displayMetrics
                ).toInt()
            this.setPadding(leftPadding, topPadding, 0, 0)
        }
    }

    override fun getTitleBarView(): View? {
        return binding.toolBar
    }

    override fun getLayoutId(): Int {
        return R.layout.learning_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fade runs when this fragment leaves, for example when bindProgress replaces the
        // container with SkillDetailFragment.
        exitTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.fade)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a detail screen reloads the profile and the
        // submissions. It uses whatever userSlug initViewModel has already set.
        learningViewModel.requestProfile(userSlug)
        learningViewModel.recentSubmissions()
    }

    override fun initViewModel(binding: LearningFragmentBinding) {
        // The intent extra wins. A missing extra falls back to the signed-in user's slug.
        userSlug = requireActivity().intent.getStringExtra("userSlug") ?: UserManager.getUserSlug()
        learningViewModel.medals.observe(this) { medals ->
            if ((learningViewModel.isNeedRequest || medals != null) && medals != null) {
                val calendarList = DateUtils.calendarList
                val map = learningViewModel.skillStats.value
                // skillStats is read once here and not observed. The calendar is drawn only if the
                // stats and DateUtils.calendarList are already present when the medals arrive.
                if (map != null && calendarList != null) {
                    // This is an unchecked cast. buildDailySubmits also moves each Calendar in
                    // this shared list to the first and then the last day of its month, in place.
                    adapter.bindActivityCalendar(
                        calendarList as MutableList<Calendar>,
                        medals,
                        map
                    )
                }
            }
        }
        learningViewModel.userSubmit.observe(this) {
            // Progress needs both a non-empty tag list and a non-empty ability list. submitData
            // may still be null, and bindProgress then shows 0/0 for every difficulty.
            if ((learningViewModel.isNeedRequest || it.submitData != null)
                && it.abilityTagBean.tags.isNotEmpty()
                && it.abilityTagBean.abilitys.isNotEmpty()
            ) {
                adapter.bindProgress(it.submitData, it.abilityTagBean, userSlug)
            }
        }
        learningViewModel.acceptSubmitCount.observe(this) {
            if ((learningViewModel.isNeedRequest || it != null) && it != null) {
                adapter.bindAcceptStats(it)
            }
        }
        // Only an emission that passes isNeedRequest or is non-null changes the title. The session
        // branch also needs at least one session and the user's own page.
        learningViewModel.activeSessions.observe(this) { sessions ->
            if (learningViewModel.isNeedRequest || sessions != null) {
                // The session name is only shown on the user's own page
                if (sessions != null && sessions.sessions.isNotEmpty()
                    && userSlug == UserManager.getUserSlug()
                ) {
                    // The first session's name is the title. An empty name gets a fixed fallback
                    // string.
                    if (sessions.sessions[0].name.isEmpty()) {
                        binding.toolBar.setTitleText("\u533f\u540d\u8fdb\u5ea6")
                    } else {
                        binding.toolBar.setTitleText(sessions.sessions[0].name)
                    }
                    // Adds a drawable to the right of the title, 10dp away, and makes the title
                    // open SessionSelectDialog.
                    binding.toolBar.centerTitle?.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_triangle_down, 0
                    )
                    binding.toolBar.centerTitle?.compoundDrawablePadding =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            AppContextHolder.getContext().resources.displayMetrics
                        ).toInt()
                    binding.toolBar.centerTitle?.setOnClickListener {
                        SessionSelectDialog().show(childFragmentManager, null)
                    }
                } else {
                    // Other users' pages, or no sessions, get a fixed title and no dialog.
                    binding.toolBar.setTitleText("\u5b66\u4e60\u5206\u6790")
                }
            }
        }
        learningViewModel.submissions.observe(this) { list ->
            if (learningViewModel.isNeedRequest || list != null) {
                // Checking the header layout's children keeps repeated emissions from adding the
                // same subtitle again.
                if (adapter.headerLayout != null) {
                    if (adapter.headerLayout?.indexOfChild(headerView) == -1) {
                        adapter.addHeaderView(headerView)
                    }
                } else {
                    adapter.addHeaderView(headerView)
                }
                adapter.setList(list)
                // For an empty or null list, the empty layout is shown together with the headers,
                // so the stats stay visible.
                if (list.isNullOrEmpty()) {
                    adapter.isUseEmpty = true
                    adapter.headerWithEmptyEnable = true
                    adapter.setEmptyView(R.layout.empty_common)
                }
            }
        }
        // Null tag results are skipped. Each non-null result rebuilds the tag chips.
        skillViewModel.tagsResult.watch { counts ->
            if (counts == null) {
                return@watch
            }
            adapter.bindTagCounts(counts)
        }
        // Called once from initViewModel, unlike the profile and submission requests that repeat
        // in onResume.
        skillViewModel.query(userSlug)
    }

    override fun initView() {
        // Any exception thrown here is caught and dropped. A failure stops the remaining steps
        // without any report.
        runCatching {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The label is needed because, inside apply, a bare `adapter` means the
                // RecyclerView's own adapter property.
                adapter = this@LearningFragment.adapter
            }
            this.adapter.setOnItemClickListener { adapter, view, position ->
                if (this.adapter.data[position].source?.sourceType == SubmissionSourceEnum.LEETBOOK) {
                    ARouter.getInstance().build("/learn/leetbookReader/activity")
                        .withString(
                            "leet_book_slug",
                            this.adapter.data[position].source?.onSubmissionSrcLeetbookNode?.slug
                        )
                        .withString(
                            "leet_book_pageid",
                            this.adapter.data[position].source?.onSubmissionSrcLeetbookNode?.pageId
                        )
                        .withString(
                            "leet_book_title",
                            this.adapter.data[position].source?.onSubmissionSrcLeetbookNode?.title
                        )
                        .navigation(requireContext(), DefaultNavigationCallback())
                } else {
                    // On the user's own page the submission detail opens by submission id. On
                    // someone else's page the question opens by title slug instead.
                    if (this.userSlug == UserManager.getUserSlug()) {
                        ARouter.getInstance().build("/question/questionSubmitDetail/activity")
                            .withString("submit_id", this.adapter.data[position].id)
                            .navigation(context, DefaultNavigationCallback())
                    } else {
                        ARouter.getInstance().build("/question/questionDetail/activity")
                            .withString(
                                "questionSlug",
                                this.adapter.data[position].question.titleSlug
                            )
                            .navigation(context, DefaultNavigationCallback())
                    }
                }
            }
            // The view event carries the viewed user's slug.
            val map = HashMap<String, String>()
            map["userSlug"] = userSlug
            Analytics.track("viewlearning", map)
        }
    }

    /**
     * The rows are recent submissions. The header bindings are built once per adapter and reused,
     * so rebinding updates the views that are already shown instead of inflating new ones.
     */
    class LearningAdapter(val appContext: Context) :
        BaseQuickAdapter<RecentSubmissionsQuery.RecentSubmission, BaseDataBindingHolder<LearningHistoryItemBinding>>(
            R.layout.leraning_history_item
        ) {
        /**
         * Lazy, so the calendar header is inflated only when bindActivityCalendar first runs.
         * complexityHeadBinding, by contrast, is inflated at construction and shared by
         * bindProgress and bindTagCounts.
         */
        val activityHeader by lazy {
            LearningActivityHeaderBinding.inflate(
                LayoutInflater.from(appContext)
            )
        }

        private val complexityHeadBinding: LearningComplexityHeadBinding = DataBindingUtil.inflate(
            LayoutInflater.from(appContext), R.layout.learning_complexity_head, null, false
        )

        private val submitStatsBinding =
            DataBindingUtil.inflate<ProfileLearnSubmitStatsItemBinding>(
                LayoutInflater.from(appContext),
                R.layout.profile_learn_submitstats_item,
                null,
                false
            )

        /**
         * Holding one instance lets bindActivityCalendar remove it and re-add it without stacking
         * copies.
         */
        val decoration by lazy {
            object : RecyclerView.ItemDecoration() {

            }
        }

        fun getSubmitStatsBinding(): ProfileLearnSubmitStatsItemBinding {
            return submitStatsBinding
        }

        fun getComplexityHeadBinding(): LearningComplexityHeadBinding {
            return complexityHeadBinding
        }

        /**
         * The rate text is "-" when there are no submissions and "0%" when none were accepted.
         * Otherwise it has one decimal: 37 accepted of 120 gives 30.833…, shown as "30.8 %".
         */
        fun bindAcceptStats(numAcceptedSubmitCount: UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount) {
            numAcceptedSubmitCount.run {
                val numStats = when {
                    numTotalSubmissions == 0 -> "-"
                    numAcSubmissions == 0 -> "0%"
                    else -> String.format(
                        "%.1f",
                        numAcSubmissions.toFloat() / numTotalSubmissions * 100
                    ) + " %"
                }
                // Both percentage forms go to SpannableUtils with "%" as the target text, 15dp in
                // pixels, the primary label colour and the sans-serif family. "-" is set as plain
                // text.
                if (numStats.contains("%")) {
                    SpannableUtils.applyTextAppearance(
                        submitStatsBinding.tvAcRate,
                        numStats,
                        "%",
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            15f,
                            AppContextHolder.getContext().resources.displayMetrics
                        ).toInt(),
                        context.getColor(R.color.label_primary),
                        SpannableUtils.FontFamily.SANS_SERIF,
                        1
                    )
                } else {
                    submitStatsBinding.tvAcRate.text = numStats
                }
                submitStatsBinding.tvAcQuestions.text = numAcQuestions.toString()
                submitStatsBinding.tvTotalSubmissions.text = numTotalSubmissions.toString()
            }
            // Added only when it is missing, so later updates only change the text.
            if (headerLayout == null || headerLayout?.indexOfChild(submitStatsBinding.root) == -1) {
                addHeaderView(submitStatsBinding.root)
            }
        }

        /**
         * Builds 31 daily counts for the month of curCalendar. Slots past the month's last day
         * stay 0. Map keys must be numeric strings of seconds, because toLong throws on anything
         * else. curCalendar itself is changed.
         */
        fun buildDailySubmits(
            curCalendar: Calendar,
            map: TreeMap<String, Double>
        ): List<Int> {
            val list = ArrayList<Int>()
            (1..31).forEach {
                list.add(0)
            }
            var start = 0L
            var end = 0L
            curCalendar.apply {
                set(
                    Calendar.DAY_OF_MONTH,
                    1
                )
                set(
                    get(Calendar.YEAR),
                    get(Calendar.MONTH),
                    get(Calendar.DAY_OF_MONTH),
                    0,
                    0,
                    0
                )
                // The bounds are the first and last day at 00:00:00 in the Calendar's zone,
                // converted to seconds, plus 28800.
                start = (timeInMillis / 1000) + 60 * 60 * 8
                set(
                    Calendar.DAY_OF_MONTH,
                    getActualMaximum(Calendar.DAY_OF_MONTH)
                )
                end = (timeInMillis / 1000) + 60 * 60 * 8
            }
            // Only keys between start and end, inclusive, are kept.
            val copy = map.filter {
                it.key.toLong() in start..end
            }
            for (entry in copy) {
                // The day index is the whole number of days since start. A key at start + 2×86400
                // + 500 lands in slot 2, the third day. Each value is truncated to an Int.
                list[((entry.key.toLong() - start) / (3600 * 24)).toInt()] = entry.value.toInt()
            }
            return list
        }

        /**
         * Builds one LearnCommitItemBean per Calendar, in list order, and shows them in the
         * horizontal calendar header.
         */
        fun bindActivityCalendar(
            calendarList: MutableList<Calendar>,
            medals: List<UserProfilePublicProfileQuery.Medal>,
            map: TreeMap<String, Double>
        ) {
            activityHeader.apply {
                rvActivity.apply {
                    var max = 0
                    val dailySubmitsCountList = ArrayList<List<Int>>()
                    calendarList.forEach {
                        dailySubmitsCountList.add(buildDailySubmits(it, map))
                    }
                    // max is the largest value across the whole map, not per month, so every month
                    // is scaled against the same peak. An empty map leaves it at 0.
                    map.values.maxOrNull()?.let {
                        max = it.toInt()
                    }
                    val items = ArrayList<LearnCommitItemBean>()
                    val months = resources.getStringArray(R.array.months)
                    for ((i, it) in calendarList.withIndex()) {
                        var badgeUrl: String? = null
                        // Calendar.MONTH starts at 0, hence the +1 to match medal.month. When
                        // several medals match, the last one's icon is used.
                        for (medal in medals) {
                            if (medal.month == it.get(Calendar.MONTH) + 1) {
                                if (medal.year == it.get(Calendar.YEAR)) {
                                    badgeUrl = medal.config?.icon
                                }
                            }
                        }
                        // The month label indexes R.array.months by the zero-based month, so that
                        // array needs at least 12 entries.
                        items.add(
                            LearnCommitItemBean(
                                max, it, dailySubmitsCountList[i], badgeUrl,
                                months[it.get(Calendar.MONTH)]
                            )
                        )
                    }
                    // Each call installs a new layout manager and a new ActivitysAdapter,
                    // replacing the previous ones.
                    layoutManager =
                        LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false)
                    adapter = ActivitysAdapter(items)
                    removeItemDecoration(decoration)
                    addItemDecoration(decoration)
                    // ActivitysAdapter reports every row as view type 0, so this keeps none of its
                    // rows in the recycled pool.
                    recycledViewPool.setMaxRecycledViews(
                        0, 0
                    )
                    // Scrolls to the last item in calendarList order.
                    scrollToPosition(items.size - 1)
                }
            }
            if (headerLayout == null || headerLayout?.indexOfChild(activityHeader.root) == -1) {
                addHeaderView(activityHeader.root)
            }
        }

        /**
         * Per difficulty, the total adds up the accepted, failed and untouched counts. The
         * accepted figure is taken from the accepted entry's count, and if one difficulty appears
         * more than once, the last entry is kept. For example, easy accepted 40, failed 5 and
         * untouched 55 gives "40/100" and a ratio of 0.4.
         */
        fun bindProgress(
            progress: UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress?,
            bean: AbilityTagBean,
            slug: String
        ) {
            var easyTotal = 0
            var mediumTotal = 0
            var hardTotal = 0
            var easyAccepts = 0
            var mediumAccepts = 0
            var hardAccepts = 0
            // With a null progress, every counter stays 0, so the text reads "0/0".
            progress?.run {
                this.numAcceptedQuestions?.forEach { question ->
                    when (question.difficulty) {
                        DifficultyEnum.EASY -> {
                            easyAccepts = question.count
                            easyTotal += question.count
                        }
                        DifficultyEnum.MEDIUM -> {
                            mediumAccepts = question.count
                            mediumTotal += question.count
                        }
                        DifficultyEnum.HARD -> {
                            hardAccepts = question.count
                            hardTotal += question.count
                        }
                        else -> {}
                    }
                }
                this.numFailedQuestions?.forEach { question ->
                    when (question.difficulty) {
                        DifficultyEnum.EASY -> {
                            easyTotal += question.count
                        }
                        DifficultyEnum.MEDIUM -> {
                            mediumTotal += question.count
                        }
                        DifficultyEnum.HARD -> {
                            hardTotal += question.count
                        }
                        else -> {}
                    }

                }
                this.numUntouchedQuestions?.forEach { question ->
                    when (question.difficulty) {
                        DifficultyEnum.EASY -> {
                            easyTotal += question.count
                        }
                        DifficultyEnum.MEDIUM -> {
                            mediumTotal += question.count
                        }
                        DifficultyEnum.HARD -> {
                            hardTotal += question.count
                        }
                        else -> {}
                    }
                }
            }
            complexityHeadBinding.tvEasy.apply {
                // The text is passed to SpannableUtils together with the accepted count and the
                // primary label colour.
                SpannableUtils.applyColorSpans(
                    this,
                    "$easyAccepts/$easyTotal",
                    this@LearningAdapter.context.getColor(R.color.label_primary), easyAccepts.toString()
                )
            }
            complexityHeadBinding.tvMedium.apply {
                SpannableUtils.applyColorSpans(
                    this,
                    "$mediumAccepts/$mediumTotal",
                    this@LearningAdapter.context.getColor(R.color.label_primary), mediumAccepts.toString()
                )
            }
            complexityHeadBinding.tvHard.apply {
                SpannableUtils.applyColorSpans(
                    this,
                    "$hardAccepts/$hardTotal",
                    this@LearningAdapter.context.getColor(R.color.label_primary), hardAccepts.toString()
                )
            }
            complexityHeadBinding.tvEasy.text
            // A total of 0 gives 0f instead of dividing by zero.
            complexityHeadBinding.progressView.setData(
                if (easyTotal == 0) 0f else easyAccepts.toFloat() / easyTotal,
                if (mediumTotal == 0) 0f else mediumAccepts.toFloat() / mediumTotal,
                if (hardTotal == 0) 0f else hardAccepts.toFloat() / hardTotal
            )
            complexityHeadBinding.abilityView.setAbilityData(bean.abilitys)
            // The listener is replaced on every bind, so it always holds the latest bean and slug.
            // The context must be a FragmentActivity with an R.id.container view. The cast throws
            // otherwise.
            complexityHeadBinding.skillEntry.setOnClickListener {
                if (bean.abilitys.isEmpty() || bean.tags.isEmpty()) {
                    return@setOnClickListener
                }
                ((context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        SkillDetailFragment().apply {
                            // SkillDetailFragment gets the slug and the parcelable bean as its
                            // arguments.
                            arguments = Bundle().apply {
                                putString("userSlug", slug)
                                putParcelable("skilldetail", bean)
                            }
                        })
                    .addToBackStack(null)
                    .addSharedElement(complexityHeadBinding.abilityView, "shareAbilityView")
                    .setReorderingAllowed(true)).commit()

            }
            if (headerLayout == null || headerLayout?.indexOfChild(complexityHeadBinding.root) == -1) {
                addHeaderView(complexityHeadBinding.root)
            }
        }

        /**
         * Shows at most MAX_TAG_COUNT tags, taking advanced tags first, then intermediate, then
         * fundamental. With 4 advanced, 5 intermediate and 3 fundamental, it shows the 4 advanced,
         * 2 intermediate and 0 fundamental.
         */
        fun bindTagCounts(counts: ProfileSkillViewModel.UserTagProblemCounts) {
            // Clearing first keeps a rebind from adding to the old chips.
            complexityHeadBinding.tagContainer.removeAllViews()
            // Fill up to MAX_TAG_COUNT tags: advanced first, then intermediate, then fundamental
            val advanced = counts.advanced
            val advancedList = advanced.subList(0, Math.min(advanced.size, MAX_TAG_COUNT))
            val intermediate = counts.intermediate
            val intermediateList: List<ProfileSkillViewModel.UserTagProblemCountsValue> =
                if (advancedList.size >= 8) {
                    emptyList()
                } else {
                    intermediate.subList(
                        0,
                        Math.min(intermediate.size, MAX_TAG_COUNT - advancedList.size)
                    )
                }
            val fundamental = counts.fundamental
            val fundamentalList: List<ProfileSkillViewModel.UserTagProblemCountsValue> =
                if (advancedList.size + intermediateList.size >= 8) {
                    emptyList()
                } else {
                    fundamental.subList(
                        0,
                        Math.min(
                            fundamental.size,
                            MAX_TAG_COUNT - advancedList.size - intermediateList.size
                        )
                    )
                }
            for (value in advancedList + intermediateList + fundamentalList) {
                val container = complexityHeadBinding.tagContainer
                // Each tag is a centred TextView. The 12dp size and the colour are set after the
                // text appearance, so they replace whatever the style gives.
                container.addView(TextView(container.context).apply {
                    gravity = Gravity.CENTER
                    setTextAppearance(R.style.caption_regular)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    setTextColor(container.context.getColor(R.color.label_primary))
                    text = value.translatedName
                    background = container.context.getDrawable(R.drawable.fill3_tag_shape)
                    // Tapping a tag opens the question list for that tag's slug and shows its
                    // translated name.
                    setOnClickListener {
                        ARouter.getInstance().build("/content/enterpriseQuestion/activity")
                            .withString("categorySlug", value.slug)
                            .withString("nodeName", value.translatedName)
                            .navigation(complexityHeadBinding.tagContainer.context)
                    }
                })
            }
            // The empty-state view shows only when no tag was added.
            if (complexityHeadBinding.tagContainer.childCount == 0) {
                complexityHeadBinding.tagEmptyView.visibility = View.VISIBLE
            } else {
                complexityHeadBinding.tagEmptyView.visibility = View.GONE
            }
            if (headerLayout == null || headerLayout?.indexOfChild(complexityHeadBinding.root) == -1) {
                addHeaderView(complexityHeadBinding.root)
            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<LearningHistoryItemBinding>,
            item: RecentSubmissionsQuery.RecentSubmission
        ) {
            // The title is "frontend id. name". A null or empty translated title falls back to the
            // original title.
            holder.dataBinding?.tvTitle?.text = "${item.question.questionFrontendId}. ${
                item.question.translatedTitle?.takeIf {
                    it.isNotEmpty()
                } ?: item.question.title
            }"
            // submitTime holds seconds and is multiplied by 1000 for milliseconds before being
            // formatted as yyyy-MM-dd.
            holder.dataBinding?.tvTime?.text =
                DateUtils.formatTime(item.submitTime.toLong() * 1000, SimpleDateFormat("yyyy-MM-dd"))
            holder.dataBinding?.tvLang?.text =
                MdHelper.langName(item.lang.name)
            holder.dataBinding?.tvMemory?.text = "${context.getString(R.string.memory)} ${item.memory}"
            holder.dataBinding?.tvRuntime?.text =
                "${context.getString(R.string.runtime)} ${item.runtime}"
            holder.dataBinding?.tvStatus?.text = SubmitStatusMap.statusText(item?.status?.name ?: "")
            // Only the status name "A_10" gets green. Every other status, including a missing one,
            // gets red.
            val color =
                if (item?.status?.name == "A_10") R.color.green else R.color.red
            holder.dataBinding?.tvStatus
                ?.setTextColor(
                    context.getColor(color)
                )
        }
    }

    /**
     * Each item is one month in the activity calendar, built by bindActivityCalendar.
     */
    class ActivitysAdapter(mutableList: MutableList<LearnCommitItemBean>) :
        BaseQuickAdapter<LearnCommitItemBean, BaseDataBindingHolder<LearningActivityHeadItemBinding>>(
            R.layout.learning_activity_head_item, mutableList
        ) {
        /**
         * A single view type, 0. This is the type whose pool size bindActivityCalendar sets to
         * zero.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun convert(
            holder: BaseDataBindingHolder<LearningActivityHeadItemBinding>,
            item: LearnCommitItemBean
        ) {
            // When a month has a badge URL, the badge image replaces the month label. Otherwise
            // the label is shown and the badge is hidden.
            if (item.badgeUrl.isNullOrEmpty()) {
                holder.dataBinding?.tvMonth?.apply {
                    text = item.month
                    visibility = View.VISIBLE
                }
                holder.dataBinding?.ivBadge?.visibility = View.GONE
            } else {
                holder.dataBinding?.ivBadge?.apply {
                    ImageLoader.loadImage(this, item.badgeUrl)
                }
                holder.dataBinding?.tvMonth?.visibility = View.GONE
                holder.dataBinding?.ivBadge?.visibility = View.VISIBLE
            }
            // The cast holds for items from bindActivityCalendar, because buildDailySubmits
            // returns an ArrayList.
            holder.dataBinding?.monthRecordView?.setData(
                item.calendar, item.submits as ArrayList<Int>, item.max
            )
            // Applies the pending data-binding changes right away instead of waiting for the next
            // frame.
            holder.dataBinding?.executePendingBindings()
        }
    }

    companion object {
        /**
         * The upper limit on tag chips in bindTagCounts.
         */
        const val MAX_TAG_COUNT = 6

        /**
         * Takes no arguments. The fragment reads userSlug from its host activity's intent instead.
         */
        fun newInstance(): LearningFragment {
            return LearningFragment()
        }
    }
}
