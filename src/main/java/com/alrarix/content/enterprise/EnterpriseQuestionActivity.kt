/*
 * Shows a detail screen for the tag whose slug arrives in the launching intent. bindViews asks
 * EnterpriseQsViewModel for the tag's type and company info, and the tag-type observer sets
 * isQuestionTag and isLeetBook, loads a description page into M0 and then calls initPageViews.
 * initPageViews builds the pager through setupFragments, where those two flags choose the tabs,
 * then wires the bottom-sheet behavior, the click that flips favorite and the share action. The
 * company-info observer supplies interviewCardId and favorite, which toggleFavorite reads.
 * EventBus events recreate the screen on a language change and write badge counts into tabCounts.
 */
package com.alrarix.content.enterprise

import android.graphics.Color
import android.graphics.Outline
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_content.widget.AnchorBottomSheetBehavior
import com.alrarix.base_graphql.main.type.TagTypeEnumV2
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.TabCountEvent
import com.alrarix.content.R
import com.alrarix.content.enterprise.ui.EnterpriseQsFragment
import com.alrarix.content.enterprise.ui.EnterpriseQsViewModel
import com.alrarix.content.enterprise.ui.EnterpriseQuestionViewModel
import com.alrarix.content.enterprise.ui.JobsFragment
import com.alrarix.content.enterprise.ui.NodeLeetbookFragment
import com.alrarix.content.enterprise.ui.companyFeed.CompanyFeedFragment
import com.alrarix.core.controller.BaseActivity
import com.alrarix.core.repositroy.LanguageEvent
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.ShareType
import com.alrarix.leetcode_ui.adapter.ViewpagerBadgeTabAdapter
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.CommonNavigator
import dy.click
import dy.clickWithDelay as throttleClick
import databinding.EnterpriseQuestionActivityBinding
import log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.AppContextHolder
import common.Analytics
import appservice.ShareService as ShareServiceProvider
import tabs.MagicIndicatorHelper as ViewPagerHelper
import adapter.FragmentListPagerAdapter

@Route(path = "/content/enterpriseQuestion/activity")
class EnterpriseQuestionActivity : BaseActivity.BaseNoFragmentActivity<EnterpriseQuestionActivityBinding>() {

