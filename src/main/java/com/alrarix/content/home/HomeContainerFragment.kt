/*
 * Builds the home screen: a collapsing app bar above a ViewPager2 of tab pages, with search, post,
 * task-center and QR-scan entry points. initViewModel registers the account listener and the
 * observers before starting the loads, and submitTabs builds the pager and tab indicator from the
 * first tab list that arrives. Most click handlers use the pager's current position as an index
 * into homeViewModel.tabs, so page i and tab i must stay in step. Scanning runs through a login
 * check, the camera permission, the scanner, a host filter and then routing on the link's action
 * parameter. The streak counter is queried again on resume when logged in, and on each
 * DayFinishEvent.
 */
package com.alrarix.content.home

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import cn.bertsir.zbar.QrConfig
import cn.bertsir.zbar.QrManager
import click.clickNoRepeat
import com.google.android.material.appbar.AppBarLayout
import com.alrarix.base_graphql.content.NotyEmegencyQuery
import com.alrarix.base_graphql.content.type.ContentTypeEnum
import com.alrarix.base_leetbook.event.DayFinishEvent
import com.alrarix.base_main.model.SearchTypeEnum
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.content.R
import com.alrarix.content.discuss.DiscussItemFragment
import com.alrarix.core.controller.BaseFragment
import com.alrarix.kmmmodule.profile.TaskCenterViewModel
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.CommonNavigator
import com.alrarix.leetcode_ui.utils.dp2px
import databinding.HomeContainerFragmentBinding
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import log.Logger
import markdown.bindKMarkdown
import navigation.DefaultNavigationCallback as DefaultNavCallback
import pager.FragmentListAdapter
import tabs.MagicIndicatorHelper as ViewPager2Helper
import permission.PermissionHelper
import refresh.Refreshable
import com.alibaba.android.arouter.launcher.ARouter as Router
import account.AccountEventListener
import common.Analytics
import common.AppContextHolder
import common.Navigator
import title.TitleClickable
import toast.showToast
import kotlin.math.absoluteValue

class HomeContainerFragment : BaseFragment<HomeContainerFragmentBinding>() {
    /**
     * Scoped to this fragment; it holds the tab list and the emergency notice that initViewModel
     * observes.
     */
    val homeViewModel by viewModels<HomeViewModel>()

