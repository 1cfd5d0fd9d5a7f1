/*
 * Drives the question bank home screen: a header with a progress view, a practice calendar, a
 * contest entry and a horizontal recommendation strip, above a tab row whose pages are
 * per-category question lists. initViewModel sets up observers on several view models' LiveData
 * and then starts the first loads. Pull-to-refresh, the error retry, login and the EventBus
 * handlers later repeat the same load calls with refresh or force flags set. Each category result
 * rebuilds the tab titles and the page factories together, and both put the unfiltered "all" page
 * at position 0. The filter in the activity-scoped view model is pushed to existing pages when it
 * changes and applied to each page when that page is built.
 */
package com.alrarix.question.questionbank

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.alrarix.base_graphql.main.AdvertisementAdsQuery
import com.alrarix.base_graphql.question.ProblemsetCategoriesV2Query
import com.alrarix.base_graphql.question.QuestionOfTodayQuery
import com.alrarix.base_main.model.RecommendBean
import com.alrarix.base_main.model.SearchTypeEnum
import com.alrarix.base_main.viewmodel.AdViewModel
import com.alrarix.base_main.viewmodel.LeetCodeViewModel
import com.alrarix.base_main.widget.RecommendAdapter
import com.alrarix.base_pay.event.PayEvent
import com.alrarix.base_profile.model.MergeEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_ui.adapter.LeetCodeTabAdapter
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.CommonNavigator
import com.alrarix.question.R
import com.alrarix.question.ShakeViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.youth.banner.indicator.RectangleIndicator
import databinding.FragmentQuestionsMainBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dy.clickWithDelay as singleClick
import com.gyf.immersionbar.ImmersionBar.getStatusBarHeight as statusBarHeight
import common.Analytics
import account.AccountListener as AccountServiceListener
import common.AppContextHolder
import common.Navigator
import image.loadImage
import recommend.AdRecommendConverter
import tabs.TabPagerAdapter as FragmentPageAdapter
import filter.QuestionFilterViewModel
import navigation.DefaultNavigationCallback as RouteNavigationCallback

class QuestionsMainFragment : BaseFragment<FragmentQuestionsMainBinding>() {

