/*
 * Shows a read-only online résumé with four sections: user info, job intention, work experience
 * and education. initViewModel starts a fetch for each section and observes the four results, and
 * each result goes to a static binder in the companion object. Each binder switches its section
 * between an empty placeholder and a filled layout, and the list binders fill the fragment's
 * adapters, so they take the fragment as an argument. When an EditResumeEvent arrives, only the
 * section it names is fetched again, and its observer rebinds that section. initView attaches the
 * adapters to their lists and sends taps on each section to the matching editor screen.
 */
package com.alrarix.job.onlineResume

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.base_graphql.profile.UserProfileEduExperienceQuery
import com.alrarix.base_graphql.profile.UserProfileJobIntentionQuery
import com.alrarix.base_graphql.profile.UserProfileResumeUserInfoQuery
import com.alrarix.base_graphql.profile.UserProfileWorkExperienceQuery
import com.alrarix.base_graphql.profile.type.GenderEnum
import com.alrarix.core.controller.BaseFragment
import com.alrarix.job.R
import com.alrarix.job.onlineResume.edit.EditResumeEvent
import dy.click
import databinding.OnlineFragmentBinding2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Marked deprecated so any remaining caller gets a compiler warning.
 */
@Deprecated(message = "老在线简历已经废弃")
class OnlineFragment : BaseFragment<OnlineFragmentBinding2>() {

