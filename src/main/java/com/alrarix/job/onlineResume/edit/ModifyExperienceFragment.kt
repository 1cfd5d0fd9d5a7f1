/*
 * Lets the user add, edit or delete one school or company entry in their profile, saving each
 * change by sending the whole profile back. initView reads a DepartBean under "depart" and a
 * "type" string from the host activity's intent. A present depart means edit mode: the fields are
 * pre-filled and the delete row is shown. The save action and the delete row each rebuild an
 * UpdateProfileInput from the profile fetched in initViewModel, copying every other field and
 * swapping in, appending or dropping the one record. When the view model reports success,
 * onSaveResult sets a result on the activity and finishes it.
 */
package com.alrarix.job.onlineResume.edit

import android.view.View
import androidx.fragment.app.viewModels
import dy.onClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.type.Education
import com.alrarix.base_graphql.profile.type.EducationInput
import com.alrarix.base_graphql.profile.type.Gender
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.OccupationInput
import com.alrarix.base_graphql.profile.type.UpdateProfileInput
import com.alrarix.base_profile.model.DepartBean
import com.alrarix.base_profile.viewmodel.ModifyPersonalInfoViewModel
import com.alrarix.core.controller.BaseFragment
import com.alrarix.job.R
import com.alrarix.profile.personal.detail.ui.modify.MonthYearPicker
import databinding.FragmentModifyExperienceBinding
import keyboard.KeyboardUtil
import toast.showToast
import java.util.Calendar

/**
 * 修改公司和学校
 */
@Route(path = "/job/modifyExperience/fragment")
class ModifyExperienceFragment : BaseFragment<FragmentModifyExperienceBinding>() {

    /**
     * The save and delete handlers both read the loaded profile from profileData, so they depend
     * on the fetch started in initViewModel.
     */
    private val viewModel by viewModels<ModifyPersonalInfoViewModel>()

    /**
     * null为addItem，否则为editItem
     */
    var depart: DepartBean? = null
    /**
     * Only "school" and "company" get a layout set up in initView. Any other value, including
     * null, shows a work title but matches neither record type when saving.
     */
    var experienceType: String? = null //school或company
    /**
     * The picker and the edit-mode prefill write this field, but the save handler reads
     * tvEndTime's text instead.
     */
    var endDate: String? = null //end date

