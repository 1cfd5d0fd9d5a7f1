/*
 * Shows the user's profile page (avatar, name, description, points, premium card, solving stats,
 * ranks, badges and contest rating chart) and sends taps to other screens through ARouter routes.
 * Data comes from two LiveData streams on PersonalCenterViewModel and the premium status held by
 * UserManager. Each stream feeds one show method that writes straight into the binding views.
 * Reloads are started by login, pull-to-refresh and EventBus events for badges, resume edits,
 * avatar changes and payments. The login listener switches the header between its placeholder
 * state and its real content, and a stored flag drives the red "new" dot beside the edit-profile
 * button.
 */
package com.alrarix.profile.personal

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dy.setOnClick
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.alrarix.base_graphql.profile.UserAvatarQuery
import com.alrarix.base_main.event.NewFuncEvent
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_pay.event.PayEvent
import com.alrarix.base_pay.event.PayOkEvent
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import ys.PremiumViewModel.PremiumStatus
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.utils.SpannableUtils
import com.alrarix.leetcode_ui.utils.dp2px
import com.alrarix.profile.R
import com.alrarix.profile.personal.badge.BadgeFragment
import common.Analytics
import common.AppContextHolder
import account.AccountListener
import common.Navigator
import com.alrarix.profile.personal.PersonalCenterBinding
import com.alrarix.leetcode_ui.utils.DateUtils
import image.ImageLoader
import navigation.DefaultNavigationCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import points.PointFormatter
import java.text.SimpleDateFormat
import java.util.HashMap