    companion object {
        fun newInstance() = OnlineFragment()

        /**
         * Shows the placeholder when the result holds no user info. Otherwise it fills name,
         * phone, email, gender and an age-and-location line. It also sets hasRealName on the given
         * fragment, which is why the fragment is passed in.
         */
        @JvmStatic
        fun bindUserInfo(
            layout: OnlineFragmentBinding2,
            onlineFragment: OnlineFragment,
            data: UserProfileResumeUserInfoQuery.Data?
        ) {
            // A null result, which the observer may receive, leaves every view exactly as it was.
            data?.let {
                if (data.userProfileResumeUserInfo == null) {
                    layout.userInfoEmptyLayout.visibility = View.VISIBLE
                    layout.userInfoLayout.visibility = View.GONE
                } else {
                    layout.userInfoEmptyLayout.visibility = View.GONE
                    layout.userInfoLayout.visibility = View.VISIBLE
                    // If user info exists but its fragment is null, the filled layout stays
                    // visible with whatever text it held before.
                    data.userProfileResumeUserInfo?.userRealInfoFragment?.let { fragment ->

                        fragment.realName.apply {
                            layout.tvRealName.text = this
                        }
                        // An empty name counts as no user info, so the placeholder returns even
                        // though the filled layout was just shown. The phone, email and other
                        // fields below are still bound into the hidden layout.
                        if (fragment.realName.isEmpty()) {
                            layout.userInfoEmptyLayout.visibility = View.VISIBLE
                            layout.userInfoLayout.visibility = View.GONE

                            layout.tvRealName.text = "未署名"
                            layout.tvRealName.setTextColor(onlineFragment.requireActivity().getColor(R.color.label_label_tertiary))
                        } else {
                            layout.tvRealName.text = fragment.realName
                            layout.tvRealName.setTextColor(onlineFragment.requireActivity().getColor(R.color.label_primary))
                            // This binder only ever sets the flag to true. A later rebind with an
                            // empty name does not clear it.
                            onlineFragment.hasRealName = true
                        }
                        // Only null hides the phone. An empty string still shows the view, with no
                        // text in it.
                        fragment.phone?.let {
                            layout.tvPhone.text = it
                            layout.tvPhone.visibility = View.VISIBLE
                        } ?: run {
                            layout.tvPhone.visibility = View.GONE
                        }
                        fragment.email?.let {
                            layout.tvEmail.text = it
                            layout.tvEmail.visibility = View.VISIBLE
                        } ?: run {
                            layout.tvEmail.visibility = View.GONE
                        }

                        // The divider follows the phone: hidden when the phone is hidden, shown
                        // when it is shown.
                        if (layout.tvPhone.visibility == View.GONE) {
                            layout.phoneDivider.visibility = View.GONE
                        } else {
                            layout.phoneDivider.visibility = View.VISIBLE
                        }

                        // All three gender markers are hidden first, so a rebind with a different
                        // value leaves at most one visible.
                        val gender = fragment.gender
                        layout.genderFemale.visibility = View.GONE
                        layout.genderDefault.visibility = View.GONE
                        layout.genderMale.visibility = View.GONE
                        // PRIVATE and OTHER share the default marker and radio button. Null or any
                        // other value leaves all markers hidden and the radio group's checked item
                        // unchanged.
                        when (gender) {
                            GenderEnum.MALE -> {
                                layout.genderMale.visibility = View.VISIBLE
                                layout.rgGender.check(R.id.rb_male)
                            }
                            GenderEnum.FEMALE -> {
                                layout.genderFemale.visibility = View.VISIBLE
                                layout.rgGender.check(R.id.rb_female)
                            }
                            GenderEnum.PRIVATE -> {
                                layout.genderDefault.visibility = View.VISIBLE
                                layout.rgGender.check(R.id.rb_default)
                            }
                            GenderEnum.OTHER -> {
                                layout.genderDefault.visibility = View.VISIBLE
                                layout.rgGender.check(R.id.rb_default)
                            }
                            else -> {}
                        }
                        // The line starts with the age plus a suffix and two spaces, or with
                        // nothing when age is null. The location is appended to it below. For
                        // example, age 28 with a blank city and subcountry "Ontario" gives the age
                        // part followed by the lives-in prefix and "Ontario".
                        var age = fragment.age?.toString()?.let { age ->
                            "${age}岁  "
                        } ?: ""


                        // Picks the most specific usable place: city, then subcountry, then
                        // country. A value made of exactly two double-quote characters is treated
                        // like null or empty. If all three are unusable, only the age part is
                        // shown, and that part is empty when age is null too.
                        if (fragment.worldCity.isNullOrEmpty() || fragment.worldCity == "\"\"") {
                            if (fragment.worldSubcountry.isNullOrEmpty() || fragment.worldSubcountry == "\"\"") {
                                if (!fragment.worldCountry.isNullOrEmpty() && fragment.worldCountry != "\"\"") {
                                    age += "现居${fragment.worldCountry}"
                                }
                            } else {
                                age += "现居${fragment.worldSubcountry}"
                            }
                        } else {
                            age += "现居${fragment.worldCity}"
                        }

                        layout.tvAgeLocation.text = age
                    }
                }
            }
        }

        /**
         * Shows the placeholder when the intention is missing, or when all six fields (three
         * places, position id, two salaries) are blank. Only the position id is tested here, so a
         * position with an id but no name still counts as filled.
         */
        @JvmStatic
        fun bindJobIntention(layout: OnlineFragmentBinding2, data: UserProfileJobIntentionQuery.Data?) {
            data?.let {
                if (data.userProfileJobIntention == null) {
                    layout.jobIntentionEmptyLayout.visibility = View.VISIBLE
                    layout.jobIntentionLayout.visibility = View.GONE
                } else {
                    // A null fragment inside a non-null intention leaves the views untouched.
                    data.userProfileJobIntention?.userJobIntentionFragment?.let { fragment ->
                        if ((fragment.worldCity.isNullOrEmpty() || fragment.worldCity == "\"\"")
                            && (fragment.worldSubcountry.isNullOrEmpty() || fragment.worldSubcountry == "\"\"")
                            && (fragment.worldCountry.isNullOrEmpty() || fragment.worldCountry == "\"\"")
                            && fragment.position?.id.isNullOrEmpty()
                            && fragment.expectSalary.isNullOrEmpty()
                            && fragment.salary.isNullOrEmpty()
                        ) {
                            layout.jobIntentionEmptyLayout.visibility = View.VISIBLE
                            layout.jobIntentionLayout.visibility = View.GONE
                        } else {
                            layout.jobIntentionEmptyLayout.visibility = View.GONE
                            layout.jobIntentionLayout.visibility = View.VISIBLE


                            // The text is cleared as well as hidden, because the row check below
                            // reads tvPosition.text.
                            if (fragment.position?.name.isNullOrEmpty()) {
                                layout.tvPosition.text = ""
                                layout.tvPosition.visibility = View.GONE
                            } else {
                                layout.tvPosition.text = fragment.position?.name
                                layout.tvPosition.visibility = View.VISIBLE
                            }
                            // Each salary block is shown only when its own string is non-empty.
                            if (fragment.expectSalary.isNullOrEmpty()) {
                                layout.expectSalaryLayout.visibility = View.GONE
                            } else {
                                layout.tvExpectSalary.text = fragment.expectSalary
                                layout.expectSalaryLayout.visibility = View.VISIBLE
                            }
                            if (fragment.salary.isNullOrEmpty()) {
                                layout.salaryLayout.visibility = View.GONE
                                layout.salaryDivider.visibility = View.GONE
                            } else {
                                layout.tvSalary.text = fragment.salary
                                layout.salaryLayout.visibility = View.VISIBLE
                                // The salary divider becomes visible only when both salaries are
                                // present. It is hidden when either of them is empty.
                                if (!fragment.expectSalary.isNullOrEmpty()) {
                                    layout.salaryDivider.visibility = View.VISIBLE
                                } else {
                                    layout.salaryDivider.visibility = View.GONE
                                }
                            }

                            // Cleared first so a city from an earlier bind doesn't survive when no
                            // place is usable now. The places are then tried in the same order as
                            // in the user-info location.
                            layout.tvCity.text = ""
                            if (fragment.worldCity.isNullOrEmpty() || fragment.worldCity == "\"\"") {
                                if (fragment.worldSubcountry.isNullOrEmpty() || fragment.worldSubcountry == "\"\"") {
                                    if (!fragment.worldCountry.isNullOrEmpty() && fragment.worldCountry != "\"\"") {
                                        layout.tvCity.text = fragment.worldCountry
                                    }
                                } else {
                                    layout.tvCity.text = fragment.worldSubcountry
                                }
                            } else {
                                layout.tvCity.text = fragment.worldCity
                            }
                            // Reads the texts just set rather than the fields, so the row hides
                            // only when both position and city ended up empty. For example, a
                            // position of "Engineer" with no city keeps the row visible.
                            if (layout.tvPosition.text.isNullOrEmpty() && layout.tvCity.text.isNullOrEmpty()) {
                                layout.positionCityLayout.visibility = View.GONE
                            } else {
                                layout.positionCityLayout.visibility = View.VISIBLE
                            }

                        }
                    }
                }
            }
        }

        /**
         * A null or empty list shows the placeholder. A non-empty list replaces the adapter's
         * items through setList. When the list becomes empty, the adapter keeps its old items
         * behind the hidden layout.
         */
        @JvmStatic
        fun bindWorkExperience(
            layout: OnlineFragmentBinding2,
            fragment: OnlineFragment,
            data: UserProfileWorkExperienceQuery.Data?
        ) {
            data?.let {
                if (data.userProfileWorkExperience.isNullOrEmpty()) {
                    layout.workExperienceEmptyLayout.visibility = View.VISIBLE
                    layout.workExperienceLayout.visibility = View.GONE
                } else {
                    layout.workExperienceEmptyLayout.visibility = View.GONE
                    layout.workExperienceLayout.visibility = View.VISIBLE
                    data.userProfileWorkExperience?.let {
                        fragment.workExperienceAdapter.setList(data.userProfileWorkExperience)
                    }
                }
            }
        }

        /**
         * Follows the same pattern as bindWorkExperience, applied to the education list and
         * educationExperienceAdapter.
         */
        @JvmStatic
        fun bindEducationExperience(
            layout: OnlineFragmentBinding2,
            fragment: OnlineFragment,
            data: UserProfileEduExperienceQuery.Data?
        ) {
            data?.let {
                if (data.userProfileEduExperience.isNullOrEmpty()) {
                    layout.educationEmptyLayout.visibility = View.VISIBLE
                    layout.educationLayout.visibility = View.GONE
                } else {
                    layout.educationEmptyLayout.visibility = View.GONE
                    layout.educationLayout.visibility = View.VISIBLE
                    data.userProfileEduExperience?.let {
                        fragment.educationExperienceAdapter.setList(data.userProfileEduExperience)
                    }
                }
            }
        }
    }