    override fun initViewModel(binding: FragmentModifyExperienceBinding) {
        // The save and delete handlers build their update from this fetched profile; until it has
        // loaded, they send nothing.
        viewModel.fetchUserProfile()

        // The observer is tied to the view lifecycle, so it stops receiving results once the view
        // is destroyed.
        viewModel.getUpdateSuccess().observe(viewLifecycleOwner) {
            onSaveResult(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_modify_experience
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        with(binding) {
            // This runs after the rest of initView, so in edit mode etName already holds the
            // pre-filled name and the cursor is placed after it.
            etName.postDelayed({
                KeyboardUtil.showSoftInput(etName)
                if (etName.text.isNotEmpty()) {
                    etName.setSelection(etName.text.length)
                }
            }, 250)
        }
        val intent = requireActivity().intent
        if (intent != null) {
            // Only a present "depart" extra switches the screen to edit mode. Otherwise depart
            // stays null, which the save handler treats as adding a new entry.
            if (intent.hasExtra("depart")) {
                depart = intent.getSerializableExtra("depart") as DepartBean
            }
        }
        experienceType = intent?.getStringExtra("type")
        with(binding) {
            // There are four title cases: add or edit, crossed with school or anything else. Only
            // adding a school also sets the name hint.
            if (depart == null) {
                if (experienceType == "school") {
                    toolBar.setTitle(getString(R.string.add_institution))
                    etName.hint = getString(R.string.add_institution)
                } else {
                    toolBar.setTitle(getString(R.string.add_work))
                }
            } else {
                if (experienceType == "school") {
                    toolBar.setTitle(getString(R.string.edit_education))
                } else {
                    toolBar.setTitle(getString(R.string.edit_work))
                }
            }
            toolBar.setRightText(context?.getText(R.string.save_info))
            toolBar.setRightTextColor(resources.getColor(R.color.colorPrimary))
            tvDegree.onClick {
                showEducationRecord(tvDegree.text.toString())
            }
            // Only school entries are validated here, needing both a name and an end time; a
            // company entry is sent with empty fields if the user left them blank.
            toolBar.setRightTextOnClickListener {
                if (experienceType == "school") {
                    if (etName.text.toString().isEmpty()) {
                        showToast("请填写学校")
                        return@setRightTextOnClickListener
                    }
                    if (tvEndTime.text.toString().isEmpty()) {
                        showToast("请填写毕业时间")
                        return@setRightTextOnClickListener
                    }
                }
                // This returns silently if the profile has not loaded. Past this point
                // profileData.value is non-null, which the later !! relies on.
                if (viewModel.profileData.value == null) return@setRightTextOnClickListener
                // In add mode the id is empty, so no existing record matches it in the loops below
                // unless a record's own id is empty.
                val id: String = depart?.id ?: ""
                // Greys the save text as feedback; nothing in this handler restores the colour,
                // even if the update fails.
                toolBar.setRightTextColor(resources.getColor(R.color.grey4))

                //'WEB'
                val websites = arrayListOf<String>()
                viewModel.profileData.value?.user?.profile?.websites?.forEach {
                    it?.let {
                        websites.add(it)
                    }
                }

                //Technology
                val skillTags = arrayListOf<String>()
                viewModel.profileData.value!!.user?.profile?.skillTags?.forEach {
                    it?.let {
                        skillTags.add(it)
                    }
                }

                //industry
                var industry = Industry.OTHER
                // Industry falls back to OTHER when the profile has none.
                viewModel.profileData.value?.user?.profile?.industry?.let {
                    industry = it
                }

                //gender
                var gender = Gender.OTHER
                // Gender is stored as a string code: "1" maps to MALE, "2" to FEMALE, and anything
                // else, null included, stays OTHER.
                when (viewModel.profileData.value?.user?.profile?.gender) {
                    "1" -> gender = Gender.MALE
                    "2" -> gender = Gender.FEMALE
                }

                //生日
                var birthday:String?=null
                viewModel.profileData.value?.user?.profile?.birthday?.let {
                    // The stored birthday is split on "/" and reordered from month/day/year to
                    // year-month-day, e.g. "03/15/1990" becomes "1990-03-15". With fewer than
                    // three parts, birthday stays null.
                    val list = it.split(*arrayOf("/"))

                    if (list.size >= 3) {
                        birthday = "${list[2]}-${list[0]}-${list[1]}"
                    }
                }
                val aboutMe = viewModel.profileData.value?.user?.profile?.aboutMe

                //工作经验
                val occupationRecords = arrayListOf<OccupationInput>()
                // Records with a null jobTitle are left out of the update entirely. In company
                // mode the record whose id matches depart is replaced by the form values; every
                // other record is copied. The copy's !! on the organization name throws if that
                // name is null while jobTitle is set.
                viewModel.profileData.value?.occupationRecordList?.forEach {
                    if (it.jobTitle == null) return@forEach
                    if (experienceType == "company" && id == it.id) {
                        val occupation = OccupationInput(
                            unverifiedOrganizationName = binding.etName.text.toString(),
                            jobTitle = binding.etPosition.text.toString()
                        )
                        occupationRecords.add(occupation)
                        return@forEach
                    }
                    val occupation = OccupationInput(
                        unverifiedOrganizationName = it.unverifiedOrganizationName!!,
                        jobTitle = it.jobTitle!!
                    )
                    occupationRecords.add(occupation)
                }
                //新增工作经验
                if (viewModel.profileData.value?.occupationRecordList != null && depart == null && experienceType == "company") {
                    val occupation = OccupationInput(
                        unverifiedOrganizationName = binding.etName.text.toString(),
                        jobTitle = binding.etPosition.text.toString()
                    )
                    occupationRecords.add(occupation)
                }
                //学校经历
                val educationRecords = arrayListOf<EducationInput?>()
                // Records with a null organization name are dropped. The edited record takes the
                // form's name, end time and degree label, and an unrecognised degree label becomes
                // Absent. Every other record is copied below.
                viewModel.profileData.value?.educationRecordList?.forEach {
                    if (it?.unverifiedOrganizationName == null) return@forEach
                    if (experienceType == "school" && id == it.id) {
                        val education = EducationInput(
                            unverifiedOrganizationName = Optional.presentIfNotNull(binding.etName.text.toString()),
                            endDate = Optional.presentIfNotNull(binding.tvEndTime.text.toString()),
                            degree = when (binding.tvDegree.text) {
                                "专科" -> Optional.presentIfNotNull(Education.PROFESSION)
                                "本科" -> Optional.presentIfNotNull(Education.BACHELOR)
                                "硕士" -> Optional.presentIfNotNull(Education.MASTER)
                                "博士" -> Optional.presentIfNotNull(Education.DOCTOR)
                                "其他" -> Optional.presentIfNotNull(Education.OTHER)
                                else -> Optional.Absent
                            }
                        )
                        educationRecords.add(education)
                        return@forEach
                    }
                    // Copied records keep their id, and their stored degree string is mapped the
                    // same way, e.g. "硕士" becomes MASTER. Any other value, null included, becomes
                    // OTHER rather than Absent.
                    val education = EducationInput(
                        id = Optional.presentIfNotNull(it.id),
                        unverifiedOrganizationName = Optional.presentIfNotNull(it.unverifiedOrganizationName),
                        endDate = Optional.presentIfNotNull(it.endDate),
                        degree = when (it.degree) {
                            "专科" -> Optional.presentIfNotNull(Education.PROFESSION)
                            "本科" -> Optional.presentIfNotNull(Education.BACHELOR)
                            "硕士" -> Optional.presentIfNotNull(Education.MASTER)
                            "博士" -> Optional.presentIfNotNull(Education.DOCTOR)
                            else -> Optional.presentIfNotNull(Education.OTHER)
                        }
                    )
                    educationRecords.add(education)
                }
                //新增教育经历
                if (viewModel.profileData.value?.educationRecordList != null && depart == null && experienceType == "school") {
                    val education = EducationInput(
                        unverifiedOrganizationName = Optional.presentIfNotNull(binding.etName.text.toString()),
                        endDate = Optional.presentIfNotNull(binding.tvEndTime.text.toString()),
                        degree = when (binding.tvDegree.text.toString()) {
                            "专科" -> Optional.presentIfNotNull(Education.PROFESSION)
                            "本科" -> Optional.presentIfNotNull(Education.BACHELOR)
                            "硕士" -> Optional.presentIfNotNull(Education.MASTER)
                            "博士" -> Optional.presentIfNotNull(Education.DOCTOR)
                            else -> Optional.presentIfNotNull(Education.OTHER)
                        }
                    )
                    educationRecords.add(education)
                }
                val realName = viewModel.profileData.value?.user?.profile?.realName ?: ""

                // presentIfNotNull turns a null birthday or aboutMe into Absent, so those fields
                // are left out of the input. The lists are never null, so they are always sent,
                // even when empty.
                val updateInput=UpdateProfileInput(
                    realName=realName,
                    gender=Optional.presentIfNotNull(gender),
                    birthday=Optional.presentIfNotNull(birthday),
                    websites=Optional.presentIfNotNull(websites),
                    aboutMe=Optional.presentIfNotNull(aboutMe),
                    industry=Optional.presentIfNotNull(industry),
                    educationRecords=Optional.presentIfNotNull(educationRecords),
                    occupationRecords=Optional.presentIfNotNull(occupationRecords),
                    skillTags=Optional.presentIfNotNull(skillTags),
                )

                // The outcome reaches this screen through the getUpdateSuccess observer, not as a
                // return value.
                viewModel.updateUserProfile(updateInput)
            }
            // The delete row is shown only in edit mode, i.e. when a depart extra was passed.
            if (intent != null) {
                if (intent.hasExtra("depart")) {
                    deleteLayout.visibility = View.VISIBLE
                } else {
                    deleteLayout.visibility = View.GONE
                }
                if (intent.hasExtra("type")) {
                    // The school layout shows the degree and end-time rows and hides the position
                    // row. In edit mode it pre-fills the name, end time and degree from depart.
                    if (experienceType == "school") {
                        tvNameLabel.text = getString(R.string.school)
                        degreeLayout.visibility = View.VISIBLE
                        depart?.let {
                            etName.setText(it.name)
                            tvEndTime.text = it.endTime
                            endDate = it.endTime
                            tvDegree.text = it.degree
                        }
                        endTimeLayout.visibility = View.VISIBLE
                        positionLayout.visibility = View.GONE
                        tvEndTime.onClick {
                            // The picker always opens on a fixed starting calendar with year 1990,
                            // no matter what end time is already shown.
                            val c = Calendar.getInstance()
                            c.set(Calendar.YEAR, 1990)
                            c.set(Calendar.MONTH, 1)
                            c.set(Calendar.DAY_OF_WEEK_IN_MONTH, 0)
                            val monthYearPicker = MonthYearPicker()
                            monthYearPicker.setCalendar(c)
                            // The month is zero-padded to two digits before joining, e.g. year
                            // 2015 and month 7 give "2015-07", while month 12 gives "2015-12".
                            monthYearPicker.setListener { _, year, month, _ ->
                                val month2: String
                                if (month < 10) {
                                    month2 = "0$month"
                                } else {
                                    month2 = month.toString()
                                }
                                endDate = "$year-$month2"
                                tvEndTime.text = endDate
                            }
                            monthYearPicker.show(childFragmentManager, "selectDate")
                        }
                    } else if (experienceType == "company") {
                        // The company layout only relabels the fields and pre-fills the name and
                        // position. Visibility of the degree and end-time rows is left as the
                        // layout defines it.
                        tvNameLabel.text = getString(R.string.company)
                        tvPositionLabel.text = getString(R.string.position)
                        depart?.let {
                            etName.setText(it.name)
                            etPosition.setText(it.position)
                        }
                    }
                }
            }
            // Deleting clears the form, then rebuilds the profile without the record whose id
            // matches depart. Unlike saving, nothing is checked before the lists are built, but
            // the update is only sent if the profile has loaded.
            deleteLayout.onClick {
                etName.setText("")
                etPosition.setText("")
                val id: String = depart?.id ?: ""

                toolBar.setRightTextColor(resources.getColor(R.color.grey4))
                //'WEB'
                val websites = arrayListOf<String>()
                viewModel.profileData.value?.user?.profile?.websites?.forEach {
                    it?.let {
                        websites.add(it)
                    }
                }

                //Technology
                val skillTags = arrayListOf<String>()
                viewModel.profileData.value?.user?.profile?.skillTags?.forEach {
                    it?.let {
                        skillTags.add(it)
                    }
                }

                //industry
                var industry = Industry.OTHER
                viewModel.profileData.value?.user?.profile?.industry?.let {
                    industry = it
                }

                //gender
                var gender = Gender.OTHER
                when (viewModel.profileData.value?.user?.profile?.gender) {
                    "1" -> gender = Gender.MALE
                    "2" -> gender = Gender.FEMALE
                }

                //生日
                var birthday:String?=null
                viewModel.profileData.value?.user?.profile?.birthday?.let {
                    val list = it.split(*arrayOf("/"))

                    if (list.size >= 3) {
                        birthday = "${list[2]}-${list[0]}-${list[1]}"
                    }
                }
                val aboutMe = viewModel.profileData.value?.user?.profile?.aboutMe

                //工作经验
                val occupationRecords = arrayListOf<OccupationInput>()
                viewModel.profileData.value?.occupationRecordList?.forEach {
                    if (it.jobTitle == null) return@forEach
                    // The matching company record is skipped here, which is what removes it from
                    // the profile.
                    if (experienceType == "company" && id == it.id) return@forEach
                    val occupation = OccupationInput(
                        unverifiedOrganizationName = it.unverifiedOrganizationName!!,
                        jobTitle = it.jobTitle!!
                    )
                    occupationRecords.add(occupation)
                }
                //学校经历
                val educationRecords = arrayListOf<EducationInput?>()
                viewModel.profileData.value?.educationRecordList?.forEach {
                    if (it!!.unverifiedOrganizationName == null) return@forEach
                    if (experienceType == "school" && id == it.id) return@forEach
                    // Unlike in the save handler, degree is not passed when copying the remaining
                    // school records.
                    val education = EducationInput(
                        id = Optional.presentIfNotNull(it.id),
                        unverifiedOrganizationName = Optional.presentIfNotNull(it.unverifiedOrganizationName),
                        endDate = Optional.presentIfNotNull(it.endDate)
                    )
                    educationRecords.add(education)
                }

                // If the profile has not loaded yet, no update is sent and the cleared fields stay
                // cleared.
                viewModel.profileData.value?.let {
                    val realName = it.user?.profile?.realName ?: ""

                    val updateInput=UpdateProfileInput(
                        realName=realName,
                        gender=Optional.presentIfNotNull(gender),
                        birthday=Optional.presentIfNotNull(birthday),
                        websites=Optional.presentIfNotNull(websites),
                        aboutMe=Optional.presentIfNotNull(aboutMe),
                        industry=Optional.presentIfNotNull(industry),
                        educationRecords=Optional.presentIfNotNull(educationRecords),
                        occupationRecords=Optional.presentIfNotNull(occupationRecords),
                        skillTags=Optional.presentIfNotNull(skillTags),
                    )
                    viewModel.updateUserProfile(updateInput)
                }
            }
        }
    }

    /**
     * 展开学历记录弹窗
     */
    private fun showEducationRecord(selected: String?) {
        // These five labels match the strings the save handler maps to Education values. The
        // callback writes the label at the chosen index into tvDegree.
        val degrees = mutableListOf("专科", "本科", "硕士", "博士", "其他")
        val callback = { index: Int ->
            binding.tvDegree.text = degrees[index]
        }
        val fragment = EducationRecordSettingFragment.newInstance()
        fragment.setItems(degrees)
        // selected is tvDegree's current text. indexOf returns -1 when that text is not one of the
        // five labels, such as when it is empty.
        if (selected != null) {
            fragment.getPicker()
                .setSelectedIndex(fragment.getItems().indexOf(selected))
        }
        fragment.setCallback(callback)
        fragment.show(
            childFragmentManager,
            "EducationRecordSettingFragment"
        )
    }

    /**
     * Only true closes the screen. false or null leaves it open with the form intact, though the
     * save text stays grey. The result code 10005 is set with no data intent.
     */
    private fun onSaveResult(it: Boolean?) {
        if (it == true) {
            activity?.setResult(10005)
            activity?.finish()
        }
    }

    /**
     * The toolbar from the binding serves as the title bar, so the title and save text set in
     * initView appear there.
     */
    override fun getTitleBarView(): View? {
        return binding.toolBar
    }

    companion object {
        /**
         * No arguments are attached here; the fragment reads its inputs from the host activity's
         * intent in initView.
         */
        fun create(): ModifyExperienceFragment {
            return ModifyExperienceFragment()
        }
    }
}