class PersonalCenterFragment : BaseFragment<PersonalCenterBinding>() {
    companion object {
        fun newInstance(): PersonalCenterFragment {
            return PersonalCenterFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_personal_center
    override fun isEventBusEnabled(): Boolean = true
    override fun getPageName(): String {
        return "me_exposure"
    }

    /**
     * Scoped to this fragment, so the LiveData observed below lives as long as the fragment.
     */
    val viewModel: PersonalCenterViewModel by viewModels()

    override fun initViewModel(binding: PersonalCenterBinding) {}

    /**
     * Observers are attached before the first fetch, so the fetched result reaches a registered
     * observer; a logged-out user gets no fetch here.
     */
    override fun initView() {
        // observe account service change
        onLoginChange()
        observePremium()
        observeUserData()
        observeNewFuncDot()
        // loadData
        if (AccountService.isLogined()) reloadUserData()
    }

    fun observeNewFuncDot() {
        viewModel.newFuncLiveData.observe(this) { show ->
            setNewFuncDot(binding.imgRedDotForEdit, show)
        }
        // Seeds the dot from preferences. A key that was never written reads as true, so the dot
        // shows until something stores false or a NewFuncEvent changes it.
        viewModel.newFuncLiveData.value =
            SharepreferencesManager.getBoolean(key = "sp_key_new_func_my_settings_editor", def = true)
    }

    fun observePremium() {
        // The premium card stays unseen until the first status arrives, because showPremiumStatus
        // is the only place that makes layoutPlus visible.
        UserManager.premiumViewModel.premium.observe(this) {
            showPremiumStatus(it)
        }
    }

    fun observeUserData() {
        viewModel.personalCenterLiveData.observe(this) { userInfo ->
            showUserInfo(userInfo)
        }
        viewModel.personalPlateLiveData.observe(this) {
            showPlateInfo(it)
        }
    }

    /**
     * 用户信息
     */
    private fun showUserInfo(data: PersonalCenterBean) {
        // Every new user-info result ends the pull-to-refresh animation started by the listener in
        // setListener.
        binding.swipeRefresh.finishRefresh()
        binding.apply {
            // An empty avatar URL falls back to the local placeholder image.
            if (data.userAvatar.isEmpty()) {
                ImageLoader.loadImage(imgAvatar, R.mipmap.profile_avatar_placeholder)
            } else {
                ImageLoader.loadAvatar(imgAvatar, data.userAvatar)
            }
            tvUserName.text = data.userName
            // Official accounts always show the fixed verified label with a leading badge
            // drawable. Other accounts show their own description with line breaks removed, so it
            // stays on one line.
            tvUserDesc.text = if (data.isOfficial) {
                "官方账号认证"
            } else {
                data.userDescribe.replace("\n", "").trim()
            }
            if (data.isOfficial) {
                tvUserDesc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_center_v, 0, 0, 0)
            } else {
                tvUserDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            // The developer-medal image is shown only when a medal URL is present, and is hidden
            // otherwise.
            data.userImMedal?.let {
                imgDeveloperIdentify.visibility = View.VISIBLE
                ImageLoader.loadImage(imgDeveloperIdentify, data.userImMedal)
            } ?: run {
                imgDeveloperIdentify.visibility = View.GONE
            }
            PointFormatter.showPoint(tvSCoin, data.point)
            // The click handler is attached only when a link exists. With a null link, the view
            // keeps whatever visibility it had before.
            if (data.inviteLink != null) {
                tvInvation.isVisible = true
                tvInvation.setOnClickListener { view ->
                    Analytics.apply {
                        trackIFEvent("invitation_button_click")
                        trackIFEvent("invitation_click")
                    }
                    Navigator.openLink(data.inviteLink)
                }
            }
            // This check runs after the link check, so a disabled social-share setting hides the
            // invite entry even when a link exists.
            if (!AppContextHolder.isSocialShareEnabled()) {
                tvInvation.isVisible = false
            }
        }
    }

    /**
     * Computes the dot's start margin so it sits just past the edit button's text. Example: a
     * button marginStart of 16px, text width 56.4px and 8dp at density 2 give 16 + 56 + 16 = 88px.
     * Any other ImageView gets 0.
     */
    fun calcLeftMargin(imageView: ImageView): Int {
        var marginLeft: Int = 0
        if (imageView == binding.imgRedDotForEdit) {
            val buttonMarginLeft =
                (binding.btnEditProfile.layoutParams as? FrameLayout.LayoutParams)?.marginStart ?: 0
            // Measures the drawn width of the current label, so the result follows text and font
            // changes.
            val buttonMarginRight = binding.btnEditProfile.paint.measureText(binding.btnEditProfile.text.toString())
            marginLeft = buttonMarginLeft + buttonMarginRight.toInt() + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                requireContext().getResources().getDisplayMetrics()
            ).toInt()
        }

        return marginLeft
    }

    fun setNewFuncDot(imageView: ImageView, show: Boolean) {
        // Only the edit-profile dot is handled. Its margin is recomputed on every update before
        // its visibility is toggled.
        if (imageView == binding.imgRedDotForEdit) {
            (imageView.layoutParams as? FrameLayout.LayoutParams)?.marginStart = calcLeftMargin(imageView)
            imageView.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * 用户会员 Plus 相关信息
     */
    private fun showPremiumStatus(obj: PremiumStatus) {
        // Called on every status change, so the card also reappears after setLoggedInState hid it
        // on logout.
        binding.layoutPlus.visibility = View.VISIBLE
        // Bolds the two numbers in the title. For premium users with a positive expiry, the expiry
        // text written below replaces this.
        setSpannableText(
            tv = binding.tvPlusTitle,
            text = "10 大专属特权，快人 1 步提升技术实力",
            pieces = listOf("10", "1"),
            sizes = listOf(15.dp2px(), 15.dp2px()),
            colors = listOf(Color.BLACK, Color.BLACK),
            typeFace = SpannableUtils.FontFamily.MONOSPACE,
            typeFaceSpan = Typeface.BOLD,
        )
        if (obj.isPremium) {
            binding.apply {
                layoutPlus.setBackgroundResource(R.drawable.profile_psersonal_plus_enable)
                ImageLoader.loadImage(imgPlus, R.mipmap.profile_personal_vip)
                tvPlusSubscriptTitle.text = "续费会员"
                // The expiry is a Double. Only positive values are converted to Long and formatted
                // as a yyyy-MM-dd date. Otherwise the promotional title stays.
                if (obj.expiredAt != null && obj.expiredAt!! > 0.0) {
                    val expireAt = DateUtils.formatTime(obj.expiredAt?.toLong()!!, SimpleDateFormat("yyyy-MM-dd"))
                    binding.tvPlusTitle.text = "到期时间：${expireAt}"
                }
            }
        } else {
            binding.apply {
                layoutPlus.setBackgroundResource(R.drawable.profile_psersonal_plus_unenable)
                tvPlusSubscriptTitle.text = "未开通"
                ImageLoader.loadImage(imgPlus, R.mipmap.profile_personal_not_vip)
            }
        }
    }

    fun onLoginChange() {
        // Bound to the view lifecycle, so callbacks stop once the fragment's view is destroyed.
        AccountService.observeState(this.viewLifecycleOwner, object : AccountListener {
            override fun onLogin(service: IAccountService?) {
                // The UI update and reload wait until the fragment is resumed, so a login that
                // happens while another screen is in front is applied on return.
                lifecycleScope.launchWhenResumed {
                    setLoggedInState(true)
                    reloadUserData()
                }
                // 设置用于埋点的userId
                if (UserManager.getUserSlug().isNotEmpty()) {
                    // Both tracking SDK user IDs are set only when a user slug exists, so an empty
                    // slug never overwrites them.
                    AbstractGrowingIO.getInstance().setUserId(UserManager.getUserSlug())
                    AppContextHolder.setUserId(UserManager.getUserSlug())
                }
            }

            override fun onLogout(service: IAccountService?) {
                setLoggedInState(false)
                // Clears the solved-problems chart so the previous user's points don't stay on
                // screen after logout.
                binding.planView.clear()
            }

            override fun onAccountUpdate(service: IAccountService?) {
            }
        })
    }

    /**
     * EventBus delivers these handlers on the main thread, so they can write to views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBadgeChange(bean: BadgeFragment.BadgeBean) {
        viewModel.getPersonalCenterInfo()
    }

    /**
     * Refetches profile info and asks UserManager to refresh status, which later reaches
     * showPremiumStatus through the premium observer.
     */
    fun reloadUserData() {
        viewModel.getPersonalCenterInfo()
        UserManager.updateStatus()
    }

    /**
     * Showing only restores the description and edit area. The premium card and race chart become
     * visible again only through their own data callbacks.
     */
    fun setLoggedInState(show: Boolean) {
        binding.apply {
            if (show) {
                tvUserDesc.visibility = View.VISIBLE
                layoutEditProfile.visibility = View.VISIBLE
            } else {
                // Logout resets the header to the placeholder avatar and "N/A" name.
                imgAvatar.setImageResource(R.mipmap.profile_avatar_placeholder)
                tvUserName.text = "N/A"

                tvUserDesc.visibility = View.INVISIBLE
                layoutPlus.visibility = View.INVISIBLE
                layoutEditProfile.visibility = View.GONE
                raceChartLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Writes solving counts, badges, ranks and the rating chart from one plate result.
     */
    private fun showPlateInfo(data: PersonalPlateBean) {
        binding.apply {
            tvAcPro.text = data.numAcQuestions
            tvBadgeNum.text = data.medalSize
            planView.setPoints(data.passingRateDots) // 刷题点亮
            // Asks the chart view to redraw with the points just set.
            planView.postInvalidate()
            // 勋章icon
            if (data.smallIcon.isNotEmpty()) {
                // Each badge slot uses INVISIBLE when its icon is empty, so the slot keeps its
                // layout space.
                imgSmallBadge.visibility = View.VISIBLE
                ImageLoader.loadImage(imgSmallBadge, data.smallIcon)
            } else {
                imgSmallBadge.visibility = View.INVISIBLE
            }

            if (data.largeIcon.isNotEmpty()) {
                imgBigBadge.visibility = View.VISIBLE
                ImageLoader.loadImage(imgBigBadge, data.largeIcon)
            } else {
                imgBigBadge.visibility = View.INVISIBLE
            }

            // 排名
            tvRankOverView.text = data.globalRank // 全球排名
            // The total is prefixed with "/" so the two views read like "120/5000".
            tvTotalRankOverView.text = "/" + data.totalGlobalRank // 总排名

            tvCountryRank.text = data.countryRank
            tvTotalCountryRank.text = "/" + data.totalCountryRank

            // A missing or empty rating array hides the whole chart section.
            if (data.raceChart == null || data.raceChart.isEmpty()) {
                binding.raceChartLayout.visibility = View.GONE
            } else {
                binding.raceChartLayout.visibility = View.VISIBLE
                // Chart data is applied 300 ms later on the chart's own queue.
                lineChart.postDelayed({
                    lineChart.setData(data.raceChart as Array<Float>)
                }, 300)
            }
        }
    }

    /**
     * Wires all tap targets. Most log an analytics event first, then open a route with ARouter.
     */
    fun setListener() {
        //tv_exam_practice
        binding.tvExamPractice.setOnClick {
            // Opens the online-edit screen with from_type 0.
            ARouter.getInstance().build("/profile/online_edit/activity")
                .withInt("from_type", 0)
                .navigation(context)
        }
        // setSwipeRefresh
        binding.swipeRefresh.setOnRefreshListener {
            reloadUserData()
        }
        // setBadge
        binding.imgBadge.setOnClick {
            Analytics.trackIFEvent(eKey = "solved_problems_click")
            ARouter.getInstance().build("/profile/learning/activity")
                .withString("userSlug", UserManager.getUserSlug())
                .navigation(context, DefaultNavigationCallback())
        }
        // set race chart
        binding.raceChartLayout.setOnClick {
            val params = HashMap<String, String>()
            params["userSlug"] = UserManager.getUserSlug()
            Analytics.trackUserEvent(event = "contest_rating_click", params = params)
            ARouter.getInstance().build("/contest/race/activity")
                .withString("userSlug", UserManager.getUserSlug())
                .navigation(context, DefaultNavigationCallback())
        }
        // 勋章
        binding.tvBadge.setOnClick {
            val params = HashMap<String, String>()
            params["userSlug"] = UserManager.getUserSlug()
            Analytics.trackUserEvent(event = "badges_click", params = params)
            ARouter.getInstance().build("/profile/badge/activity")
                .withString("userSlug", UserManager.getUserSlug())
                .navigation(context, DefaultNavigationCallback())
        }
        // Tapping the progress area only refreshes the premium/status data; it doesn't refetch
        // profile info.
        binding.layoutProgress.setOnClick {
            UserManager.updateStatus()
        }
        // 简历
        binding.imgResume.setOnClick {
            Analytics.trackIFEvent("my_resume_click")
            ARouter.getInstance().build("/job/online_resume/activity")
                .navigation(context, DefaultNavigationCallback())
        }
        // 设置
        binding.tvSetting.setOnClick {
            ARouter.getInstance().build("/profile/setting/activity")
                .navigation(context)
        }
        // 笔记
        binding.tvMyNoteBook.setOnClick {
            Analytics.trackIFEvent("my_notes_click")
            ARouter.getInstance().build("/learn/noteCenter/activity")
                .navigation(context)
        }
        // 收藏
        binding.tvMyFavorites.setOnClick {
            Analytics.trackIFEvent("my_lists_click")
            ARouter.getInstance().build("/profile/favorite/activity")
                .withString("from", "favorite")
                .navigation(context)
        }
        //会员
        binding.layoutPlus.setOnClick {
            Analytics.trackIFEvent("my_premium_click")
            // The premium screen is opened with a navigation callback that is itself fetched from
            // a route and cast to NavigationCallback. If that route yields another type, the cast
            // throws.
            val postcard = ARouter.getInstance().build("/pay/payplus/activity").withBoolean("needPlus", true)
                .withSerializable("pay_src", PayFromSrcEnum.PROFILE_HOME)
            postcard.navigation(
                getContext(),
                ARouter.getInstance().build("/pay/plus/navigationcallback").navigation() as NavigationCallback
            )
        }
        // sCoin
        binding.tvMySCoin.setOnClick {
            Analytics.trackIFEvent("my_points_click")
            ARouter.getInstance().build("/profile/pointDetail/activity")
                .navigation(context)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileChangeEvent(event: EditOnlineResumeEvent) {
        // Only type 0 edits trigger a profile refetch; other types are ignored.
        if (event.type == 0) {
            viewModel.getPersonalCenterInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureEvent(status: UserAvatarQuery.UserStatus) {
        // Updates only the avatar from the event, without a full reload.
        ImageLoader.loadAvatar(binding.imgAvatar, status.avatar)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        // The status refresh waits 500 ms after a pay event. A PayOkEvent, by contrast, refreshes
        // at once.
        binding.layoutRoot.postDelayed(
            { UserManager.updateStatus() },
            500
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayOkEvent(event: PayOkEvent) {
        UserManager.updateStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewFuncViewedEvent(event: NewFuncEvent) {
        // Only the settings-editor feature is handled. The dot shows for SHOW_DOT, and any other
        // dot type hides it.
        when (event.funcType) {
            NewFuncEvent.FuncType.SETTINGS_EDITOR -> {
                viewModel.newFuncLiveData.value = event.dotType == NewFuncEvent.DotType.SHOW_DOT
            }
            else -> {}
        }
    }

    /**
     * Applies the current login state before listeners are attached. A logged-out user starts with
     * placeholders and hidden sections.
     */
    override fun loadData() {
        setLoggedInState(AccountService.isLogined())
        setListener()
    }

    /**
     * Styles each piece with the size and color at the same index, so sizes and colors need at
     * least as many entries as pieces. A piece must occur in text; otherwise its start is -1 and
     * setSpan throws.
     */
    fun setSpannableText(
        tv: TextView?,
        text: String,
        pieces: List<String>,
        sizes: List<Int>,
        colors: List<Int>,
        typeFace: SpannableUtils.FontFamily = SpannableUtils.FontFamily.SERIF,
        typeFaceSpan: Int = Typeface.NORMAL,
    ) {
        val spanText = SpannableString(text)
        pieces.forEachIndexed { index: Int, piece: String ->
            val span = TextAppearanceSpan(
                typeFace.value,
                typeFaceSpan,
                sizes[index],
                ColorStateList.valueOf(colors[index]),
                ColorStateList.valueOf(colors[index])
            )
            // The first piece is found from the left and later pieces from the right. In "10
            // 大专属特权，快人 1 步…", "10" spans 0..2, while lastIndexOf finds the standalone "1" at
            // 12..13 rather than the one inside "10".
            val startPos = if (index == 0) {
                text.indexOf(piece)
            } else {
                text.lastIndexOf(piece)
            }
            val endPos = if (index == 0) {
                text.indexOf(piece) + piece.length
            } else {
                text.lastIndexOf(piece) + piece.length
            }
            // The span is exclusive at both ends, so text inserted at its edges doesn't take on
            // the style.
            spanText.setSpan(span, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // A null TextView is skipped without error.
        tv?.text = spanText
    }
}