    /**
     * The viewModels() delegate scopes the view model to this fragment. The getter below reads the
     * delegate's value each time it is used.
     */
    private val viewModelDelegate = viewModels<OnlineViewModel>()
    val viewModel: OnlineViewModel
        get() = viewModelDelegate.value
    /**
     * These instances are attached to the RecyclerViews in initView and filled by the binders.
     * Assigning a new adapter after that leaves the lists showing the old one.
     */
    var workExperienceAdapter = WorkExperienceAdapter()
    var educationExperienceAdapter = EducationExperienceAdapter()
    /**
     * Only bindUserInfo writes this flag in this file, setting it when a non-empty real name is
     * bound.
     */
    var hasRealName = false

    override fun getLayoutId(): Int = R.layout.online_fragment

    /**
     * Opts in to the event bus, which onPictureEvent relies on to receive edit events.
     */
    override fun isEventBusEnabled(): Boolean = true

    /**
     * Each event type refetches only the section it names, by the editors' codes: 0 user info, 1
     * intention, 2 work, 3 education. Any other type is ignored. It is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureEvent(event: EditResumeEvent) {
        when (event.type) {
            0 -> viewModel.userProfileResumeUserInfo()
            1 -> viewModel.userProfileJobIntention()
            2 -> viewModel.userProfileWorkExperience()
            3 -> viewModel.userProfileEduExperience()
        }
    }

    /**
     * Requests all four sections at once. The observers are tied to this fragment's lifecycle
     * through observe(this), and each one rebinds its whole section on every new value, including
     * refetches triggered by onPictureEvent.
     */
    override fun initViewModel(binding: OnlineFragmentBinding2) {
        viewModel.userProfileResumeUserInfo()
        viewModel.userProfileJobIntention()
        viewModel.userProfileWorkExperience()
        viewModel.userProfileEduExperience()

        viewModel.resumeUserInfo.observe(this) {
            bindUserInfo(binding, this@OnlineFragment, it)
        }
        viewModel.jobIntention.observe(this) {
            bindJobIntention(binding, it)
        }
        viewModel.workExperience.observe(this) {
            bindWorkExperience(binding, this@OnlineFragment, it)
        }
        viewModel.eduExperience.observe(this) {
            bindEducationExperience(binding, this@OnlineFragment, it)
        }
    }

