/*
 * Shows a user's profile page: a collapsing header with avatar, name, counts and contest data,
 * above a tabbed pager of that user's discussions and solutions. Everything depends on two
 * arguments, userSlug and isMine, which are read lazily from the bundle built by newInstance;
 * isMine picks the toolbar icons, the header controls and the tab and page lists. Data flows one
 * way: fetchProfile on the activity-scoped PersonalViewModel fills LiveData that the observers in
 * initViewModel render, and pull-to-refresh and EventBus events trigger refetches. Follow and
 * block actions go back through the view model, whose followState and blockState then restyle the
 * buttons.
 */
package com.alrarix.profile.personal.homepage

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_graphql.profile.UserAvatarQuery
import com.alrarix.base_main.utils.showReportDialog
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import com.alrarix.base_profile.model.MergeEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.ShareType
import com.alrarix.leetcode_ui.adapter.LeetCodeTabAdapter
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.CommonNavigator
import com.alrarix.profile.personal.badge.BadgeFragment
import com.alrarix.profile.personal.favorite.ui.main.publish.PubVistorDiscussFragment
import com.alrarix.profile.personal.favorite.ui.main.publish.PublishDiscussAnswerFragment
import com.alrarix.profile.personal.favorite.ui.main.publish.PublishDiscussQuestionFragment
import com.alrarix.profile.personal.favorite.ui.main.publish.PublishSolutionFragment
import com.alrarix.profile.R
import com.alrarix.profile.personal.PersonalViewModel
import databinding.FragmentPersonalBinding
import click.singleClick as setSingleClickListener
import numberext.setNumberText as setNumber
import image.loadCircle
import image.loadImage
import navigation.DefaultNavigationCallback as DefaultNavCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pager.FragmentListAdapter as PageFragmentAdapter
import tabs.MagicIndicatorHelper as ViewPager2Helper
import common.Analytics
import common.AppContextHolder
import appservice.ShareService as ShareServiceHolder
import viewext.gone
import viewext.visible
import kotlin.math.abs

class PersonalFragment : BaseFragment<FragmentPersonalBinding>() {

    /**
     * Scoped to the host activity, so other fragments in that activity see the same profile,
     * follow and block state.
     */
    private val viewModel: PersonalViewModel by activityViewModels()
    /**
     * Falls back to an empty string when there are no arguments or no "userSlug" key, and that
     * empty slug is then passed to every fetch and navigation call.
     */
    private val userSlug by lazy { (arguments?.getString("userSlug").orEmpty()) }
    /**
     * Defaults to false, so a fragment built without arguments behaves as a visitor's view.
     */
    private val isMine by lazy { arguments?.getBoolean("isMine", false) ?: false }
    /**
     * Holds the previous follow state so the observer can tell a real change from the first value;
     * it starts null so the initial load is never tracked as a follow or unfollow.
     */
    private var lastFollowState: Boolean? = null

    companion object {
        /**
         * userSlug defaults to empty but isMine must be given; the keys written here are the same
         * ones the lazy fields read.
         */
        fun newInstance(userSlug: String = "", isMine: Boolean): PersonalFragment {
            val fragment = PersonalFragment()
            fragment.arguments = bundleOf(
                    "userSlug" to userSlug,
                    "isMine" to isMine
            )
            return fragment
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment
    }

    /**
     * The two branches give different right-icon layouts: own profile gets a single QR icon, while
     * a visitor gets two icons, index 0 for follow and index 1 for more. The followState observer
     * and the offset listener both address the follow icon as rightIcons index 0, so this order
     * must be kept.
     */
    override fun initToolBar(): View? {
        binding.toolbar.run {
            if (isMine) {
                setRightIcon(R.drawable.profile_ic_qrcode_vector)
            } else {
                addRightIcons(
                        listOf(R.drawable.profile_toolbar_followed, R.drawable.icon_action_more),
                        listOf(View.OnClickListener {
                            onFollowClick()
                        }, View.OnClickListener {
                            moreClick()
                        }
                        ),
                        listOf(requireActivity().getColor(R.color.base), requireActivity().getColor(R.color.base), requireActivity().getColor(R.color.base))
                )
            }

            // The left icon is hidden and the left text acts as the back button instead, drawing
            // an arrow with 12dp of padding and finishing the activity on click.
            setLeftIconVisibility(View.GONE)
            setLeftTextColor(requireActivity().getColor(R.color.base))
            setTitleText("")
            leftText.compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, AppContextHolder.context.resources.displayMetrics).toInt()
            leftText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_action_arrow_left, 0, 0, 0)
            setLeftTextOnClickListener {
                requireActivity().finish()
            }
        }