    /**
     * Read once, on first access. It is empty when the extra is absent, and it feeds every
     * description URL, fragment argument, share link and view-model fetch below.
     */
    val slug: String by lazy {
        intent.getStringExtra("categorySlug") ?: ""
    }
    val nodeName: String by lazy {
        intent.getStringExtra("nodeName") ?: ""
    }
    /**
     * JvmName renames the generated getter to exposureKey on the JVM. Any exception while reading
     * the extra yields an empty key rather than failing the page-exposure lookup.
     */
    @get:JvmName("exposureKey")
    private val exposureName: String by lazy {
        try {
            intent.getStringExtra("enterprise_question_exposure_key") ?: ""
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes. viewModel, by
     * contrast, is built directly with its constructor in bindViews.
     */
    private val qsViewModel: EnterpriseQsViewModel by viewModels()

    /**
     * Assigned in initPageViews from H's layout params, so it must not be read before the first
     * tag type has arrived.
     */
    lateinit var behavior: AnchorBottomSheetBehavior<View>
    var favorite = false
    lateinit var viewModel: EnterpriseQuestionViewModel
    /**
     * Set true only for ADDITIONAL_TOPIC and LANGUAGE tags. It drops the feed and questions pages
     * in setupFragments and selects the two-name tab list.
     */
    var isLeetBook = false
    var interviewCardId: String? = null

    var tabAdapter: ViewpagerBadgeTabAdapter? = null
    /**
     * Five zero badge counts, one slot per page of the largest, company, layout. onTabCountEvent
     * writes into it by index.
     */
    var tabCounts = mutableListOf<Int>(0, 0, 0, 0, 0)
    /**
     * Must match the fragments list in length and order, because onPageSelected indexes it by
     * pager position.
     */
    var tabNames: List<String> = mutableListOf()
    var isQuestionTag = false
    var tagType: TagTypeEnumV2? = null

    override val layoutId: Int get() = R.layout.enterprise_question_activity

    override fun getPageExposureKey(): String = exposureName

    override fun isBackEnabled() = true

    override fun isEventBusEnabled() = true

    override fun getContentView(): View = binding.K0

    override fun bindViews(viewBinding: EnterpriseQuestionActivityBinding) {
        viewModel = EnterpriseQuestionViewModel()
        qsViewModel.fetchTagType(slug)
        qsViewModel.fetchCompanyTagInfo(slug)
        // Each non-null type sets isQuestionTag, and for two types isLeetBook, before
        // initPageViews runs, since setupFragments reads these flags to pick the tabs. A company
        // tag, for example, leaves both false and yields five tabs.
        qsViewModel.tagType?.observe(this) { v ->
            if (v != null) {
                Logger.log("slugType", v.rawValue)
                tagType = v
                when (v) {
                    TagTypeEnumV2.COMPANY -> {
                        isQuestionTag = false
                        viewBinding.Z.visibility = View.VISIBLE
                        if (!AccountService.isLoggedIn()) {
                            viewModel.fetchCompany(slug)
                        } else if (UserManager.isPremium()) {
                            viewModel.fetchCompany(slug)
                        } else {
                            viewModel.fetchCompany(slug)
                        }
                        // The description path differs by type: company/ here, tag/ for QUESTION
                        // and topic/ for ADDITIONAL_TOPIC and LANGUAGE. The fallback branch loads
                        // no page.
                        viewBinding.M0.loadUrl(AppContextHolder.baseUrl() + "app/company/" + slug + "/description/")
                    }

                    TagTypeEnumV2.QUESTION -> {
                        isQuestionTag = true
                        viewBinding.L0.text = nodeName
                        viewBinding.Z.visibility = View.GONE
                        viewBinding.Q.visibility = View.VISIBLE
                        viewBinding.L.visibility = View.GONE
                        viewBinding.M0.loadUrl(AppContextHolder.baseUrl() + "app/tag/" + slug + "/description/")
                    }

                    TagTypeEnumV2.ADDITIONAL_TOPIC -> {
                        viewBinding.L0.text = nodeName
                        isQuestionTag = true
                        viewBinding.Z.visibility = View.GONE
                        viewBinding.X.visibility = View.INVISIBLE
                        viewBinding.Q.visibility = View.VISIBLE
                        viewBinding.L.visibility = View.VISIBLE
                        viewBinding.M0.loadUrl(AppContextHolder.baseUrl() + "app/topic/" + slug + "/description/")
                        isLeetBook = true
                    }

                    TagTypeEnumV2.LANGUAGE -> {
                        viewBinding.L0.text = nodeName
                        isQuestionTag = true
                        viewBinding.Z.visibility = View.GONE
                        viewBinding.X.visibility = View.INVISIBLE
                        viewBinding.Q.visibility = View.VISIBLE
                        viewBinding.L.visibility = View.VISIBLE
                        viewBinding.M0.loadUrl(AppContextHolder.baseUrl() + "app/topic/" + slug + "/description/")
                        isLeetBook = true
                    }

                    else -> {
                        viewBinding.L0.text = nodeName
                        isQuestionTag = true
                        viewBinding.Z.visibility = View.GONE
                        viewBinding.Q.visibility = View.GONE
                        viewBinding.L.visibility = View.VISIBLE
                    }
                }
                initPageViews()
            }
        }

        // Fills interviewCardId and favorite from the company info. When interviewCard or its
        // isFavorite is null, the earlier favorite value is kept.
        qsViewModel.companyTagInfo.observe(this) { data ->
            if (data != null) {
                interviewCardId = data.interviewCard?.id
                val cardFav = data.interviewCard?.isFavorite
                if (cardFav != null) {
                    favorite = cardFav
                    if (favorite) {
                        viewBinding.Z.text = ""
                    } else {
                        viewBinding.Z.text = ""
                    }
                }
            }
        }
    }

    /**
     * The parameter shadows the field, and callers pass the already flipped value. Without an
     * interviewCardId, only Z's text is set and no add or remove request goes out.
     */
    fun toggleFavorite(favorite: Boolean) {
        if (favorite) {
            binding.Z.text = ""
            interviewCardId?.let { viewModel.addFavorite(it) }
        } else {
            binding.Z.text = ""
            interviewCardId?.let { viewModel.removeFavorite(it) }
        }
    }

    fun setupFragments() {
        // Create fragments
        val feedFragment = CompanyFeedFragment.newInstance().apply {
            arguments = Bundle().apply {
                putString("company_slug", slug)
            }
        }
        val questionsFragment = EnterpriseQsFragment.newInstance().apply {
            setCategorySlug(slug)
            setQuestionTag(isQuestionTag)
            setNodeName(nodeName)
        }
        val jobsFragment = JobsFragment.newInstance().apply {
            setCompanySlug(slug)
        }
        // The discussion list is resolved through its ARouter path with the slug as its query, and
        // is cast to Fragment when it is added below.
        val discussFragment = ARouter.getInstance().build("/content/discussItem/fragment")
            .withString("subject_slug_key", "interview")
            .withString("query", slug)
            .withBoolean("is_featured_key", false)
            .withBoolean("IS_NOOD_KEY", true)
            .navigation(this)
        val leetbookFragment = NodeLeetbookFragment.newInstance().apply {
            setCategorySlug(slug)
            setQuestionTag(isQuestionTag)
        }

        // Insertion order sets tab order. A company tag gets feed, questions, discuss, jobs and
        // LeetBook (5 pages). A question tag gets questions, discuss and LeetBook (3).
        // ADDITIONAL_TOPIC or LANGUAGE gets discuss and LeetBook (2). Each count matches the
        // tabNames list chosen below.
        val fragments = mutableListOf<Fragment>()
        if (!isLeetBook) {
            if (!isQuestionTag) {
                fragments.add(feedFragment)
            }
            fragments.add(questionsFragment)
        }
        fragments.add(discussFragment as Fragment)
        if (!isQuestionTag) {
            fragments.add(jobsFragment)
        }
        fragments.add(leetbookFragment)

        // M is the view that this adapter, the page listener, ViewPagerHelper and the outline
        // provider all act on.
        binding.M.adapter = FragmentListPagerAdapter(supportFragmentManager, 0, fragments)

        this.tabNames = if (isQuestionTag) mutableListOf(
            "",
            "",
            "",
        ) else mutableListOf(
            "", "", "", "", ""
        )
        // Replaces the three-name list, because a LeetBook tag is also a question tag but has only
        // two pages.
        if (isLeetBook) {
            tabNames = mutableListOf(
                "",
                "LeetBook",
            )
        }
        binding.M.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Analytics uses the name at the selected position, which relies on tabNames having
            // exactly one entry per page.
            override fun onPageSelected(position: Int) {
                Analytics.track("viewTagDetailTab", mapOf(
                    "tabName" to tabNames[position]
                ))
            }

        })

        val commonNavigator = CommonNavigator(this)
        // Both badge margins are 5dp converted to pixels with the application context's display
        // metrics, and tabCounts supplies the badge numbers.
        tabAdapter = ViewpagerBadgeTabAdapter(
            this,
            tabNames,
            tabCounts,
            binding.M,
            badgeMarginTop = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, AppContextHolder.context.resources.displayMetrics
            ).toInt(),
            badgeMarginEnd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, AppContextHolder.context.resources.displayMetrics
            ).toInt()
        )
        commonNavigator.adapter = tabAdapter
        binding.f0.navigator = commonNavigator
        ViewPagerHelper.bind(binding.f0, binding.M)

        // The height is padded by the radius so the bottom corners fall outside the view and are
        // clipped, leaving only the top corners rounded. With a 13dp radius at density 2.0, the
        // radius is 26 px and the rect ends 26 px below the view.
        val roundOval: ViewOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val w = view.width
                val radius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 13f, resources.displayMetrics
                ).toInt()
                val h = view.height + radius
                val top = 0
                outline.setRoundRect(0, top, w, h, radius.toFloat())
            }
        }
        binding.M.outlineProvider = roundOval
        binding.M.clipToOutline = true

        // Opened from the question list: start on the questions tab
        if (intent.hasExtra("from_type") && intent.getStringExtra("from_type") == "questions") {
            // Switches to the questions page without animation. When isLeetBook has left that page
            // out, nothing matches and the first page stays selected.
            fragments.forEachIndexed { index, fragment ->
                if (fragment is EnterpriseQsFragment) {
                    binding.M.setCurrentItem(index, false)
                }
            }
        }
    }

    /**
     * Runs from the tag-type observer only after the flags are set, so the tabs reflect the tag
     * type.
     */
    fun initPageViews() {
        Logger.log("nodeName", nodeName)
        setupFragments()
        // An alpha of 1 out of 255 leaves the white almost fully transparent.
        binding.M0.setBackgroundColor(Color.argb(1, 255, 255, 255))
        Logger.log("", AppContextHolder.baseUrl() + "app/company/" + slug + "/description/")
        // The cast assumes H's CoordinatorLayout params carry an AnchorBottomSheetBehavior. Any
        // other behavior makes it throw.
        behavior =
            (binding.H.layoutParams as CoordinatorLayout.LayoutParams).behavior as AnchorBottomSheetBehavior<View>
        behavior.addCallback(object : AnchorBottomSheetBehavior.Callback {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
                preState: Int,
            ) {
            }

            // minFraction splits the slide range. Below it, F's progress runs from -1 to 0. Above
            // it, progress runs from 0 to 1 while alpha falls from 1 toward 0 and is capped at
            // 0.3. Example: maxHeight 1000 and peekHeight 400 give 0.6. An offset of 0.3 gives
            // progress -0.5, and an offset of 0.8 gives progress 0.5 with alpha 0.5 capped to 0.3.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val minFraction =
                    (behavior.maxHeight - behavior.peekHeight).toFloat() / behavior.maxHeight
                if (slideOffset <= minFraction) {
                    binding.F.setProgress((slideOffset / minFraction) - 1)
                    Logger.log("setProgress", ((slideOffset / minFraction) - 1).toString())
                } else {
                    binding.F.setProgress((slideOffset - minFraction) / (1f - minFraction))
                    Logger.log(
                        "setProgress", ((slideOffset - minFraction) / (1f - minFraction))
                            .toString()
                    )
                    val alpha = 1f - (slideOffset - minFraction) / (1f - minFraction)
                    binding.F.alpha = if (alpha > 0.3f) 0.3f else alpha
                }
            }
        })

        // Posted with a 10 ms delay rather than set at once, so the reset runs on a later
        // main-thread turn.
        binding.F.postDelayed({
            binding.F.setProgress(0f)
        }, 10)

        // Collapsed (4) opens to the anchor (6), the anchor opens fully (3)
        binding.F?.throttleClick {
            // Any state other than 4 or 6 is ignored, so the click does nothing once the state is
            // 3.
            when (behavior.state) {
                4 -> {
                    behavior.state = 6
                }

                6 -> {
                    behavior.state = 3
                }
            }
        }

        binding.E.click {
            finish()
        }
        // A logged-out user is sent to login, and favorite is left unflipped.
        binding.Z?.click {
            if (!AccountService.isLoggedIn()) {
                AccountService.showLogin()
                return@click
            }
            favorite = !favorite
            toggleFavorite(favorite)
        }
        // Title, description and URL depend on the tag type. A question tag of any other type
        // shares with all three left at their initial values. A company tag links to its problem
        // set.
        binding.Y.click {
            var title = ""
            var desc = ""
            var url = ""
            if (isQuestionTag) {
                when (tagType) {
                    TagTypeEnumV2.QUESTION -> {
                        title = nodeName + "学习资料大全 -力扣(LeetCode)"
                        desc = ""
                        url = AppContextHolder.baseUrl() + "tag/" + slug + "/"
                    }

                    TagTypeEnumV2.ADDITIONAL_TOPIC -> {
                        title = nodeName + ""
                        desc = "" + nodeName + "，快来参与吧"
                        url = AppContextHolder.baseUrl() + "topic/" + slug + "/"
                    }

                    TagTypeEnumV2.LANGUAGE -> {
                        title = nodeName + "学习资料大全 - 力扣（LeetCode)"
                        desc = "" + nodeName + " 内容，尽在力扣，快来参与吧"
                        url = AppContextHolder.baseUrl() + "topic/" + slug + "/"
                    }

                    else -> {

                    }
                }
            } else {
                title = nodeName + ""
                desc = ""
                url = AppContextHolder.baseUrl() + "company/" + slug + "/problemset/"
            }
            ShareServiceProvider.share(
                this@EnterpriseQuestionActivity,
                ShareType.URL,
                title = title,
                content = desc,
                url = url
            )
        }
    }

    /**
     * Reads the view model's current value, not the tagType field. Before the fetch returns this
     * can be null, and type is then logged as null.
     */
    override fun onResume() {
        super.onResume()
        val tagType = qsViewModel.tagType.value
        Analytics.track("viewTagDetail", mapOf(
            "type" to tagType?.name,
            "title" to nodeName
        ))
    }

    override fun onViewReady() {}

    @Subscribe
    fun onLanguageChange(event: LanguageEvent) {
        // recreate rebuilds the activity, so bindViews runs again and fetches the tag type and
        // company info anew.
        recreate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabCountEvent(event: TabCountEvent) {
        // Starts from the event's index, but if any tab name equals the literal compared below,
        // the last such tab's slot takes the count instead. The adapter is then notified so the
        // badges redraw.
        var index = event.index
        tabNames.forEachIndexed { i, s ->
            if (s == "") index = i
        }
        tabCounts[index] = event.count
        tabAdapter?.notifyDataSetChanged()
    }
}