    override fun initView() {
        // The same adapter instances that the binders later call setList on are attached here.
        binding.rvWorkExperience.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvWorkExperience.adapter = workExperienceAdapter
        binding.rvEducationExperience.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvEducationExperience.adapter = educationExperienceAdapter

        // Taps on the placeholder and on the filled layout both go through editUserInfo's handler,
        // so the editor launch is defined in one place.
        binding.userInfoEmptyLayout.click {
            binding.editUserInfo.performClick()
        }

        binding.userInfoLayout.click {
            binding.editUserInfo.performClick()
        }

        binding.editUserInfo.click {
                // Opens the user-info editor from the host activity. The trailing block sets the
                // page name and an app-state record built from gaFrom.
                toEditUserInfo(requireActivity(), GrowingIOConst.laitModule) {
                    pageName(PageNameConst.RESUME_ONLINE_MANAGEMENT)
                    appState("onlineresume_personalinfo_modify", "编辑", "",
                        simpleBean = EditUserInfoConst.getAppStateTracker(gaFrom))
                }
        }

        // The filled work layout reuses the placeholder's handler below, so both open the same
        // work-experience editor.
        binding.workExperienceLayout.click {
            binding.workExperienceEmptyLayout.performClick()
        }

        // The filled and empty job-intention layouts both forward to editJobIntention's handler.
        binding.jobIntentionLayout.click {
            binding.editJobIntention.performClick()
        }
        binding.jobIntentionEmptyLayout.click {
            binding.editJobIntention.performClick()
        }
        // Opens the education editor with the same arguments that the work and job-intention
        // launches use.
        binding.educationEmptyLayout.click {
            toEditEducationExperience(requireActivity(),"", GrowingIOConst.laitModule) {
                pageName(PageNameConst.RESUME_ONLINE_MANAGEMENT)
                appState("onlineresume_education_modify", "编辑", "",
                    simpleBean = EditEducationExperienceConst.getAppStateTracker(gaFrom))
            }
        }

        // Handles taps on the work placeholder directly and, through the forwarding above, taps on
        // the filled work layout as well.
        binding.workExperienceEmptyLayout.click {
            toEditWorkExperience(requireActivity(),"", GrowingIOConst.laitModule) {
                pageName(PageNameConst.RESUME_ONLINE_MANAGEMENT)
                appState("onlineresume_workexperience_modify", "编辑", "",
                    simpleBean = EditWorkExperienceConst.getAppStateTracker(gaFrom))
            }
        }

        // Opens the job-intention editor. Both job-intention layouts reach this handler through
        // performClick.
        binding.editJobIntention.click {
            toEditJobIntention(requireActivity(),"", GrowingIOConst.laitModule) {
                pageName(PageNameConst.RESUME_ONLINE_MANAGEMENT)
                appState("onlineresume_jobintension_modify", "编辑", "",
                    simpleBean = EditJobIntentionConst.getAppStateTracker(gaFrom))
            }
        }
    }
}
