/*
 * Shows a user's resume detail screen. Several ViewModel LiveData streams fill the header fields,
 * the skill tags, the job intention block and five lists, and taps on headers, add buttons or rows
 * open routed edit screens. initViewModel registers every observer before it calls loadCategories
 * and refreshAll, so the first results land on views that are already wired. Later edits come back
 * as an EditOnlineResumeEvent that reloads only the matching section. Photo results come back
 * through onActivityResult, and third-party login results come back through callbacks, and both
 * lead to a reload in the ViewModel.
 */
package com.alrarix.profile.personal.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alrarix.app.profile.type.ResumeCategoryEnum
import com.alrarix.app.profile.type.UserGenderEnum
import com.alrarix.base_job.viewModel.OnlineResumeViewModel
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.profile.R
import common.AppContextHolder
import common.ThirdPartLoginHelper
import databinding.ProfileNewPersonalDetailFragmentBinding
import dy.onClick as bindClick
import image.ImageLoader
import navigation.DefaultNavigationCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionHelper
import androidx.core.content.ContextCompat
import photo.TakePhoto

/**
 * The fragment holds no resume data itself. Every displayed value comes from the two
 * fragment-scoped ViewModels, and the adapters below only mirror lists pushed by their observers.
 */
class NewPersonalDetailFragment : BaseFragment<ProfileNewPersonalDetailFragmentBinding>() {

    /**
     * Both ViewModels come from viewModels(), so they are created lazily on first access and
     * scoped to this fragment rather than shared with the host activity.
     */
    private val onlineResumeViewModel: OnlineResumeViewModel by viewModels()
    private val personalDetailViewModel: NewPersonalDetailViewModel by viewModels()

    /**
     * Each adapter is created once with the fragment. The row click handlers read `data[position]`
     * from these same instances instead of casting the adapter passed to the callback.
     */
    private val workExperienceAdapter = WorkExperienceRvAdapter()
    private val projectExperienceAdapter = ProjectExperienceRvAdapter()
    private val eduExperienceAdapter = EduExperienceRvAdapter()
    private val personalWebsiteAdapter = PersonalWebsiteRvAdapter()
    private val thirdPartCertificationAdapter = ThirdPartCertificationRvAdapter()

    companion object {
        fun newInstance(slug: String?): NewPersonalDetailFragment {
            return NewPersonalDetailFragment()
        }

        // The same code is passed to TakePhoto and checked in onActivityResult, so only that
        // result reaches handlePhotoResult.
        const val photoRequestCode = 10001
    }

    override fun getLayoutId(): Int {
        return R.layout.profile_new_personal_detail_fragment
    }

    /**
     * Installs the share handler on the right icon each time the title bar is requested, then
     * returns that same view.
     */
    override fun getTitleBarView(): View? {
        binding.titleBar.setRightIconOnClickListener(::onShareClick)
        return binding.titleBar
    }

    /**
     * Hands the fragment, the share string and the dialog_text layout to showSwitch. Which dialog
     * appears and what it does is decided inside OnlineResumeViewModel.
     */
    private fun onShareClick(view: View) {
        onlineResumeViewModel.showSwitch(
            this,
            R.string.share,
            R.layout.dialog_text,
        )
    }

    /**
     * Each list gets its own LinearLayoutManager (vertical by default) before its adapter.
     * setListeners runs last, so the row listeners attach to adapters that are already in place.
     */
    override fun initView() {
        binding.workExperienceRv.layoutManager = LinearLayoutManager(binding.workExperienceRv.context)
        binding.workExperienceRv.adapter = workExperienceAdapter
        binding.projectExperienceRv.layoutManager = LinearLayoutManager(binding.projectExperienceRv.context)
        binding.projectExperienceRv.adapter = projectExperienceAdapter
        binding.eduExperienceRv.layoutManager = LinearLayoutManager(binding.eduExperienceRv.context)
        binding.eduExperienceRv.adapter = eduExperienceAdapter
        binding.personalWebsiteRv.layoutManager = LinearLayoutManager(binding.personalWebsiteRv.context)
        binding.personalWebsiteRv.adapter = personalWebsiteAdapter
        binding.thirdPartCertificationRv.layoutManager = LinearLayoutManager(binding.thirdPartCertificationRv.context)
        binding.thirdPartCertificationRv.adapter = thirdPartCertificationAdapter
        setListeners()
    }