        return binding.toolbar
    }

    /**
     * Visibility is chosen before the listeners and pager are set up; tabs and pages must both
     * exist before the indicator is bound to the ViewPager, so initTabs and initPages run before
     * bind.
     */
    override fun initView() {
        // Own profile shows the QR code and the detail link and hides the follow button; a visitor
        // sees the reverse.
        if (isMine) {
            binding.tvFollow.visibility = View.GONE
            binding.ivQrCode.visibility = View.VISIBLE
            binding.layoutPersonalDetail.visibility = View.VISIBLE
        } else {
            binding.tvFollow.visibility = View.VISIBLE
            binding.ivQrCode.visibility = View.GONE
            binding.layoutPersonalDetail.visibility = View.GONE
        }

        setOffsetListener()
        setListener()
        initTabs()
        initPages()

        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initViewModel(binding: FragmentPersonalBinding) {
        // Only non-null, non-negative counts are applied. The cached userInfo is patched as well,
        // so that its followerCount matches the number on screen.
        viewModel.followerCountData.observe(this) {
            if (it != null && it >= 0) {
                viewModel.userInfo.value?.followerCount = it
                binding.tvFollowerCount.setNumber(it)
            }
        }
        // While blocked, the observer returns early: the button is not restyled and
        // lastFollowState is not updated, so a change made while blocked is not tracked later.
        viewModel.followState.observe(this) {
            // a blocked user's follow state is not shown
            if (viewModel.blockState.value == true) {
                return@observe
            }
            // Tracks only a real transition: null to false sends nothing, while false to true
            // sends "followuser" and true to false sends "unfollowuser".
            if (lastFollowState != null && it != null && it != lastFollowState) {
                Analytics.track(if (it == true) "followuser" else "unfollowuser", mapOf("userSlug" to userSlug))
            }
            lastFollowState = it
            // A null state is drawn as not followed, on both the header button and toolbar icon 0.
            binding.tvFollow.isSelected = it ?: false
            binding.tvFollow.text = if (it == true) "已关注" else "关注"
            binding.toolbar.rightIcons.getOrNull(0)?.isSelected = it ?: false
        }
        // Disables the follow button while blocked; unlike the other observers this one uses the
        // view lifecycle owner.
        viewModel.blockState.observe(viewLifecycleOwner) {
            binding.tvFollow.isEnabled = it != true
        }
        viewModel.userInfo.observe(this) { info ->
            binding.run {
                // Each userInfo emission ends any pull-to-refresh in progress, because
                // setListener's refresh calls fetchProfile again.
                refreshLayout.finishRefresh()
                // An empty avatar URL shows the local placeholder; otherwise the remote image is
                // loaded cropped to a circle.
                if (info.avatar.isEmpty()) {
                    ivAvatar.loadImage(R.mipmap.profile_avatar_placeholder)
                } else {
                    ivAvatar.loadCircle(info.avatar)
                }
                ivVerified.visibility = if (info.isVerified) View.VISIBLE else View.GONE
                tvName.text = info.realName
                val userBadge = info.userBadge
                if (userBadge != null) {
                    ivUserBadge.visibility = View.VISIBLE
                    ivUserBadge.loadImage(userBadge)
                } else {
                    // INVISIBLE rather than GONE keeps the badge's space, so the surrounding
                    // layout does not shift when there is no badge.
                    ivUserBadge.visibility = View.INVISIBLE
                }
                ivGender.visibility = View.VISIBLE
                // Gender "1" and "2" pick an icon; any other value, including empty, hides the
                // icon after it was made visible above.
                when (info.gender) {
                    "1" -> ivGender.loadImage(R.drawable.profile_ic_male)
                    "2" -> ivGender.loadImage(R.drawable.profile_ic_female)
                    else -> ivGender.visibility = View.GONE
                }
                if (info.aboutMe.isEmpty()) {
                    tvAboutMe.visibility = View.GONE
                } else {
                    tvAboutMe.visibility = View.VISIBLE
                    // Newlines are removed and the ends trimmed, so a multi-line bio shows as one
                    // run of text.
                    tvAboutMe.text = info.aboutMe.replace("\n", "").trim()
                }
                tvFollowingCount.setNumber(info.followingCount)
                tvFollowerCount.setNumber(info.followerCount)
                // A ranking of zero or below shows a fixed fallback label instead of a number.
                if (info.ranking > 0) {
                    tvRanking.setNumber(info.ranking)
                } else {
                    tvRanking.text = "10w+"
                }
                // A levelIcon of 0 means there is no level icon, so a placeholder view is shown in
                // its place.
                if (info.levelIcon == 0) {
                    levelPlaceholder.visibility = View.VISIBLE
                    ivLevel.visibility = View.GONE
                } else {
                    levelPlaceholder.visibility = View.GONE
                    ivLevel.visibility = View.VISIBLE
                    ivLevel.loadImage(info.levelIcon, radius = 2)
                }
                if (info.location.isNotEmpty()) {
                    tvLocation.text = info.location
                    layoutLocation.visibility = View.VISIBLE
                } else {
                    layoutLocation.visibility = View.GONE
                }
                if (info.school.isNotEmpty()) {
                    tvSchool.text = info.school
                    layoutSchool.visibility = View.VISIBLE
                } else {
                    layoutSchool.visibility = View.GONE
                }
                if (info.website.isNotEmpty()) {
                    tvWebsite.text = info.website
                    layoutWebsite.visible()
                } else {
                    layoutWebsite.gone()
                }
                // The work section hides only when both company and job title are empty; each of
                // its two rows below is then shown or hidden on its own.
                if (info.company.isEmpty() && info.jobTitle.isEmpty()) {
                    layoutWork.visibility = View.GONE
                } else {
                    layoutWork.visibility = View.VISIBLE
                }
                if (info.company.isNotEmpty()) {
                    tvCompany.text = info.company
                    layoutCompany.visibility = View.VISIBLE
                } else {
                    layoutCompany.visibility = View.GONE
                }
                if (info.jobTitle.isNotEmpty()) {
                    tvJobTitle.text = info.jobTitle
                    layoutJobTitle.visibility = View.VISIBLE
                } else {
                    layoutJobTitle.visibility = View.GONE
                }
            }
        }
        // Renders the solved-count, medal and ranking panel from plateData, independently of
        // userInfo.
        viewModel.plateData.observe(this) { bean ->
            binding.run {
                tvAcQuestions.setText(bean.numAcQuestions)
                tvMedalSize.setText(bean.medalSize)
                passingRateView.setPassingRateDots(bean.passingRateDots)
                // Forces a redraw after new dots are set.
                passingRateView.postInvalidate()
                if (bean.smallIcon.isNotEmpty()) {
                    ivSmallIcon.visibility = View.VISIBLE
                    ivSmallIcon.loadImage(bean.smallIcon)
                } else {
                    ivSmallIcon.visibility = View.INVISIBLE
                }
                if (bean.largeIcon.isNotEmpty()) {
                    ivLargeIcon.visibility = View.VISIBLE
                    ivLargeIcon.loadImage(bean.largeIcon)
                } else {
                    ivLargeIcon.visibility = View.INVISIBLE
                }
                tvGlobalRank.setText(bean.globalRank)
                // Totals are prefixed with "/" so they read as, for example, "/5000" next to the
                // rank value.
                tvTotalGlobalRank.text = "/" + bean.totalGlobalRank
                tvCountryRank.setText(bean.countryRank)
                tvTotalCountryRank.text = "/" + bean.totalCountryRank
                // The contest section shows only for a non-null, non-empty chart; the chart data
                // is applied 300 ms later through the view's own message queue.
                if (bean.raceChart?.isNotEmpty() == true) {
                    layoutContest.visibility = View.VISIBLE
                    raceChartView.postDelayed({ raceChartView.setChartData(bean.raceChart) }, 300L)
                } else {
                    layoutContest.visibility = View.GONE
                }
            }
        }
        // Starts the first load; the observers above must be registered first.
        viewModel.fetchProfile(userSlug)
    }

    private fun initTabs() {
        // The tab count must match the number of pages built in initPages: three tabs for one's
        // own profile, two otherwise. Both tabs and pages are chosen by isMine.
        if (isMine) {
            val tabList = listOf("参与的讨论", "发起的讨论", "题解")
            binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
                adapter = LeetCodeTabAdapter(tabList, binding.viewPager)
            }
        } else {
            val tabList = listOf("讨论", "题解")
            binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
                adapter = LeetCodeTabAdapter(tabList, binding.viewPager)
            }
        }
    }

    /**
     * Own profile gets three pages and visitors get two, and each order must match the tab labels
     * in initTabs. The same PublishSolutionFragment type serves as the last page in both cases.
     */
    private fun initPages() {
        if (isMine) {
            binding.viewPager.adapter = PageFragmentAdapter(
                    this,
                    listOf(
                            PublishDiscussAnswerFragment.newInstance(),
                            PublishDiscussQuestionFragment.newInstance(),
                            PublishSolutionFragment.newInstance(),
                    )
            )
        } else {
            binding.viewPager.adapter = PageFragmentAdapter(
                    this,
                    listOf(
                            PubVistorDiscussFragment.newInstance(),
                            PublishSolutionFragment.newInstance()
                    )
            )
        }
    }

    /**
     * Maps the app bar's collapse distance to toolbar effects. verticalOffset is zero or negative
     * while collapsing, so abs turns it into pixels scrolled.
     */
    private fun setOffsetListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (!isAdded) {
                return@OnOffsetChangedListener
            }
            val metrics = AppContextHolder.context.resources.displayMetrics
            val backgroundRange = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62f, metrics)
            val iconOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, metrics).toInt()
            val offset = abs(verticalOffset)

            // toolbar background blends from grey7 to paper while scrolling
            if (offset >= backgroundRange.toInt()) {
                binding.toolbar.setBackgroundColor(resources.getColor(R.color.paper))
            } else {
                binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(resources.getColor(R.color.grey7),
                        resources.getColor(R.color.paper), offset.toFloat() / backgroundRange))
            }

            // the toolbar QR icon fades in as the QR code scrolls away
            if (offset >= binding.ivQrCode.top + iconOffset + binding.ivQrCode.height) {
                if (isMine) {
                    binding.toolbar.rightIcon.alpha = 1f
                }
            } else if (offset < binding.ivQrCode.top + iconOffset) {
                if (isMine) {
                    binding.toolbar.rightIcon.alpha = 0f
                }
            } else if (isMine) {
                binding.toolbar.rightIcon.alpha =
                        (offset - binding.ivQrCode.top - iconOffset).toFloat() / binding.ivQrCode.height
            }

            // the toolbar follow icon fades in as the follow button scrolls away
            if (offset >= binding.followContainer.top + iconOffset + binding.followContainer.height) {
                if (!isMine) {
                    binding.toolbar.rightIcons.forEachIndexed { index, icon ->
                        if (index == 0) {
                            icon.alpha = 1f
                        }
                    }
                }
            } else if (offset < binding.followContainer.top + iconOffset) {
                if (!isMine) {
                    binding.toolbar.rightIcons.forEachIndexed { index, icon ->
                        if (index == 0) {
                            icon.alpha = 0f
                        }
                    }
                }
            } else if (!isMine) {
                binding.toolbar.rightIcons.forEachIndexed { index, icon ->
                    if (index == 0) {
                        icon.alpha = (offset - binding.followContainer.top - iconOffset).toFloat() / binding.followContainer.height
                    }
                }
            }

            // Once the name has scrolled fully past the same offset, the toolbar title shows the
            // cached realName; otherwise it is cleared.
            if (offset > binding.tvName.top + iconOffset + binding.tvName.height) {
                binding.toolbar.setTitleText(viewModel.userInfo.value?.realName)
            } else {
                binding.toolbar.setTitleText("")
            }
        })
    }

    private fun setListener() {
        // Pull-to-refresh reloads the whole profile; the userInfo observer is what stops the
        // spinner.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchProfile(userSlug)
        }
        // Does nothing until userInfo has loaded. The shared page URL is baseUrl followed by
        // "u/<slug>/", so the slug "abc" gives baseUrl + "u/abc/".
        binding.ivQrCode.setSingleClickListener {
            viewModel.userInfo.value?.also {
                val pageurl: String = AppContextHolder.baseUrl() + "u/" + userSlug + "/"
                ARouter.getInstance().build("/profile/myQr/activity")
                        .withString("name", it.realName)
                        .withString("userSlug", userSlug)
                        .withString("userAvatar", it.avatar)
                        .withStringArrayList("medals", it.medals)
                        .withString("website", pageurl).navigation(context)
            }
        }
        binding.layoutSolved.setOnClickListener {
            Analytics.track("solved_problems_click")
            ARouter.getInstance().build("/profile/learning/activity")
                    .withString("userSlug", userSlug)
                    .navigation(context, DefaultNavCallback())
        }
        binding.layoutContest.setOnClickListener {
            Analytics.track("contest_rating_click", hashMapOf("userSlug" to userSlug))
            ARouter.getInstance().build("/contest/race/activity")
                    .withString("userSlug", userSlug)
                    .navigation(context, DefaultNavCallback())
        }
        binding.layoutBadge.setOnClickListener {
            Analytics.track("badges_click", hashMapOf("userSlug" to userSlug))
            ARouter.getInstance().build("/profile/badge/activity")
                    .withString("userSlug", userSlug)
                    .navigation(context, DefaultNavCallback())
        }
        // Following and fans open the same route; follow_tab 0 and 1 select which list is shown.
        binding.layoutFollowing.setOnClickListener {
            Analytics.track("clickFollow", hashMapOf())
            ARouter.getInstance().build("/profile/follow/activity").withInt("follow_tab", 0).withString("userSlug", userSlug)
                    .navigation(context, DefaultNavCallback())
        }
        binding.layoutFans.setOnClickListener {
            Analytics.track("clickFans", hashMapOf())
            ARouter.getInstance().build("/profile/follow/activity").withInt("follow_tab", 1).withString("userSlug", userSlug)
                    .navigation(context, DefaultNavCallback())
        }
        // This route receives the slug under the key "slug", not "userSlug" like the other routes
        // here.
        binding.layoutPersonalDetail.setOnClickListener {
            ARouter.getInstance().build("/profile/personalDetail/activity")
                    .with(bundleOf("slug" to userSlug))
                    .navigation(context, DefaultNavCallback())
        }
        binding.tvFollow.setSingleClickListener {
            onFollowClick()
        }
        // The single right icon exists only for own profile, so for visitors this click handler
        // does nothing; for own profile it opens the same QR page as the header QR code.
        binding.toolbar.setRightIconOnClickListener {
            if (isMine) {
                viewModel.userInfo.value?.also {
                    val pageurl: String = AppContextHolder.baseUrl() + "u/" + userSlug + "/"
                    ARouter.getInstance().build("/profile/myQr/activity")
                            .withString("name", it.realName)
                            .withString("userSlug", userSlug)
                            .withString("userAvatar", it.avatar)
                            .withStringArrayList("medals", it.medals)
                            .withString("website", pageurl).navigation(context)
                }
            }
        }
        binding.layoutReputation.setSingleClickListener {
            ARouter.getInstance().build("/profile/reputation/activity")
                    .withString("userSlug", userSlug)
                    .navigation(context, DefaultNavCallback())
        }
    }

    /**
     * While followState is still null, as before the first load, a click does nothing. Unfollowing
     * goes through a confirmation shown on the child fragment manager, while following is
     * immediate.
     */
    private fun onFollowClick() {
        when (viewModel.followState.value) {
            true -> {
                viewModel.confirmUnfollow(userSlug, childFragmentManager)
            }
            false -> {
                viewModel.follow(userSlug)
            }
            else -> {

            }
        }
    }

    /**
     * Builds a bottom sheet of share, block and report items on each open. The block item's label
     * and icon reflect blockState at the moment the sheet opens.
     */
    private fun moreClick() {
        val shareView = CommonBottomDialog.createItem(R.string.share, R.layout.dialog_text) as TextView
        shareView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.share_round, 0, 0, 0)
        shareView.compoundDrawableTintList = ColorStateList.valueOf(requireContext().getColor(R.color.base))
        val blockView = CommonBottomDialog.createItem(R.string.block, R.layout.dialog_text) as TextView
        if (viewModel.blockState.value == true) {
            blockView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_unblock_user, 0, 0, 0)
            blockView.text = "解除拉黑"
        } else {
            blockView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.slash_user, 0, 0, 0)
            blockView.text = "拉黑此用户"
        }
        blockView.compoundDrawableTintList = ColorStateList.valueOf(requireContext().getColor(R.color.base))
        val reportView = CommonBottomDialog.createItem(R.string.report, R.layout.dialog_text) as TextView
        reportView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.alert_circle, 0, 0, 0)
        reportView.compoundDrawableTintList = ColorStateList.valueOf(requireContext().getColor(R.color.base))
        val dialog = CommonBottomDialog.newInstance()
        // the official account cannot be blocked
        if (userSlug == "leetcode") {
            dialog.addItems(shareView, reportView)
        } else {
            dialog.addItems(shareView, blockView, reportView)
        }
        // The click listeners are attached after show; they act on the same view instances that
        // were already added, so they still take effect.
        dialog.show(childFragmentManager, "CommonBottomDialog")
        shareView.setSingleClickListener {
            // If userInfo has not loaded, the title is built from the string "null".
            val title = "${viewModel.userInfo.value?.realName}的个人主页"
            val pageurl = AppContextHolder.baseUrl() + "u/" + userSlug + "/"
            ShareServiceHolder.share(
                    activity = requireActivity(),
                    type = ShareType.URL,
                    title = title,
                    description = "来力扣发现更多同行",
                    url = pageurl
            )
            dialog.dismiss()
        }
        blockView.setSingleClickListener {
            // A null blockState only dismisses the dialog; otherwise the state is toggled and the
            // view model is asked to apply it.
            val blocked = viewModel.blockState.value
            if (blocked != null) {
                Analytics.track(if (blocked) "profile_unblock_click" else "profile_block_click", mapOf("slug" to userSlug))
                viewModel.changeBlockState(!blocked, userSlug)
            }
            dialog.dismiss()
        }
        reportView.setSingleClickListener {
            showReportDialog(childFragmentManager, ResourceTypeEnum.USER, userSlug)
            dialog.dismiss()
        }
    }

    //Event

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureEvent(pictureEvent: UserAvatarQuery.UserStatus) {
        // Updates the avatar only when this page shows the current user, either marked as own or
        // with a slug equal to UserManager.userSlug.
        if (isMine || userSlug == UserManager.userSlug) {
            binding.ivAvatar.loadCircle(pictureEvent.avatar)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileChangeEvent(event: EditOnlineResumeEvent) {
        // Only event types 0 to 6 trigger a refetch; any other type is ignored.
        when (event.type) {
            0, 1, 2, 3, 4, 5, 6 -> {
                viewModel.fetchProfile(userSlug)
            }
        }
    }

    /**
     * Any badge event reloads the full profile; the bean itself is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBadgeChange(bean: BadgeFragment.BadgeBean) {
        viewModel.fetchProfile(userSlug)
    }

    /**
     * Any MergeEvent reloads the full profile, so the counts and panels shown are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressUpdate(event: MergeEvent) {
        viewModel.fetchProfile(userSlug)
    }
}