    private val recommendAdapter = RecommendAdapter()
    private val questionsbankViewModel by viewModels<QuestionsbankViewModel>()
    private val shakeViewModel by viewModels<ShakeViewModel>()
    private val adViewModel by viewModels<AdViewModel>()
    private val activityViewModel by activityViewModels<QuestionFilterViewModel>()
    /**
     * Built with the factory's create rather than through a ViewModelProvider, so it is a plain
     * instance that is not kept in a ViewModelStore; lazy makes one per fragment object, on first
     * use in initView.
     */
    private val leetCodeViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            .create(LeetCodeViewModel::class.java)
    }

    /**
     * Holds the same list object that setCategoryTabs fills, including the "all" title at index 0,
     * so its indices match ViewPager positions; it stays null until categories first arrive.
     */
    private var tabTitles: MutableList<String>? = null
    /**
     * Stores factories rather than fragments, so each QuestionFragment is only built when the
     * pager adapter asks for that page.
     */
    private val fragments: MutableList<() -> QuestionFragment> = mutableListOf()

    /**
     * Bound to the main looper, so the delayed refreshAfterLogin passes run on the UI thread.
     */
    var handler = Handler(Looper.getMainLooper())
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun getPageName(): String {
        return "problems_page_exposure"
    }

    override fun getLayoutId() = R.layout.question_bank_fragment

    override fun supportsNetErrorView() = true

    override fun getTitleBarView(): View? {
        val bar = ImmersionBar.with(this, false)
        // Sizes the status bar spacer to the real status bar height before the immersion bar
        // settings are applied.
        binding.statusBar.layoutParams.height = statusBarHeight(this)
        bar.init()
        return binding.titleBar
    }

    /**
     * Reloads every section, with force and isRefresh set so fresh data is fetched; the MergeEvent
     * handler and the premium check also use it as a full reload.
     */
    override fun onErrorRetry() {
        super.onErrorRetry()
        adViewModel.loadHomeAds(force = true)
        questionsbankViewModel.loadRateData()
        questionsbankViewModel.loadDailyQuestions()
        questionsbankViewModel.loadTodayQuestion(isRefresh = true)
        questionsbankViewModel.loadCategories(isRefresh = true)
    }

    override fun initViewModel(binding: FragmentQuestionsMainBinding) {
        // Rate data is only requested for a logged-in user here; the login callback below covers
        // users who sign in later.
        if (AccountService.isLogin()) {
            questionsbankViewModel.loadRateData()
        }
        AccountService.registerAccountListener(viewLifecycleOwner, object : AccountServiceListener {
            override fun onAccountUpdate(service: IAccountService?) {
            }

            override fun onLogin(service: IAccountService?) {
                questionsbankViewModel.loadRateData()
                questionsbankViewModel.loadDailyQuestions()
                questionsbankViewModel.loadTodayQuestion(isRefresh = true)
            }

            override fun onLogout(service: IAccountService?) {
                // Setting null also fires the dailyRecords observer, which stops the refresh but
                // skips initData for null; the calendar is then cleared explicitly below.
                questionsbankViewModel.dailyRecords.value = null
                // Resets all three progress ratios to zero so no logged-out user sees the previous
                // account's figures.
                binding.progressView.setData(0f, 0f, 0f)
                binding.calendarView.disableDrawingOnLock()
                binding.calendarView.initData(null)
            }
        })
        questionsbankViewModel.userProgress.observe(this) { progress ->
            binding.progressView.setData(progress.solvedRatio, progress.rankRatio, progress.beatRatio)
        }
        // Every emission ends the refresh animation, including null ones, so a pull-to-refresh
        // never stays stuck on this source.
        questionsbankViewModel.dailyRecords.observe(this) {
            binding.refreshLayout.finishRefresh(false)
            it?.let { dailyRecords ->
                binding.calendarView.initData(dailyRecords)
            }
        }
        questionsbankViewModel.todayQuestions.observe(this) {
            binding.refreshLayout.finishRefresh(false)
            // With no record for today, the calendar is hidden only on a first load; during a
            // refresh (isRefresh true) it keeps its current visibility. Otherwise the first of
            // today's records is shown.
            when (it.data?.todayRecord.isNullOrEmpty()) {
                true -> if (!it.isRefresh) binding.calendarView.isVisible = false
                false -> {
                    binding.calendarView.initToday((it.data as QuestionOfTodayQuery.Data).todayRecord[0])
                    binding.calendarView.isVisible = true
                }
            }
        }
        questionsbankViewModel.categories.observe(this) {
            binding.tabIndicator.isVisible = true
            setCategoryTabs(it)
            setQuestionPages(it)
        }
        adViewModel.homeAds.observe(this) {
            binding.recommendList.isVisible = it.isNotEmpty()
            setRecommendList(it)
        }
        // Only fragments that already exist receive the new filter here; pages built later read
        // the current value in setQuestionPages.
        activityViewModel.filter.observe(this) {
            childFragmentManager.fragments.filterIsInstance<QuestionFragment>().forEach { fragment ->
                fragment.updateFilter(it)
            }
        }
        // First loads run without force or isRefresh, unlike the retry and refresh paths.
        adViewModel.loadHomeAds()
        questionsbankViewModel.loadDailyQuestions()
        questionsbankViewModel.loadTodayQuestion()
        questionsbankViewModel.loadCategories()
    }

    /**
     * Shake detection runs only while the fragment is resumed, and is stopped on every pause.
     */
    override fun onPause() {
        super.onPause()
        shakeViewModel.stopShake()
    }

    override fun onResume() {
        super.onResume()
        shakeViewModel.startShake()
        Analytics.onEvent("viewQuestionHome")
    }

    override fun initView() {
        setupListeners()
        leetCodeViewModel.loadConfig()
        leetCodeViewModel?.configData?.observe(this) {
            it.contestEntranceImg?.let { img ->
                binding.contestEntrance.loadImage(img, scaleType = 1)
            }
        }
        binding.contestEntrance.singleClick {
            Analytics.onEvent("problems_contest_click")
            ARouter.getInstance().build("/contest/leetcodecontests/activity").navigation(
                context, RouteNavigationCallback()
            )
        }
        binding.searchBar.singleClick {
            Analytics.trackEvent("search_click", mapOf("source" to "题库页"))
            Analytics.onEvent("problems_search_click")
            ARouter.getInstance().build("/main/search/activity").withString(
                "type", SearchTypeEnum.QUESTION.rawValue
            ).navigation(context)
        }

        binding.recommendList.run {
            // A horizontal list; spacing between items comes from ItemSpaceDecoration.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = recommendAdapter
            addItemDecoration(ItemSpaceDecoration())
        }
    }

    private fun setupListeners() {
        binding.filterButton.setOnClickListener {
            Analytics.trackEvent(
                "clickQuestionHomeFilter", mapOf(
                    "tabName" to (tabTitles?.get(binding.viewPager.currentItem))
                )
            )
            val postcard = ARouter.getInstance().build("/question/filter/fragment")
                .withBoolean("isShowCompany", false)
                .withBoolean("isShowRelatedCompanyFrequency", true)
            // Marks the route as a fragment so navigation returns an instance instead of starting
            // an activity; any target that is not a DialogFragment throws before show.
            postcard.setType(RouteType.FRAGMENT)
            val target = postcard.navigation(null, null)
            if (target !is DialogFragment) {
                throw IllegalArgumentException(
                    "Unsupported Cast {${target.javaClass.name}} to {${DialogFragment::class.java.name}}"
                )
            }
            target.show(childFragmentManager, "FilterFragment")
        }
        binding.progressView.setOnClickListener {
            // Taps are ignored for logged-out users, whose progress has been reset to zero.
            if (AccountService.isLogin()) {
                Analytics.onEvent("problems_session_click")
                ARouter.getInstance().build("/profile/learning/activity")
                    .navigation(context)
            }
        }

        // The clicked position indexes straight into the adapter's current data to read the link,
        // name, slug and image.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            Analytics.trackEvent(
                "problems_banner_click", mapOf(
                    "link" to recommendAdapter.data[position].link,
                    "题库名称" to recommendAdapter.data[position].name,
                    "banner_name" to "推荐题库"
                )
            )
            Navigator.openRecommend(
                recommendAdapter.data[position].slug,
                recommendAdapter.data[position].link,
                recommendAdapter.data[position].name,
                recommendAdapter.data[position].image
            )
        }

        binding.refreshLayout.setRefreshHeader(MaterialHeader(context))
        binding.refreshLayout.setOnRefreshListener {
            // Unlike onErrorRetry, a manual refresh also asks UserManager to refresh the user
            // status.
            UserManager.refreshStatus()
            adViewModel.loadHomeAds(force = true)
            questionsbankViewModel.loadRateData()
            questionsbankViewModel.loadDailyQuestions()
            questionsbankViewModel.loadTodayQuestion(isRefresh = true)
            questionsbankViewModel.loadCategories(isRefresh = true)
        }
    }

    private fun bindBannerList(adList: List<AdvertisementAdsQuery.Ad>) {
        binding.banner.setAdapter(AdBannerAdapter(adList, this))
            .setOnBannerListener { data, position ->
                (data as AdvertisementAdsQuery.Ad).run {
                    // A null link counts as length 0, so an ad with no link or an empty link does
                    // nothing when clicked and sends no click event.
                    val isHaveUrl =
                        (onAdvertisementItemNode?.link?.length
                            ?: 0) > 0
                    if (isHaveUrl) {
                        Analytics.trackEvent(
                            "clickbanner", mapOf(
                                "link" to (onAdvertisementItemNode?.link
                                    ?: ""),
                                "name" to (onAdvertisementItemNode?.name
                                    ?: ""),
                                "banner_name" to "题库页头部"
                            )
                        )
                        val recommendBean =
                            AdRecommendConverter.toRecommendBean(
                                data
                            )
                        Navigator.openRecommend(
                            recommendBean.slug,
                            recommendBean.link,
                            recommendBean.name,
                            recommendBean.image
                        )
                    }
                }
            }
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(requireContext()))
    }

    /**
     * Converts each ad in order and replaces the adapter's whole list, so an empty input clears
     * the strip.
     */
    private fun setRecommendList(recommendList: List<AdvertisementAdsQuery.Ad>) {
        val beans = ArrayList<RecommendBean>()
        for (item: AdvertisementAdsQuery.Ad in recommendList) {
            beans.add(
                AdRecommendConverter.toRecommendBean(
                    item
                )
            )
        }
        recommendAdapter.setList(beans)
    }

    private fun setQuestionPages(categories: List<ProblemsetCategoriesV2Query.ProblemsetCategoriesV2>) {
        fragments.clear()
        // Each factory captures one category slug; the null-slug factory inserted at index 0 is
        // the unfiltered page, matching the "all" tab title.
        fragments.addAll(categories.map { category ->
            {
                QuestionFragment.newInstance(category.titleSlug).apply {
                    // Applies whatever filter is current at build time, which may be later than
                    // when the factory was made.
                    this.updateFilter(activityViewModel.filter.value)
                }
            }
        })
        fragments.add(
            0, {
                QuestionFragment.newInstance(null).apply {
                    this.updateFilter(activityViewModel.filter.value)
                }
            })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Analytics.trackEvent(
                    "problems_tab_click", mapOf(
                        "Tab" to tabTitles?.get(position)
                    )
                )
            }
        })
        binding.viewPager.adapter = FragmentPageAdapter(this, fragments)
    }

    private fun setCategoryTabs(categories: List<ProblemsetCategoriesV2Query.ProblemsetCategoriesV2>) {
        val titles =
            categories.map {
                // Prefers a non-empty titleCn and otherwise uses title; an empty titleCn string
                // falls back to title.
                if (!it.info?.titleCn.isNullOrEmpty()) it.info?.titleCn ?: "" else it.title
            }.toMutableList()
        tabTitles = titles
        // Inserted after the assignment, but tabTitles points to the same list, so it sees this
        // entry too.
        titles.add(0, getString(R.string.question_all))
        binding.tabIndicator.navigator = CommonNavigator(requireContext()).apply {
            // Converts 4 dp to pixels with the application display metrics.
            leftPadding = TypedValue.applyDimension(
                1, 4f, AppContextHolder.context.resources.displayMetrics
            ).toInt()
            adapter = LeetCodeTabAdapter(
                titles, binding.viewPager
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressUpdate(event: MergeEvent) {
        // A MergeEvent triggers the same full reload as the error retry, on the main thread.
        onErrorRetry()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        // A payment event starts the premium check loop below.
        refreshAfterLogin()
    }

    // Polls the user status every 30 seconds until the premium flag is set, then reloads the page.
    private fun refreshAfterLogin() {
        // If the flag is already set, there is a single reload and no timer is scheduled.
        if (UserManager.isPremium()) {
            onErrorRetry()
        } else {
            // Each pass asks for a status refresh, then checks the flag again on the next delayed
            // pass; the loop keeps going for as long as isPremium returns false.
            UserManager.refreshStatus()
            handler.postDelayed({
                refreshAfterLogin()
            }, 30000)
        }
    }

    companion object {

        /**
         * Creates the fragment with no arguments bundle; it needs no launch parameters.
         */
        fun newInstance(): QuestionsMainFragment {
            return QuestionsMainFragment()
        }
    }

}