    /**
     * The avatar uses the imported `dy.onClick` extension (aliased bindClick), while the other
     * buttons use plain setOnClickListener. Which edit screen each button opens is decided by the
     * integer its handler passes, not by the handler's name.
     */
    private fun setListeners() {
        binding.avatar.bindClick { requestTakePhoto() }

        binding.personalInfoEdit.setOnClickListener { onEditJobIntentionClick(it) }
        binding.jobIntentionLayout.setOnClickListener { onEditWorkClick(it) }
        binding.workExperienceAdd.setOnClickListener { onEditProjectClick(it) }
        binding.projectExperienceAdd.setOnClickListener { onEditSkillClick(it) }
        binding.eduExperienceAdd.setOnClickListener { onEduItemClickHandler(it) }
        binding.personalWebsiteAdd.setOnClickListener { onModifyInfoClick(it) }

        // The row lambdas only forward the callback. Each handler indexes its own adapter by
        // position.
        workExperienceAdapter.setOnItemClickListener { adapter, view, position ->
            onWorkItemClick(
                adapter,
                view,
                position,
            )
        }
        projectExperienceAdapter.setOnItemClickListener { adapter, view, position ->
            onProjectItemClick(
                adapter,
                view,
                position,
            )
        }
        eduExperienceAdapter.setOnItemClickListener { adapter, view, position ->
            onEduItemClick(
                adapter,
                view,
                position,
            )
        }
        personalWebsiteAdapter.setOnItemClickListener { adapter, view, position ->
            onWebsiteItemClick(
                adapter,
                view,
                position,
            )
        }
        thirdPartCertificationAdapter.setOnItemClickListener { adapter, view, position ->
            onThirdPartItemClick(
                adapter,
                view,
                position,
            )
        }
    }

