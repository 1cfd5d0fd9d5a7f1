/*
 * Drives a contest detail screen from a slug passed in its arguments. It asks the activity-scoped
 * ContestDetailViewModel to load the contest, its promotion form and the user's resumes, and
 * reacts to the ViewModel's LiveData: each contest emission rebuilds the pager with one tab or
 * three and restarts the countdown. Registration runs through dialogs. showRegisterConfirm either
 * opens ContestFormFragment when a promotion form exists or registers directly, while
 * resume-status events arriving over EventBus show resume dialogs that end in register. A toolbar
 * bottom sheet offers a calendar entry, sharing and form editing, and the countdown pauses and
 * resumes with the fragment lifecycle.
 */
package com.alrarix.contest.race.contestDetail

import navigation.DefaultNavigationCallback
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import indicator.TabTextBuilder
import utils.screenWidth as getScreenWidth
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_contest.model.WeeklyContestInfo
import com.alrarix.base_main.utils.showCustomDialog
import com.alrarix.base_profile.net.UserManager
import com.alrarix.contest.R
import com.alrarix.contest.race.contestDetail.form.ContestFormFragment
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.ShareType
import indicator.TabIndicatorImpl
import dy.onClick
import toast.ToastUtils
import androidx.appcompat.app.AlertDialog.Builder as CustomDialogBuilder
import androidx.fragment.app.FragmentPagerAdapter
import dialog.DialogBuilder
import dialog.DialogCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pu.ContestDetailFragmentBinding
import pu.DialogResumeBinding
import pu.DialogCompleteResumeBinding
import appservice.ShareService
import common.AppContextHolder as UrlConfig
import viewext.dpToPx as dp

class ContestDetailFragment : BaseFragment<ContestDetailFragmentBinding>() {
    /**
     * Null when the argument is missing, and then every load, register and unregister call guarded
     * by slug?.let is skipped.
     */
    private val slug by lazy {
        arguments?.getString("subject_slug_key")
    }
    /**
     * Nullable because arguments may be null, so it is tested with == true. Only the registered
     * branch of setupTabs reads it.
     */
    val isGoRank by lazy { arguments?.getBoolean("contest_detail_rank", false) } // 是否去到"排名"tab

    /**
     * Scoped to the host activity, so its state outlives this fragment's view and is shared with
     * any fragment of the same activity that asks for this ViewModel type.
     */
    val viewModel: ContestDetailViewModel by activityViewModels()

    var formFragment = ContestFormFragment.newInstance(0)


    /**
     * The button roles are inverted here: the positive "继续报名" button keeps the registration and
     * does nothing, and only the negative button unregisters.
     */
    fun showCancelRegisterDialog() {
        val dialog = DialogBuilder.create()
        dialog.setIcon(R.mipmap.ic_warning)
        dialog.setMessage("您确定要取消报名并退出本次竞赛吗？")
        dialog.setPositiveText("继续报名")
        dialog.setPositiveTextColor(ContextCompat.getColor(requireContext(), R.color.label_label_secondary))
        dialog.setNegativeTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        dialog.setNegativeText("取消报名")
        dialog.setContent("")
        showCustomDialog(
            dialog,
            object : DialogCallback {
                override fun onConfirm() {
                }

                // Unregisters only when a slug was passed in the arguments.
                override fun cancel() {
                    slug?.let { viewModel.unregister(it) }
                }
            }
        )
    }

