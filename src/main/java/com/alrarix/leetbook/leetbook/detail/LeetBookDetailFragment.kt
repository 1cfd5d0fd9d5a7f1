/*
 * Shows a LeetBook's detail screen with a collapsing header, a follow toggle, a price or action
 * area, an overview list and a tabbed pager. initViewModel registers LiveData observers and then
 * starts the score query and the detail load. Each detail update rebinds the action area, overview
 * rows, titles and tabs, and each score update rebinds only the overview. Login, payment and
 * LeetBookDetailEvent events reload the detail, and rating events re-query the score. Every move
 * to the reader or payment screens goes through ARouter paths, passing the slug, title or product
 * slug as extras.
 */
package com.alrarix.leetbook.leetbook.detail

import android.content.Intent
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.alrarix.base_graphql.kmm.LeetbookScoreSubjectQuery
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_leetbook.event.RatingEvent
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_pay.event.PayProductEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.kmmmodule.leetbook.ScoreViewModel
import com.alrarix.leetbook.R
import com.alrarix.leetbook.leetbook.detail.internal.DetailContentItem
import com.alrarix.leetbook.leetbook.detail.internal.LeetBookDetailContentAdapter
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_ui.adapter.LeetCodeTabAdapter
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.CommonNavigator
import account.AccountListener
import common.Analytics
import common.AppContextHolder
import databinding.LeetBookDetailFragmentBinding
import dy.setOnClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import navigation.DefaultNavigationCallback
import tabs.MagicIndicatorHelper
import tabs.TabPagerAdapter
import kotlin.math.abs

class LeetBookDetailFragment : BaseFragment<LeetBookDetailFragmentBinding>() {
    /**
     * Read once from the fragment arguments; it is "" when the argument is missing and is passed
     * to every load, query and reader route.
     */
    private val bookSlug by lazy { arguments?.getString("leet_book_slug") ?: "" }
    /**
     * Read from the "form_type" key and defaults to "normal". It is sent with the view analytics
     * and picks the tab layout in setupTabs, where only an empty value gives the two-tab set.
     */
    private val fromType by lazy { arguments?.getString("form_type") ?: "normal" }
    /**
     * Lazy, so one adapter instance lives for the fragment; bindOverview replaces its whole item
     * list on every rebind.
     */
    private val detailContentAdapter by lazy { LeetBookDetailContentAdapter(childFragmentManager) }

    /**
     * All three view models are scoped to this fragment through viewModels(), so they survive view
     * recreation but not removal of the fragment.
     */
    private val bookViewModel: LeetBookDetailViewModel by viewModels()
    private val scoreViewModel: ScoreViewModel by viewModels()
    private val followViewModel: FollowViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.leetbook_detail_fragment

    override fun isEventBusEnabled(): Boolean = true

    /**
     * The spacer is sized to the status bar height before init(), so the header content starts
     * below the status bar. The content root is returned as the title bar view.
     */
    override fun getTitleBarView(): View? {
        ImmersionBar.with(this, false).apply {
            binding.statusBarSpacer.layoutParams.height =
                ImmersionBar.getStatusBarHeight(this@LeetBookDetailFragment)
            init()
        }
        return binding.contentRoot
    }