    /**
     * Each observer writes into the binding passed in here, and the order of observe calls does
     * not matter because data is only requested after all of them are registered.
     */
    override fun initViewModel(binding: ProfileNewPersonalDetailFragmentBinding) {
        // Categories can only turn sections on. A matching entry makes its layout visible and sets
        // its title, while a layout with no entry keeps whatever visibility it already has. For
        // example, [WORK_EXPERIENCE] shows only workExperienceLayout. A null list or other enum
        // values change nothing.
        personalDetailViewModel.resumeCategories.observe(this) { categories ->
            categories?.forEach { category ->
                when (category.category) {
                    ResumeCategoryEnum.JOB_INTENTION -> {
                        binding.jobIntentionLayout.isVisible = true
                        binding.jobIntentionTitle.text = category.title
                    }
                    ResumeCategoryEnum.WORK_EXPERIENCE -> {
                        binding.workExperienceLayout.isVisible = true
                        binding.workExperienceTitle.text = category.title
                    }
                    ResumeCategoryEnum.PROJECT_EXPERIENCE -> {
                        binding.projectExperienceLayout.isVisible = true
                        binding.projectExperienceTitle.text = category.title
                    }
                    ResumeCategoryEnum.EDU_EXPERIENCE -> {
                        binding.eduExperienceLayout.isVisible = true
                        binding.eduExperienceTitle.text = category.title
                    }
                    else -> {}
                }
            }
        }

        // A null info is handled throughout with `?.`: the name is cleared, null goes to
        // ImageLoader, the gender icon hides and the age, email and job fields show the unfilled
        // text.
        personalDetailViewModel.personalInfo.observe(
            this,
        ) { info ->
            binding.nameText.text = info?.name
            ImageLoader.load(binding.avatar, info?.avatarUrl)
            when (info?.gender) {
                UserGenderEnum.MALE -> {
                    binding.genderIcon.isVisible = true
                    binding.genderIcon.setImageResource(R.drawable.profile_setting_gender_male)
                }
                UserGenderEnum.FEMALE -> {
                    binding.genderIcon.isVisible = true
                    binding.genderIcon.setImageResource(R.drawable.profile_setting_gender_female)
                }
                else -> {
                    binding.genderIcon.isVisible = false
                }
            }
            binding.locationText.text = info?.location ?: ""
            // The current location is read from the ViewModel, not from info. A null value becomes
            // "", and ifEmpty then swaps in the unfilled text, which gets the tertiary color
            // below.
            binding.currentLocationText.text = (personalDetailViewModel.currentLocation ?: "").ifEmpty {
                getString(R.string.profile_setting_unfilled)
            }
            binding.currentLocationText.setTextColor(
                binding.currentLocationText.context.getColor(
                    if (personalDetailViewModel.currentLocation.isNullOrEmpty()) {
                        R.color.label_label_tertiary
                    } else {
                        R.color.label_label_secondary
                    },
                ),
            )
            // The color is picked on the same null test as the text, so filled values use the
            // secondary color and placeholders use the tertiary one.
            binding.ageText.setTextColor(
                binding.ageText.context.getColor(
                    if (info?.age != null) {
                        R.color.label_label_secondary
                    } else {
                        R.color.label_label_tertiary
                    },
                ),
            )
            // With an age of 28, this joins "28", a space and the years string. Only null falls
            // back to unfilled, so an age of 0 is still shown.
            binding.ageText.text = if (info?.age != null) {
                "${info.age} ${ getString(R.string.profile_setting_age_years) }"
            } else {
                getString(R.string.profile_setting_unfilled)
            }
            binding.emailText.setTextColor(
                binding.emailText.context.getColor(
                    if (info?.email.isNullOrEmpty()) {
                        R.color.label_label_tertiary
                    } else {
                        R.color.label_label_secondary
                    },
                ),
            )
            // isNullOrEmpty treats an empty email the same as null, so "" shows the unfilled text
            // rather than a blank line.
            binding.emailText.text = if (info?.email.isNullOrEmpty()) {
                getString(R.string.profile_setting_unfilled)
            } else {
                info?.email
            }
            binding.jobText.setTextColor(
                binding.jobText.context.getColor(
                    if (info?.job.isNullOrEmpty()) {
                        R.color.label_label_tertiary
                    } else {
                        R.color.label_label_secondary
                    },
                ),
            )
            binding.jobText.text = if (info?.job.isNullOrEmpty()) {
                getString(R.string.profile_setting_unfilled)
            } else {
                info?.job
            }

            // 技能
            binding.skillTagLayout.removeAllViews()
            // The tags are cleared on the line above on every emission, so a repeated update
            // rebuilds the row instead of appending duplicates. A null or empty skills list just
            // hides the container.
            if (info?.skills?.isNotEmpty() == true) {
                binding.skillTagLayout.isVisible = true
                info.skills!!.forEach { skill ->
                    val tag = TextView(context)
                    tag.gravity = Gravity.CENTER
                    // Padding is converted from dp with the display metrics. For example, 12dp at
                    // a density of 3.0 becomes 36px and 4dp becomes 12px; toInt truncates any
                    // fraction.
                    val hPadding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        tag.context.resources.displayMetrics,
                    ).toInt()
                    val vPadding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        tag.context.resources.displayMetrics,
                    ).toInt()
                    tag.setPadding(
                        hPadding,
                        vPadding,
                        hPadding,
                        vPadding,
                    )
                    // setTextAppearance can apply a color from the style, so the explicit
                    // setTextColor must come after it to win.
                    tag.setTextAppearance(R.style.caption_regular)
                    tag.setTextColor(tag.context.getColor(R.color.base))
                    tag.text = skill
                    tag.background =
                        ContextCompat.getDrawable(tag.context, R.drawable.profile_skill_tag_20_round_shape)
                    binding.skillTagLayout.addView(tag)
                }
            } else {
                binding.skillTagLayout.isVisible = false
            }