    /**
     * Called on every weeklyContestInfo emission, so it replaces the adapter each time. A
     * registered user gets info, questions and rank pages, whose titles come from
     * ContestPagerAdapter.getPageTitle by position. Otherwise there is a single info page with the
     * tab strip hidden.
     */
    private fun setupTabs(registered: Boolean) {
        if (registered) {
            val infosFragment = ContestInfosFragment.newInstance()
            val questionsFragment = ContestQuestionsFragment.newInstance()
            val rankFragment = WeeklyContestFragment.newInstance()
            val fragments: MutableList<Fragment> = mutableListOf()
            fragments.add(infosFragment)
            fragments.add(questionsFragment)
            fragments.add(rankFragment)
            // Pages are children of this fragment. Behavior 0 is
            // FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT.
            val adapter = ContestPagerAdapter(childFragmentManager, 0, fragments)
            binding.viewPager.adapter = adapter
            binding.tabLayout.visibility = View.VISIBLE
            // Runs after the adapter is set, so the tabs are built from the adapter's page count
            // and titles.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // Created by reflection, which needs a public no-argument constructor. attach must
            // precede the builder calls so that build styles this tab layout.
            val indicator = TabIndicatorImpl::class.java.newInstance()
            indicator.attach(binding.tabLayout)
            // Sizes are given in dp and converted to pixels by dpToPx.
            indicator.setIndicatorWidth(3.dp())
                .setIndicatorHeight(26.dp())
                .setIndicatorRadius(3.dp())
                .build()

            val textStyle = TabTextBuilder::class.java.newInstance()
            textStyle.attach(binding.tabLayout)
            textStyle.setBoldSelected(false)
                .setBoldUnselected(true)
                .setSelectedSize(15F)
                .setUnselectedSize(15F)
                .build()

            if (isGoRank == true) {
                // Index 2 is the rank page ("排名"). It exists only in this three-page branch.
                binding.viewPager.currentItem = 2
            }

        } else {
            val infosFragment = ContestInfosFragment.newInstance()
            val fragments: MutableList<Fragment> = mutableListOf()
            fragments.add(infosFragment)
            val adapter = ContestPagerAdapter(childFragmentManager, 0, fragments)
            binding.viewPager.adapter = adapter
            binding.tabLayout.visibility = View.GONE
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }


    /**
     * Stores the slug as promotionId even when it is null, then starts the three loads. The
     * observers use the fragment itself as lifecycle owner, and they fire again on each new value.
     */
    override fun initViewModel(binding: ContestDetailFragmentBinding) {
        viewModel.promotionId.value = slug
        slug?.let {
            viewModel.loadContestInfo(it, this@ContestDetailFragment)
            viewModel.loadContestPromotionForm(it, this@ContestDetailFragment)
        }
        viewModel.loadResume()
        viewModel.submitPromotionInfo.observe(this) { result ->
            result?.let {
                // A missing contestSubmitPromotionInfo counts as failure, the same as ok == false.
                // A null result shows no toast at all.
                if (it.contestSubmitPromotionInfo?.ok == true) {
                    ToastUtils.show("报名成功")
                } else {
                    ToastUtils.show("报名失败")

                }
            }
        }
        viewModel.weeklyContestInfo.observe(this) {
            // A null contest value counts as not registered, giving the single-tab layout.
            setupTabs(it?.registered == true)
            // The start time is a Unix time in seconds; the countdown takes the milliseconds left
            // until then. A missing contest, or a start already past, pauses and stops it instead.
            updateCountdown(it?.contest?.origin_start_time?.let { start -> start * 1000L - System.currentTimeMillis() } ?: 0)
        }
    }

    /**
     * target is in milliseconds. For example, a start time of 1000 s read at 940,000 ms gives
     * 60,000 ms, so the countdown runs for one minute. Zero or less stops the view instead.
     */
    fun updateCountdown(target: Long) {
        target.toString()
        if (target > 0) {
            binding.countdownView?.start(target)
        } else {
            binding.countdownView?.pause()
            binding.countdownView?.stop()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.contest_detail_fragment
    }

    /**
     * Returns true because onSubmitEvent only receives events while the fragment is registered
     * with EventBus.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause, so the countdown only ticks while the fragment is resumed.
        binding.countdownView?.resume()

    }

    override fun onPause() {
        super.onPause()
        binding.countdownView?.pause()
    }

    /**
     * Delivered on the main thread because both branches show dialogs. Any rawValue other than the
     * two below is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitEvent(e: ContestDetailViewModel.UserResumeEnum) {
        when (e.rawValue) {
            "NORESUME" -> {
                // Note that the dialog's close view calls onConfirm (see
                // showCompleteResumeDialog), so closing it also navigates to the current user's
                // profile detail page.
                showCompleteResumeDialog(object : DialogCallback {
                    override fun onConfirm() {
                        // 完善简历
                        val bundles = Bundle()
                        bundles.putString("slug", UserManager.userSlug)
                        ARouter.getInstance().build("/profile/personalDetail/activity")
                            .with(bundles).navigation(context, DefaultNavigationCallback());

                    }

                    override fun cancel() {
                    }
                })

            }
            "NOTALLOW" -> {
                // 同意同步
                var resumeName = ""
                // Only the first resume's file name is shown in the prompt. With no resumes, the
                // name is left empty.
                var list = viewModel.userResumes.value?.resumeUserResumes
                if (list?.isNotEmpty() == true) {
                    val resume = list[0].resume
                    resumeName = resume.originFileName
                }
                val f = DialogBuilder.create()
                f.setMessage("是否同步你的简历？")
                f.setPositiveText("好的")
                f.setNegativeText("不同意")
                f.setContent("你是否同意将你在码途的简历${resumeName}同步给该企业？同步后你的简历将直达 HR，优享面试机会。")
                // Both choices go on to register. Only agreeing first sets the allow-recommend
                // flag to true.
                showCustomDialog(
                    f,
                    object : DialogCallback {
                        override fun onConfirm() {
                            viewModel.updateResumeAllowRecommend(true)
                            slug?.let { viewModel.register(it) }
                        }

                        override fun cancel() {
                            slug?.let { viewModel.register(it) }
                        }
                    },
                    false
                )

            }
        }
    }

    /**
     * show() displays the dialog at once, and its window is then given a transparent background
     * and a width of 75% of the screen, e.g. 810 px on a 1080 px wide screen. The supplied
     * callback's onConfirm runs when the close view is tapped.
     */
    fun showCompleteResumeDialog(e: DialogCallback) {
        var binding = DialogCompleteResumeBinding.inflate(layoutInflater)

        var dialog = CustomDialogBuilder(requireActivity(), R.style.CustomDialogTheme)
            .setView(binding.root)
            .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = (getScreenWidth() * 0.75f).toInt()
        dialog.window?.attributes = layoutParams
        binding.closeView.onClick {
            e.onConfirm()
            dialog.dismiss()
        }

        // This label text differs from what the copy button puts on the clipboard, which is the
        // base URL followed by "profile/resume/".
        binding.resumeUrlText.text = "resume.example"

        binding.copyView.onClick {
            // A clipboard failure is only printed, so no toast appears in that case.
            try {
                val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("网址", "${UrlConfig.getBaseUrl()}profile/resume/"))
                ToastUtils.show("已经复制")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same layout and clipboard handling as showCompleteResumeDialog, but it uses
     * DialogResumeBinding and the base_main dialog theme.
     */
    fun showDialog(e: DialogCallback) {
        var binding = DialogResumeBinding.inflate(layoutInflater)

        var dialog = CustomDialogBuilder(requireActivity(), com.alrarix.base_main.R.style.CustomDialogTheme)
            .setView(binding.root)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        binding.resumeUrlText.text = "resume.example"

        val layoutParams = dialog.window?.attributes
        layoutParams?.width = (getScreenWidth() * 0.75f).toInt()
        dialog.window?.attributes = layoutParams
        binding.closeView.onClick {
            e.onConfirm()
            dialog.dismiss()
        }
        binding.copyView.onClick {
            try {
                val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("网址", "${UrlConfig.getBaseUrl()}profile/resume/"))
                ToastUtils.show("已经复制")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The right icon opens the bottom sheet from showShare through the child fragment manager.
     */
    override fun initToolBar(): View? {
        binding.toolBar.setRightIcon(R.drawable.icon_action_more)
        var callBack: (event: Int) -> Unit = {}
        binding.toolBar.setRightIconOnClickListener {
            showShare(childFragmentManager, callBack)
        }
        return binding.toolBar
    }


    /**
     * Builds three text items for a CommonBottomDialog. The string resource passed to
     * createItemView is overridden at once by the text set afterwards. Each click handler reads
     * the ViewModel at tap time, not when the sheet is built.
     */
    fun showShare(manager: FragmentManager, callBack: (event: Int) -> Unit) {
        val calendar = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        calendar.text = "添加至日历"
        calendar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_calendar, 0, 0, 0)

        var share = CommonBottomDialog.createItemView(R.string.share, R.layout.dialog_text) as TextView
        share.text = "分享本场竞赛"
        share.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_share_round, 0, 0, 0)
        share.compoundDrawableTintList = ColorStateList.valueOf(requireContext().getColor(R.color.base))

        var resume = CommonBottomDialog.createItemView(R.string.add_favorites, R.layout.dialog_text) as TextView
        resume.text = "修改个人信息"
        resume.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_user, 0, 0, 0)

        var dialog = CommonBottomDialog.create()
        dialog.setItems(calendar, share, resume)
        dialog.show(manager, "showShare")

        share.onClick {
            // The link is the base URL plus "contest/" plus the slug, and a null slug is
            // interpolated as the text "null". A missing title gives an empty share name.
            ShareService.share(
                requireActivity(),
                type = ShareType.URL,
                weekName = "${UrlConfig.getBaseUrl()}contest/$slug",
                shareName = viewModel.weeklyContestInfo.value?.contest?.title ?: "",
                content = "参加竞赛，即有机会获得丰厚奖励！"
            )
            dialog.dismiss()
        }

        calendar.onClick {
            // If the contest has not loaded, the tap does nothing and the sheet stays open.
            viewModel.weeklyContestInfo.value?.let {
                addToCalendar(it)
                dialog.dismiss()
            }
        }

        // Hidden by default, and shown only for a registered user whose contest also has a
        // promotion form.
        resume.visibility = View.GONE

        viewModel.weeklyContestInfo.value?.let {
            if (it.registered) {
                if (viewModel.promotionForm.value?.contestPromotionForm != null) {
                    resume.visibility = View.VISIBLE
                }
            }
        }
        resume.onClick {
            // 修改个人信息
            viewModel.weeklyContestInfo.value?.let {
                // Uses a fresh form fragment in register mode true, shown on the child manager.
                // This differs from showRegisterConfirm, which uses the activity's manager.
                val formFragment = ContestFormFragment.newInstance(1)
                formFragment.setRegisterMode(true)
                formFragment.show(childFragmentManager, "contestForm")
                dialog.dismiss()
            }

        }

    }

    /**
     * The contest times are in seconds and the intent wants milliseconds. For example, a start of
     * 3600 and a duration of 5400 give begin 3,600,000 and end 9,000,000; the duration is added
     * before the multiplication.
     */
    private fun addToCalendar(info: WeeklyContestInfo) {
        try {
            startActivity(
                Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(
                        CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                        info.contest.origin_start_time * 1000L
                    )
                    .putExtra(
                        CalendarContract.EXTRA_EVENT_END_TIME,
                        (info.contest.origin_start_time.toLong() + info.contest.duration) * 1000L
                    )
                    .putExtra(
                        CalendarContract.Events.TITLE,
                        info.contest.title
                    )
                    .putExtra(
                        CalendarContract.Events.DESCRIPTION,
                        "[码途] - ${info.contest.title}"
                    )
                    .putExtra(
                        CalendarContract.Events.EVENT_LOCATION,
                        UrlConfig.getBaseUrl() + "contest/${info.contest.title_slug}"
                    )
                    .putExtra(
                        CalendarContract.Events.AVAILABILITY,
                        CalendarContract.Events.AVAILABILITY_BUSY
                    )
                    .putExtra(
                        Intent.EXTRA_EMAIL,
                        "marketing@mail.example"
                    )
            )
        } catch (t: Throwable) {
            // Any Throwable, including the absence of an app that handles ACTION_INSERT, ends up
            // as this toast.
            ToastUtils.show("本手机不支持，或者未安装日历")
        }
    }


    override fun initView() {
        // Stopped until the first contest emission supplies a target through updateCountdown.
        binding.countdownView.stop()
        binding.countdownView.setOnCountdownEndListener {
            // When the countdown ends, the contest is reloaded through the one-argument overload,
            // so the new emission rebuilds the tabs and the countdown.
            slug?.let { it1 -> viewModel.loadContestInfo(it1) }
        }

        val onBackPressedCallback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                // Back finishes the whole activity rather than popping fragments. The callback is
                // tied to this fragment's lifecycle.
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        binding.toolBar.setCenterTitle("竞赛")
        binding.button.onClick {
            CustomDialogBuilder(requireContext()).setView(R.layout.custom_dialog).create()
        }

        binding.companyLayout.onClick {
            // Both values are null until the contest loads and are then passed through as null
            // route extras.
            val companySlug = viewModel.weeklyContestInfo.value?.company?.slug
            val companyName = viewModel.weeklyContestInfo.value?.company?.name
            ARouter.getInstance().build("/content/enterpriseQuestion/activity")
                .withString("categorySlug", companySlug)
                .withString("nodeName", companyName).navigation()

        }
    }

    /**
     * Repeats the loads from initViewModel, but neither resets promotionId nor adds observers, so
     * the existing observers pick up the results.
     */
    override fun onErrorRetry() {
        super.onErrorRetry()
        slug?.let {
            viewModel.loadContestInfo(it, this@ContestDetailFragment)
            viewModel.loadContestPromotionForm(it, this@ContestDetailFragment)
        }
        viewModel.loadResume()
    }

    override fun supportsNetErrorView(): Boolean = true


    fun showRegisterConfirm() {
        val dialog = DialogBuilder.create()
        dialog.setIcon(R.mipmap.ic_warning)
        dialog.setMessage("确定报名本次比赛？")
        dialog.setPositiveText("报名参加")
        dialog.setNegativeText("取消")
        dialog.setContent("如果您无法参加比赛，为了确保您的排名不受影响，请记得取消报名")
        showCustomDialog(
            dialog,
            object : DialogCallback {
                override fun onConfirm() {
                    // 跳转报名，延迟 100ms 后执行
                    binding.companyLayout.postDelayed({
                        // Whether a promotion form has loaded decides the path: if it has, the
                        // form fragment is shown with request code 933; if not, the user is
                        // registered straight away.
                        viewModel.promotionForm.value?.contestPromotionForm?.apply {
                            // 展示报名表
                            val mForm = ContestFormFragment.newInstance(1)
                            mForm.setRegisterMode(false)
                            mForm.setTargetFragment(this@ContestDetailFragment, 933)
                            mForm.show(requireActivity().supportFragmentManager, "contestForm")
                        } ?: run {
                            // 直接报名
                            slug?.apply {
                                viewModel.register(this)
                            }
                        }

                    }, 100)
                }

                override fun cancel() {
                }
            }
        )
    }

    /**
     * fragments must be non-null before the pager queries it, since both accessors use !! and
     * would throw a NullPointerException. Titles are positional and assume the order info,
     * questions, rank.
     */
    class ContestPagerAdapter(
        fm: FragmentManager,
        behavior: Int,
        var fragments: List<Fragment>? = null
    ) :
        FragmentPagerAdapter(fm, behavior) {
        override fun getCount(): Int {
            return fragments!!.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> "赛事详情"
                1 -> "题目"
                2 -> "排名"
                else -> super.getPageTitle(position)
            }

        }
    }

    companion object {
        /**
         * Creates the fragment without arguments, so slug and isGoRank stay null unless the caller
         * sets arguments afterwards.
         */
        fun newInstance(): ContestDetailFragment {
            return ContestDetailFragment()
        }
    }

}