    val taskCenterViewModel by viewModels<TaskCenterViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.home_container_fragment
    }

    /**
     * Opts this fragment into EventBus delivery, which onHotUpdate depends on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Re-queries the streak whenever a DayFinishEvent arrives; unlike onResume, there is no login
     * check here.
     */
    @EventSubscriber
    fun onHotUpdate(event: DayFinishEvent) {
        taskCenterViewModel.queryStreakCounter()
    }

    /**
     * Only logged-in users get the streak re-queried on each return to the screen.
     */
    override fun onResume() {
        super.onResume()
        if (AccountService.isLogin()) {
            taskCenterViewModel.queryStreakCounter()
        }
    }

    override fun getTitleBarView(): View? {
        // If reading or parsing the stored colour throws, the toolbar keeps its layout colour and
        // is still returned.
        return try {
            binding.toolbar.setBackgroundColor(
                Color.parseColor(SharepreferencesManager.getString(key = "home_toolbar")),
            )
            binding.toolbar
        } catch (e: Exception) {
            binding.toolbar
        }
    }

    override fun initView() {
        // Posted because the view heights are still 0 before the first layout pass. For example, a
        // 56px toolbar plus a 40px indicator plus 8dp at density 2 (16px) gives 112px.
        binding.toolbarPlaceholder.post {
            val params = binding.toolbarPlaceholder.layoutParams
            params.height = binding.toolbar.height + binding.tabIndicator.height + 8.dp2px<Int>()
            binding.toolbarPlaceholder.requestLayout()
        }
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val progress = verticalOffset.absoluteValue.toFloat() / binding.tabIndicator.height
                binding.logoImage.alpha = 1 - progress
                binding.logoTitle.alpha = 1 - progress
                binding.collapsedTitle.alpha = progress
                binding.collapsedSubtitle.alpha = progress
                // With no else branch, progress between 0.1 and 0.9 leaves visibility as it was,
                // so the views switch only near either end.
                when {
                    progress < 0.1 -> {
                        binding.collapsedTitle.visibility = View.GONE
                        binding.collapsedSubtitle.visibility = View.GONE
                        binding.logoImage.visibility = View.VISIBLE
                        binding.logoTitle.visibility = View.VISIBLE
                    }
                    progress > 0.9 -> {
                        binding.collapsedTitle.visibility = View.VISIBLE
                        binding.collapsedSubtitle.visibility = View.VISIBLE
                        binding.logoImage.visibility = View.GONE
                        binding.logoTitle.visibility = View.GONE
                    }
                }
            },
        )
        initListeners()
        // Scanning needs a logged-in account; otherwise the user is sent to login and the
        // permission request is skipped.
        binding.scanButton.clickNoRepeat {
            if (!AccountService.isLogin()) {
                Router.getInstance().build("/login/login/activity").navigation()
                return@clickNoRepeat
            }
            PermissionHelper.with(requireContext())
                .permission(Manifest.permission.CAMERA)
                .onGranted {
                    startScan()
                }
                .onDenied {
                    showToast(getString(R.string.camera_permission_hint))
                }.request()
        }
    }

    /**
     * Every handler here reads viewPager.currentItem when it is clicked, so it always acts on the
     * tab shown at that moment.
     */
    private fun initListeners() {
        binding.searchButton.clickNoRepeat {
            Analytics.track("search_click", mapOf("source" to "首页"))
            Router
                .getInstance()
                .build("/main/search/activity")
                .withString("type", SearchTypeEnum.DISCUSS.rawValue).apply {
                    // Page 0 opens search with no subject. Any other page passes its tab's slug,
                    // or an empty string while the tabs have not loaded.
                    if (binding.viewPager.currentItem != 0) {
                        this.withString(
                            "subject",
                            homeViewModel.tabs.value
                                ?.get(binding.viewPager.currentItem)
                                ?.slugValue ?: "",
                        )
                    }
                }.navigation()
        }

        binding.postButton.clickNoRepeat {
            Analytics.track(
                "discussion_button_click",
                mapOf("tabName" to homeViewModel.tabs.value?.get(binding.viewPager.currentItem)?.titleValue),
            )
            // getOrNull yields null when the tabs are not loaded yet. The today tab sends an empty
            // tag and subject, while a tab with slug "article" sends its tagTitleValue and the
            // subject "article".
            val selectedData = homeViewModel.tabs.value?.getOrNull(binding.viewPager.currentItem)
            NavigateTextEditorUtils
                .putTextEditorToPostcard(
                    Router
                        .getInstance()
                        .build("/question/textEditor/activity"),
                    ArticleDiscussEditorData(
                        share = true,
                        tag = if (selectedData?.slugValue == TODAY_TYPE) "" else selectedData?.tagTitleValue ?: "",
                        subject = if (selectedData?.slugValue == TODAY_TYPE) "" else selectedData?.slugValue ?: "",
                    ),
                ).navigation(requireContext(), DefaultNavCallback())
        }

        binding.taskEntry
            .clickNoRepeat {
                Analytics.track("task_click")
                Router
                    .getInstance()
                    .build("/learn/taskCenter/activity")
                    .withString("from_src", "首页 - 每日 1 题")
                    .navigation(context, DefaultNavCallback())
            }

        binding.collapsedTitle.clickNoRepeat {
            // The current tab's slug goes to every child fragment implementing TitleClickable, not
            // only the visible page.
            childFragmentManager.fragments.forEach { fragment ->
                if (fragment is TitleClickable) {
                    fragment.onTitleClick(
                        homeViewModel.tabs.value
                            ?.get(binding.viewPager.currentItem)
                            ?.slugValue ?: "",
                    )
                }
            }
        }

        // Only in debug builds do the logo and title open settings with env_change set.
        // greenChannel makes ARouter skip its interceptors for this route.
        if (AppContextHolder.isDebug()) {
            val changeEnv: (View) -> Unit = {
                Router
                    .getInstance()
                    .build("/profile/setting/activity")
                    .withBoolean("env_change", true)
                    .greenChannel()
                    .navigation(context)
            }

            binding.logoImage.setOnClickListener { changeEnv(it) }

            binding.logoTitle.setOnClickListener { changeEnv(it) }
        }
    }

    /**
     * The listener and the observers are set up first, then the loads start, so that their first
     * results reach submitTabs and dispatchNotice.
     */
    override fun initViewModel(binding: HomeContainerFragmentBinding) {
        AccountService.registerAccountListener(
            viewLifecycleOwner,
            object : AccountEventListener() {
                override fun onLogout(service: IAccountService?) {
                    // The account callback can fire while the fragment is detached, when
                    // childFragmentManager and the binding must not be touched.
                    if (!isAdded) {
                        return
                    }
                    // On logout, every added Refreshable child reloads and the task entry is
                    // cleared. Unlike onLogin, homeViewModel itself is not refreshed.
                    childFragmentManager.fragments.forEach { fragment ->
                        if (fragment is Refreshable && fragment.isAdded) {
                            fragment.refresh()
                        }
                    }
                    binding.taskEntry.text = ""
                    binding.taskEntry.isSelected = false
                }

                override fun onLogin(service: IAccountService?) {
                    if (!isAdded) {
                        return
                    }
                    // On login the view model reloads first, and then each added Refreshable child
                    // reloads.
                    homeViewModel.refresh()
                    childFragmentManager.fragments.forEach { fragment ->
                        if (fragment is Refreshable && fragment.isAdded) {
                            fragment.refresh()
                        }
                    }
                }

                override fun onUpdate(service: IAccountService?) {}
            },
        )
        homeViewModel.tabs.observe(this, ::submitTabs)
        homeViewModel.emergencyNoty.observe(this, ::dispatchNotice)
        taskCenterViewModel.streakCounterResult.watch { }
        taskCenterViewModel.queryStreakCounter()
        homeViewModel.loadTabs()
        homeViewModel.loadEmergencyNotice()
    }

    /**
     * Builds the pages only while the pager has no adapter or an empty one. Any later tab list is
     * ignored, so the pages never follow changes to the tabs.
     */
    private fun submitTabs(tabs: List<HomeTabBean>) {
        if (binding.viewPager.adapter == null || binding.viewPager.adapter?.itemCount == 0) {
            val fragments = mutableListOf<Fragment>()
            // Each tab becomes one page in the same order. For example, [today, article, qa] gives
            // HomeFragment, a DiscussItemFragment with ARTICLE, and a DiscussItemFragment with
            // Q_AND_A.
            tabs.forEach {
                if (it.slugValue != TODAY_TYPE) {
                    val discussFragment = DiscussItemFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putString("subject_slug_key", it.slugValue)
                    bundle.putString(
                        "content_type_key",
                        if (it.slugValue == ARTICLE_TYPE) {
                            ContentTypeEnum.ARTICLE
                        } else {
                            ContentTypeEnum.Q_AND_A
                        }.rawValue,
                    )
                    bundle.putString("tab_name", it.titleValue)
                    discussFragment.arguments = bundle
                    fragments.add(discussFragment)
                } else {
                    fragments.add(HomeFragment.newInstance())
                }
            }
            binding.viewPager.adapter =
                FragmentListAdapter(
                    this@HomeContainerFragment,
                    fragments,
                )
            // The indicator adapter receives the same tabs list as the pager, which keeps tab i
            // paired with page i.
            binding.tabIndicator.navigator =
                CommonNavigator(requireContext()).apply {
                    isAdjustMode = false
                    adapter =
                        HomeTabAdapter(
                            requireContext(),
                            tabs,
                            binding.viewPager,
                        )
                    leftPadding = 4.dp2px<Int>()
                    rightPadding = 24.dp2px<Int>()
                }
            binding.viewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // Indexes the tabs list captured at build time. The collapsed title and
                    // subtitle follow the selected page, and the subtitle is rendered as markdown.
                    override fun onPageSelected(position: Int) {
                        binding.collapsedTitle.text = tabs[position].titleValue
                        binding.collapsedSubtitle.bindKMarkdown(tabs[position].subtitleValue)
                        Analytics.track(
                            "home_page_click",
                            mapOf("Tab" to tabs[position].titleValue),
                        )
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                    }
                },
            )
            // Runs last, once both the navigator and the pager adapter are set.
            ViewPager2Helper.bind(binding.tabIndicator, binding.viewPager)
        }
    }

    /**
     * A null notice shows nothing. Each non-null value shows a new dialog under the same tag.
     */
    private fun dispatchNotice(notice: NotyEmegencyQuery.NotyEmegency?) {
        if (notice != null) {
            HomeNoticeDialogFragment.newInstance(notice.content, notice.title)
                .show(childFragmentManager, "HomeNoticeDialogFragment")
        }
    }

    /**
     * Runs only after the camera permission is granted. The built config goes to QrManager, and
     * the result is then routed by host and action.
     */
    private fun startScan() {
        QrConfig
            .Builder()
            .i("请扫描二维码")
            .B(true)
            .C(false)
            .D(true)
            .A(true)
            .s(false)
            .f(0)
            .g(0)
            .v(R.drawable.vector_scan_qrcode)
            .b(R.drawable.vector_scan_image)
            .o(Color.parseColor("#FF9D0A"))
            .p(2000)
            .x(1)
            .y(1)
            .h(57)
            .u(false)
            .m(false)
            .H("")
            .G(Color.parseColor("#000000"))
            .I(Color.WHITE)
            .F(false)
            .d(false)
            .l(true)
            .k(true)
            .z(1)
            .t("选择要识别的图片")
            .q(false)
            .r(1500)
            .w(1)
            .c(true)
            .E(false)
            .a()
            .let {
                // A scan whose content is null is ignored.
                QrManager.getInstance().init(it).startScan(requireActivity()) { result ->
                    result.content?.let { content ->
                        Uri.parse(content).getQueryParameter("scan_id")
                        val action = Uri.parse(content).getQueryParameter("action")
                        // Only links of the known hosts are followed, except in debug mode
                        if (!isKnownHost(result.content) &&
                            !AppContextHolder.isDebug()
                        ) {
                            showToast("暂不支持该链接的跳转")
                        } else if (action != null) {
                            // "login" passes the whole scanned content to the scan-login page, and
                            // "redirect" follows an embedded link. Any other action, or no action
                            // at all, opens the scanned content as a URL.
                            when (action) {
                                "login" -> {
                                    Router
                                        .getInstance()
                                        .build("/login/scan/activity")
                                        .withString("data", result.content)
                                        .navigation()
                                }
                                "redirect" -> {
                                    val redirect =
                                        Uri.parse(result.content).getQueryParameter("link")
                                    Logger.log(
                                        "redirect",
                                        redirect ?: "",
                                    )
                                    // The embedded link is percent-decoded and its host is checked
                                    // again. An outer link that passes does not make the inner
                                    // link pass.
                                    val link =
                                        Uri.decode(redirect)
                                    Logger.log("redirect", link ?: "")
                                    if (isKnownHost(link ?: "") || AppContextHolder.isDebug()) {
                                        Navigator.openUrl(Uri.decode(redirect))
                                    } else {
                                        showToast("暂不支持该链接的跳转")
                                    }
                                }
                                else -> {
                                    Navigator.openUrl(result.content)
                                }
                            }
                        } else {
                            Navigator.openUrl(result.content)
                        }
                    }
                }
            }
    }

    private fun isKnownHost(content: String): Boolean {
        // A string with no parseable host returns false. Lowercasing makes the match
        // case-insensitive.
        val host = Uri.parse(content).host?.lowercase() ?: return false
        return listOf("site-one.example", "site-two.example", "site-three.example").any {
            // Matches a listed host exactly or any subdomain of it. "m." followed by a listed host
            // matches, while "x" followed by a listed host does not, because the leading dot is
            // required.
            host == it || host.endsWith(".$it")
        }
    }

    companion object {
        fun newInstance() = HomeContainerFragment()

        /**
         * These are compared with HomeTabBean.slugValue. TODAY_TYPE selects HomeFragment and skips
         * the tag and subject when posting, and ARTICLE_TYPE selects the article content type.
         */
        const val TODAY_TYPE = "today"
        const val ARTICLE_TYPE = "article"
    }
}