            // 个人网站
            if (info?.websites?.isNotEmpty() == true) {
                // When the list is null or empty, only the RecyclerView is hidden. The adapter
                // keeps its earlier rows until a non-empty list arrives.
                binding.personalWebsiteRv.isVisible = true
                personalWebsiteAdapter.setList(info.websites)
            } else {
                binding.personalWebsiteRv.isVisible = false
            }

            // 第三方认证信息
            val thirdPartItems = info?.thirdPartItems ?: emptyList()
            // This list is always pushed, even when empty, so filterPlatforms in the ViewModel
            // alone decides which platform rows appear.
            thirdPartCertificationAdapter.setList(
                personalDetailViewModel.filterPlatforms(
                    thirdPartItems,
                ),
            )
        }

        // A null intention or a null inner fragment only switches the icon to "add". The position,
        // city and salary views are left as they were.
        personalDetailViewModel.jobIntention.observe(
            this,
        ) { intention ->
            if (intention?.newUserJobIntentionFragment == null) {
                binding.jobIntentionEditIcon.setImageDrawable(
                    ContextCompat.getDrawable(binding.jobIntentionEditIcon.context, R.drawable.profile_setting_add),
                )
            } else {
                binding.jobIntentionEditIcon.setImageDrawable(
                    ContextCompat.getDrawable(binding.jobIntentionEditIcon.context, R.drawable.profile_setting_edit),
                )
                binding.positionText.text = intention?.newUserJobIntentionFragment?.position?.name ?: ""
                // Each visibility is derived from the text just assigned, so a missing value
                // becomes "" and hides its view.
                binding.positionText.isVisible = binding.positionText.text.isNotEmpty()

                // The job city comes from the ViewModel rather than the intention. A null city
                // sets empty text and hides the view.
                binding.jobCityText.text = personalDetailViewModel.jobCity
                binding.jobCityText.isVisible = !personalDetailViewModel.jobCity.isNullOrEmpty()

                binding.expectSalaryText.text = intention?.newUserJobIntentionFragment?.expectSalary ?: ""
                binding.expectSalaryText.isVisible = binding.expectSalaryText.text.isNotEmpty()
                binding.expectSalaryLabel.isVisible = binding.expectSalaryText.text.isNotEmpty()

                binding.salaryText.text = intention?.newUserJobIntentionFragment?.salary ?: ""
                binding.salaryText.isVisible = binding.salaryText.text.isNotEmpty()
                binding.salaryLabel.isVisible = binding.salaryText.text.isNotEmpty()

                // The salary row shows if either value is present, but the divider only shows when
                // both are. For example, an expected salary of "10k" with an empty salary shows
                // the row and the expected label, and hides the divider and the salary label.
                binding.salaryLayout.isVisible =
                    binding.expectSalaryText.text.isNotEmpty() || binding.salaryText.text.isNotEmpty()
                binding.salaryDivider.isVisible =
                    binding.expectSalaryText.text.isNotEmpty() && binding.salaryText.text.isNotEmpty()
            }
        }

        // All three experience observers follow the same rule: null or empty hides the list but
        // leaves the adapter's previous data untouched, and anything else replaces the whole list.
        personalDetailViewModel.workExperiences.observe(
            this,
        ) { workItemFragments ->
            if (workItemFragments.isNullOrEmpty()) {
                binding.workExperienceRv.isVisible = false
            } else {
                binding.workExperienceRv.isVisible = true
                workExperienceAdapter.setList(workItemFragments)
            }
        }

        personalDetailViewModel.projectExperiences.observe(
            this,
        ) { projectItemFragments ->
            if (projectItemFragments.isNullOrEmpty()) {
                binding.projectExperienceRv.isVisible = false
            } else {
                binding.projectExperienceRv.isVisible = true
                projectExperienceAdapter.setList(projectItemFragments)
            }
        }

        personalDetailViewModel.eduExperiences.observe(
            this,
        ) { eduItemFragments ->
            if (eduItemFragments.isNullOrEmpty()) {
                binding.eduExperienceRv.isVisible = false
            } else {
                binding.eduExperienceRv.isVisible = true
                eduExperienceAdapter.setList(eduItemFragments)
            }
        }

        // The result of this query is not observed in this fragment.
        onlineResumeViewModel.queryAllowRecommended()

        // Categories load first, then all sections refresh. Both calls come after the observers,
        // so no emission is missed.
        personalDetailViewModel.loadCategories()
        personalDetailViewModel.refreshAll()
    }

    /**
     * These five handlers differ only in the from_type value they send: 0, 1, 2, 4 and 3 in turn.
     * The routed screen decides what each value opens.
     */
    private fun onEditJobIntentionClick(view: View) {
        navigateOnlineEdit(0)
    }

    private fun onEditWorkClick(view: View) {
        navigateOnlineEdit(1)
    }

    private fun onEditProjectClick(view: View) {
        navigateOnlineEdit(2)
    }

    private fun onEditSkillClick(view: View) {
        navigateOnlineEdit(4)
    }

    private fun onEduItemClickHandler(view: View) {
        navigateOnlineEdit(3)
    }

    /**
     * The id of the tapped row is sent as uuid_key with from_type 2. position must be within the
     * adapter's data, or the index lookup throws.
     */
    private fun onWorkItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        navigateOnlineEditWithUuid(
            2,
            workExperienceAdapter.data[position].newUserWorkExperienceFragment.id,
        )
    }

    private fun onProjectItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Project rows send from_type 4 with the row id, the same value the projectExperienceAdd
        // button path sends without an id.
        navigateOnlineEditWithUuid(
            4,
            projectExperienceAdapter.data[position].newUserProjectExperienceFragment.id,
        )
    }

    private fun onEduItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Education rows send from_type 3 with the row id.
        navigateOnlineEditWithUuid(
            3,
            eduExperienceAdapter.data[position].newUserEduInfoFragment.id,
        )
    }

    /**
     * The website string is opened in the modify screen with type "url", expecting a result under
     * request code 10005. The cast requires the fragment to be attached to an Activity.
     */
    private fun onWebsiteItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = personalWebsiteAdapter.data[position]
        ARouter
            .getInstance()
            .build("/profile/modify_personal_info/activity")
            .with(
                Bundle().apply {
                    putString("type", "url")
                    putString("url", item)
                },
            ).navigation(context as Activity, 10005, DefaultNavigationCallback())
    }

    /**
     * A bound platform only opens the unbind dialog, with "" standing in for a null platform. An
     * unbound one starts a platform-specific flow. Any platform string outside the four cases does
     * nothing.
     */
    private fun onThirdPartItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = thirdPartCertificationAdapter.data[position]
        if (item.isBound) {
            showUnbindPlatformDialog(item.platform ?: "")
        } else {
            when (item.platform) {
                "github" -> {
                    // The github case opens the login route with request code 1001. That code is
                    // not handled by this fragment's onActivityResult.
                    ARouter
                        .getInstance()
                        .build("/login/_login/activity")
                        .navigation(context as Activity, 1001)
                }
                "weixin" -> {
                    // The first callback is empty, and the second reloads every section so the
                    // platform rows pick up the new binding.
                    ThirdPartLoginHelper.loginWithWeixin(
                        context as Activity,
                        { },
                        { personalDetailViewModel.refreshAll() },
                    )
                }
                "qq" -> {
                    ThirdPartLoginHelper.loginWithQq(
                        context as Activity,
                        { },
                        { personalDetailViewModel.refreshAll() },
                    )
                }
                "weibo" -> {
                    ThirdPartLoginHelper.loginWithWeibo(
                        context as Activity,
                        { },
                        { personalDetailViewModel.refreshAll() },
                    )
                }
            }
        }
    }

    private fun navigateOnlineEdit(fromType: Int) {
        ARouter
            .getInstance()
            .build("/profile/online_edit/activity")
            .withInt("from_type", fromType)
            .navigation(context)
    }

    /**
     * uuid may be null, and it is passed through to the extra unchanged.
     */
    private fun navigateOnlineEditWithUuid(
        fromType: Int,
        uuid: String?,
    ) {
        ARouter
            .getInstance()
            .build("/profile/online_edit/activity")
            .withInt("from_type", fromType)
            .withString("uuid_key", uuid)
            .navigation(context)
    }

    /**
     * Uses the same route and request code as a website row, but sends no "url" extra, so the
     * target gets only the type.
     */
    private fun onModifyInfoClick(view: View) {
        val bundle =
            Bundle().apply {
                putString("type", "url")
            }
        ARouter
            .getInstance()
            .build("/profile/modify_personal_info/activity")
            .with(bundle)
            .navigation(context as Activity, 10005, DefaultNavigationCallback())
    }

    /**
     * The dialog variable is declared before the content view because the click lambda needs to
     * dismiss a dialog built afterwards. It is assigned before show, so by the time any tap
     * arrives it is set.
     */
    private fun showUnbindPlatformDialog(platform: String) {
        var commonBottomDialog: CommonBottomDialog? = null
        val contentView =
            (CommonBottomDialog.createItemView(R.string.unbound, R.layout.dialog_text) as TextView).apply {
                bindClick {
                    // Unbinding is done in the ViewModel, and the dialog closes right after the
                    // call is issued.
                    personalDetailViewModel.unbindPlatform(platform)
                    commonBottomDialog?.dismiss()
                }
            }
        val dialog =
            CommonBottomDialog
                .newInstance()
                .apply {
                    setContentView(contentView)
                }
        commonBottomDialog = dialog
        // Showing the dialog requires the host to be a PersonalDetailActivity; any other host
        // makes this cast throw.
        dialog.show((context as PersonalDetailActivity).supportFragmentManager, "CommonBottomDialog")
    }

    /**
     * All three permissions are requested together. Granting opens TakePhoto, and a plain denial
     * does nothing. Permanent denial opens this app's system details page, built from the package
     * name, under request code 1001, which onActivityResult below ignores.
     */
    private fun requestTakePhoto() {
        PermissionHelper
            .with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.CAMERA)
            .onDenied { }
            .onGranted {
                TakePhoto.takePhoto(this, photoRequestCode)
            }.onPermanentlyDenied {
                startActivityForResult(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                        Uri.fromParts("package", AppContextHolder.context.packageName, null),
                    ),
                    1001,
                )
            }.request()
    }

    /**
     * Returning true opts into the base class's EventBus handling, which onProfileChangeEvent
     * depends on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread. Types 0, 5 and 6 reload everything, 1 to 4 reload one section
     * each (3 is education, 4 is projects), and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileChangeEvent(event: EditOnlineResumeEvent) {
        when (event.type) {
            0 -> {
                personalDetailViewModel.refreshAll()
            }
            1 -> {
                personalDetailViewModel.refreshJobIntention()
            }
            2 -> {
                personalDetailViewModel.refreshWorkExperience()
            }
            3 -> {
                personalDetailViewModel.refreshEduExperience()
            }
            4 -> {
                personalDetailViewModel.refreshProjectExperience()
            }
            5 -> {
                personalDetailViewModel.refreshAll()
            }
            6 -> {
                personalDetailViewModel.refreshAll()
            }
        }
    }

    /**
     * super runs first so the base class still sees every result. Only RESULT_OK under
     * photoRequestCode with non-null data reaches handlePhotoResult; codes 10005 and 1001 fall
     * through unhandled here.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == photoRequestCode) {
                data?.let {
                    personalDetailViewModel.handlePhotoResult(
                        requireContext(),
                        requireActivity().contentResolver,
                        it,
                    )
                }
            }
        }
    }
}