    override fun initView() {
        setupAdapter()
        // A login changes ownership and premium state, so the detail is reloaded to rebind the
        // action area; logout and a cancelled login leave the screen as it is.
        AccountService.observeLogin(viewLifecycleOwner, object : AccountListener {
            override fun onLogin(service: IAccountService?) {
                bookViewModel.loadLeetBookDetail(bookSlug)
            }

            override fun onLogout(service: IAccountService?) {
            }

            override fun onLoginCancel(service: IAccountService?) {
            }

        })
        UserManager.updateStatus()
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset)
            },
        )
        binding.backButton.setOnClickListener {
            activity?.finish()
        }
        // The button text is switched here before the follow or unfollow request is sent. The
        // followStatus observer later updates only isSelected, never the text.
        binding.followButton.setOnClickListener {
            if (AccountService.isLogin()) {
                if (binding.followButton.isSelected) {
                    binding.followButton.text = "关注"
                    // Follow calls use bookViewModel.currentSlug, not the bookSlug argument.
                    followViewModel.unFollow(bookViewModel.currentSlug)
                } else {
                    Analytics.reportEvent("clickLeetbookDetailFollow")
                    binding.followButton.text = "已关注"
                    followViewModel.addFollow(bookViewModel.currentSlug)
                }
                binding.followButton.isSelected = !binding.followButton.isSelected
            } else {
                // When not logged in, the click opens the login screen instead of changing the follow state.
                AccountService.login()
            }
        }
        // Tracked on every initView call, with the source and slug taken from the arguments.
        Analytics.track("viewLeetbookDetail", mapOf("source" to fromType, "slug" to bookSlug))
    }

    /**
     * Observers use the fragment itself as lifecycle owner. They are registered before the two
     * requests at the end of this method, so the first results are not missed.
     */
    override fun initViewModel(binding: LeetBookDetailFragmentBinding) {
        // Opens the reader at the last page read. The title comes from titleText, so it is
        // whatever the latest detail bound there.
        bookViewModel.lastPageId.observe(this) { pageId ->
            ARouter.getInstance()
                .build("/learn/leetbookReader/activity")
                .withString("leet_book_slug", bookSlug)
                .withString("leet_book_pageid", pageId)
                .withString("leet_book_title", binding.titleText.text.toString())
                .navigation(requireContext(), DefaultNavigationCallback())
        }
        // Fires after a borrow or free purchase; the emitted value is ignored. The detail is
        // reloaded so the action area shows the owned state, and the reader opens with no page id.
        bookViewModel.operationResult.observe(this) {
            bookViewModel.loadLeetBookDetail(bookSlug)
            ARouter.getInstance()
                .build("/learn/leetbookReader/activity")
                .withString("leet_book_slug", bookSlug)
                .withString(
                    "leet_book_title",
                    bookViewModel.detail.value?.bookTitle,
                )
                .navigation(requireContext(), DefaultNavigationCallback())
        }
        // setupTabs is called on every update but builds the pager only once. bindOverview gets
        // whatever score has arrived so far, which may still be null.
        bookViewModel.detail.observe(this) { detail ->
            bindBookDetail(detail)
            bindOverview(detail, scoreViewModel.bookScore.value)
            binding.titleText.text = detail.bookTitle
            binding.collapsedTitle.text = detail.bookTitle
            setupTabs(detail.bookTitle, fromType)
        }
        followViewModel.followStatus.observe(this) {
            binding.followButton.isSelected = it
        }
        // The detail may still be null here; bindOverview then fills the book fields with the
        // unknown placeholder.
        scoreViewModel.bookScore.observe(this) {
            bindOverview(bookViewModel.detail.value, it)
        }
        scoreViewModel.queryScore(bookSlug)
        bookViewModel.loadLeetBookDetail(bookSlug)
    }

    private fun setupAdapter() {
        binding.detailRecycler.adapter = detailContentAdapter
    }

    /**
     * Prices are integers in hundredths. For example, 1990 has remainder 90, so it goes through
     * float division and gives "19.9", while 2000 has remainder 0 and gives "20".
     */
    private fun formatPrice(price: Int): String {
        return if (price % 100 > 0) (price / 100.0f).toString() else (price / 100).toString()
    }

    /**
     * Picks one of four cases in order: free and not premium-only, premium-only, a paid book
     * already borrowed or purchased, and an unowned paid book. Views are only shown or hidden by
     * the branch taken, so a visibility set by an earlier call stays unless the new branch
     * overrides it.
     */
    private fun bindBookDetail(bean: LeetBookDetailBean) {
        // Example: price 0 with isOnlyPremium false takes this branch whatever the owned type is.
        if (bean.price == 0 && !bean.isOnlyPremium) {
            binding.actionLayout.visibility = View.VISIBLE
            // An owned book resumes from the last page. Otherwise purchaseFreeBook claims it, and
            // the operationResult observer then opens the reader.
            if (bean.ownerType == OwnedType.BORROWED || bean.ownerType == OwnedType.PURCHASED) {
                binding.primaryButton.text = "从上次章节继续阅读"
                binding.primaryButton.setOnClickListener {
                    bookViewModel.loadLastPageId(bookSlug)
                }
            } else {
                binding.primaryButton.text = "获取并开始阅读"
                binding.primaryButton.setOnClickListener {
                    bookViewModel.purchaseFreeBook(bean.id)
                }
            }
        } else if (bean.isOnlyPremium) {
            // Premium users get the action button, either resuming an owned book or borrowing it.
            if (UserManager.isPremium()) {
                // premium会员
                binding.actionLayout.visibility = View.VISIBLE
                if (bean.ownerType == OwnedType.BORROWED || bean.ownerType == OwnedType.PURCHASED) {
                    binding.primaryButton.text = "从上次章节继续阅读"
                    binding.primaryButton.setOnClickListener {
                        bookViewModel.loadLastPageId(bookSlug)
                    }
                } else {
                    binding.primaryButton.text = "借阅并开始阅读"
                    binding.primaryButton.setOnClickListener {
                        bookViewModel.borrowBook(bean.id)
                    }
                }
            } else {
                // Non-premium users see the Plus upsell instead. Its button opens the reader only
                // when the owned type is not EXPIRED.
                binding.plusLayout.visibility = View.VISIBLE
                binding.plusText.text = "升级 Plus 会员免费读 >"
                binding.plusButton.setOnClickListener {
                    if (bean.ownerType != OwnedType.EXPIRED) {
                        ARouter.getInstance()
                            .build("/learn/leetbookReader/activity")
                            .withString("leet_book_slug", bookSlug)
                            .withString("leet_book_title", bean.bookTitle)
                            .navigation(requireContext(), DefaultNavigationCallback())
                    }
                }
            }
            // Checked after the premium split, so an EXPIRED book always shows the Plus layout
            // with a disabled read button, for premium and non-premium users alike.
            if (bean.ownerType == OwnedType.EXPIRED) {
                // 原有会员过期
                binding.plusLayout.visibility = View.VISIBLE
                binding.plusText.text = "升级 Plus 会员继续免费读 >"
                binding.plusButton.apply {
                    isEnabled = false
                    text = "阅读"
                }
            }
            // The navigation callback is fetched from the router by path and cast to
            // NavigationCallback before being handed to the Plus payment route.
            binding.plusText.setOnClickListener {
                Analytics.reportEvent("leetbook_premium_button_click")
                ARouter.getInstance()
                    .build("/pay/payplus/activity")
                    .withString("source_id", bean.id)
                    .withSerializable(
                        "pay_src",
                        PayFromSrcEnum.LEETBOOK_DETAIL_PREMIUM_BUTTON,
                    )
                    .navigation(
                        context,
                        ARouter.getInstance().build("/pay/plus/navigationcallback").navigation() as NavigationCallback,
                    )
            }
        } else if (bean.ownerType == OwnedType.BORROWED || bean.ownerType == OwnedType.PURCHASED) {
            // 有借阅或者购买权限(不包含免费)
            binding.priceLayout.visibility = View.GONE
            // An owned paid book hides all price and buy controls and shows only the resume
            // button.
            binding.buyProductPrice.visibility = View.GONE
            binding.buyProductButton.visibility = View.GONE
            binding.actionLayout.visibility = View.VISIBLE
            binding.primaryButton.text = "从上次章节继续阅读"
            binding.primaryButton.setOnClickListener {
                // The title is read from the current detail value at click time, not from the bean
                // bound here.
                Analytics.track(
                    "leetbook_detail_obtain_button_click",
                    mapOf("leetbook_name" to (bookViewModel.detail.value?.bookTitle ?: "")),
                )
                bookViewModel.loadLastPageId(bookSlug)
            }
        } else {
            // An unowned paid book shows the price area.
            binding.priceLayout.visibility = View.VISIBLE
            // && binds tighter than ||, so the label shows when (hasPremiumPrice and price differs
            // from premiumPrice) or when borrowing is allowed.
            binding.discountLabel.visibility =
                if (bean.hasPremiumPrice && bean.price != bean.premiumPrice || bean.isAllowBorrow) View.VISIBLE else View.GONE
            // Example for a premium user: price 4990 with premiumPrice 2990 shows "¥29.9", and the
            // label shows a saving of "¥20" from the difference 2000.
            if (UserManager.isPremium()) {
                binding.priceText.text =
                    "¥" + formatPrice(if (bean.hasPremiumPrice) bean.premiumPrice else bean.price)
                binding.discountLabel.text =
                    "会员已优惠 ¥" + formatPrice(bean.price - bean.premiumPrice)
                // When borrowing is allowed, a premium user sees the full price on a separate buy
                // control. The price area is hidden, and the primary button borrows instead.
                if (bean.isAllowBorrow) {
                    binding.buyProductPrice.apply {
                        visibility = View.VISIBLE
                    }
                    binding.buyProductPrice.text = "¥" + formatPrice(bean.price)
                    binding.buyProductButton.visibility = View.VISIBLE
                    binding.buyProductButton.setOnClickListener {
                        ARouter.getInstance()
                            .build("/pay/payproduct/activity")
                            .withString("productSlug", bean.productSlug)
                            .withString("comefrom", "buyleetbook")
                            .navigation(
                                context,
                                ARouter.getInstance()
                                    .build("/pay/payproduct/navigationcallback")
                                    .navigation() as NavigationCallback,
                            )
                    }

                    binding.actionLayout.apply {
                        visibility = View.VISIBLE
                    }
                    binding.priceLayout.apply {
                        visibility = View.GONE
                    }
                    binding.primaryButton.apply {
                        text = "借阅并开始阅读"
                        setOnClickListener {
                            bookViewModel.borrowBook(bean.id)
                        }
                    }
                }
            } else {
                // Non-premium users see the full price. The label offers free reading when the
                // premium price is 0 or borrowing is allowed; otherwise it shows the reduction,
                // e.g. 4990 − 2990 gives "¥20".
                binding.priceText.text = "¥" + formatPrice(bean.price)
                binding.discountLabel.text = if (bean.hasPremiumPrice && bean.premiumPrice == 0 || bean.isAllowBorrow) {
                    "开通会员免费阅读 >"
                } else {
                    "开通会员立减 ¥" + formatPrice(bean.price - bean.premiumPrice)
                }
                binding.discountLabel.setOnClickListener {
                    Analytics.reportEvent("leetbook_premium_button_click")
                    ARouter.getInstance()
                        .build("/pay/payplus/activity")
                        .withString("source_id", bean.id)
                        .withSerializable(
                            "pay_src",
                            PayFromSrcEnum.LEETBOOK_DETAIL_PREMIUM_BUTTON,
                        )
                        .navigation(
                            context,
                            ARouter.getInstance()
                                .build("/pay/plus/navigationcallback")
                                .navigation() as NavigationCallback,
                        )
                }
                // Only this non-premium path hides the badge and recolors the label and price
                // text; the premium path leaves them as they are.
                binding.premiumBadge.visibility = View.GONE
                binding.discountLabel.setTextColor(requireContext().getColor(R.color.leetode_orange))
                binding.priceText.setTextColor(requireContext().getColor(R.color.label_primary))
            }
            // The buy and free-read listeners are set for premium and non-premium users alike.
            binding.buyButton.setOnClickListener {
                Analytics.reportEvent("clickLeetbookDetailBuyBook")
                ARouter.getInstance()
                    .build("/pay/payproduct/activity")
                    .withString("productSlug", bean.productSlug)
                    .withString("comefrom", "buyleetbook")
                    .navigation(
                        context,
                        ARouter.getInstance().build("/pay/payproduct/navigationcallback").navigation() as NavigationCallback,
                    )
            }
            binding.freeReadButton.setOnClickListener {
                Analytics.reportEvent("clickLeetbookDetailFree")
                ARouter.getInstance()
                    .build("/learn/leetbookReader/activity")
                    .withString("leet_book_slug", bookSlug)
                    .withString("leet_book_title", bean.bookTitle)
                    .navigation(requireContext(), DefaultNavigationCallback())
            }
        }
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread. The reload is the
     * same as after login.
     */
    @Subscribe
    fun onBuyStateUpdate(event: PayProductEvent) {
        bookViewModel.loadLeetBookDetail(bookSlug)
    }

    /**
     * Runs on the main thread. The new score reaches the bookScore observer, which rebinds the
     * overview.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRatingEvent(event: RatingEvent) {
        scoreViewModel.queryScore(bookSlug)
    }

    /**
     * Any LeetBookDetailEvent triggers a full detail reload, whatever its content.
     */
    @Subscribe
    fun onStateUpdate(event: LeetBookDetailEvent) {
        bookViewModel.loadLeetBookDetail(bookSlug)
    }

    /**
     * Either argument may be null. Missing book fields use the unknown string, and a missing
     * personal score gives an empty comment, empty date and score 0. The four rows always come in
     * the same order.
     */
    private fun bindOverview(
        bean: LeetBookDetailBean?,
        subject: LeetbookScoreSubjectQuery.LeetbookScoreSubject?,
    ) {
        val unknown = AppContextHolder.getContext().getString(R.string.unknown_state)
        val rate = bean?.rate
        // The rate is a fraction, truncated to a whole percent: 0.856 gives "85%". Both null and
        // 0.0 show as unknown.
        val scoreRate = if (rate == null || rate == 0.0) unknown else "${(rate * 100).toInt()}%"
        val bookTitle = bean?.bookTitle ?: unknown
        val bookState = bean?.bookState ?: unknown
        val over = bean?.over ?: unknown
        val readTime = bean?.readTime ?: unknown
        val comment = subject?.myScore?.comment ?: ""
        val scoreDate = subject?.myScore?.time?.toString() ?: ""
        val myScore = subject?.myScore?.score ?: 0
        detailContentAdapter.setNewInstance(
            mutableListOf(
                DetailContentItem.DefaultContentItem.create(bookTitle, bookSlug, comment, scoreDate, myScore),
                DetailContentItem.ScoreItem.create(scoreRate),
                DetailContentItem.StateItem.create(bookState, over),
                DetailContentItem.ReadTimeItem.create(readTime),
            ),
        )
    }

    /**
     * The 12dp threshold is converted to pixels for the current density; at density 3.0 that is
     * 36px.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val appBarOffsetThreshold = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            AppContextHolder.getContext().resources.displayMetrics,
        ).toInt()

        // Past the threshold the collapsed title appears. titleText goes INVISIBLE rather than
        // GONE, so it keeps its layout space.
        if (abs(verticalOffset) >= appBarOffsetThreshold) {
            binding.collapsedTitle.visibility = View.VISIBLE
            binding.titleText.visibility = View.INVISIBLE
        } else {
            binding.collapsedTitle.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
        }
        verticalOffset.toString()
    }

    /**
     * The null-adapter check means tabs are built from the first detail only. Later updates reuse
     * the same pager and fragments.
     */
    private fun setupTabs(bookTitle: String, comeFrom: String) {
        if (binding.viewPager.adapter == null) {
            // Fragments are given as lambdas, so TabPagerAdapter can create each one when it is
            // needed.
            val fragments = if (comeFrom.isEmpty()) {
                listOf(
                    { LeetBookCatalogFragment.newInstance(bookSlug) },
                    { LeetBookDetailRecomendFragment.newInstance(bookSlug) },
                )
            } else {
                listOf(
                    { LeetBookOverviewFragment.newInstance(bookSlug) },
                    { LeetBookCatalogFragment.newInstance(bookSlug) },
                    { LeetBookDetailRecomendFragment.newInstance(bookSlug) },
                )
            }
            binding.viewPager.adapter = TabPagerAdapter(this, fragments)

            // Labels must line up with the fragment list. In two-tab mode, subList(1, 3) takes
            // array entries 1 and 2, so the array needs at least three entries.
            val tabs = if (comeFrom.isEmpty()) {
                resources.getStringArray(R.array.leetbook_detail_tab).toList()
                    .subList(fromIndex = 1, toIndex = 3)
            } else {
                resources.getStringArray(R.array.leetbook_detail_tab).toList()
            }
            binding.tabIndicator.navigator = CommonNavigator(requireContext()).apply {
                isAdjustMode = true
                adapter = LeetCodeTabAdapter(
                    tabs,
                    binding.viewPager,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        AppContextHolder.getContext().resources.displayMetrics,
                    ),
                )
            }
            // The callback gets the labels so it can tell which page sits at each index.
            binding.viewPager.registerOnPageChangeCallback(PageChangeCallback(tabs))
            MagicIndicatorHelper.bind(binding.tabIndicator, binding.viewPager)
        }
    }

    /**
     * Reports a tab event by index and label. Index 1 labeled catalog reports catalog, and index 1
     * with any other label reports recommend. Index 2 with a non-catalog label reports recommend,
     * and index 0 reports nothing.
     */
    private class PageChangeCallback(private val tabs: List<String>) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == RV_INDEX && tabs[position] == TABS_CATALOG) {
                Analytics.reportEvent("clickLeetbookDetailCatalog")
            }
            if (position == RV_INDEX && tabs[position] != TABS_CATALOG) {
                Analytics.reportEvent("clickLeetbookDetailRecommend")
            }
            if (position == MUTUAL_INDEX && tabs[position] != TABS_CATALOG) {
                Analytics.reportEvent("clickLeetbookDetailRecommend")
            }
        }

        private companion object {
            const val RV_INDEX = 1
            const val MUTUAL_INDEX = 2
            /**
             * Compared against the labels from the string array, so it must match the catalog
             * entry exactly.
             */
            const val TABS_CATALOG = "目录"
        }
    }

    /**
     * Builds a one-item bottom dialog. Tapping the item dismisses the dialog and opens a share
     * chooser with a fixed text body.
     */
    private fun showShareDialog(manager: FragmentManager) {
        CommonBottomDialog.createItemView(
            R.string.share,
            R.layout.dialog_text,
        ).also { root ->
            root as TextView
            root.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.vector_drawable_share,
                0,
                0,
                0,
            )
            root.compoundDrawableTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.base))
        }.also { root ->
            val dialog = CommonBottomDialog()
                .apply {
                    addItems(root)
                }
            dialog.show(manager, "showShare")
            root.setOnClick {
                dialog.dismiss()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, "kotlin版功能开发中，敬请期待~")
                // NEW_TASK is added to the intent before it is wrapped in the chooser.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireContext().startActivity(
                    Intent.createChooser(
                        shareIntent,
                        AppContextHolder.getContext().getString(R.string.share),
                    ),
                )
            }
        }
    }

    companion object {
        /**
         * No arguments are set here, so bookSlug is "" and fromType is "normal" unless the caller
         * adds arguments.
         */
        fun newInstance(): LeetBookDetailFragment = LeetBookDetailFragment()
    }
}
