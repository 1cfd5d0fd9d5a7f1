/*
 * Lets the user create or edit one education entry of an online resume by checking the school,
 * degree and month fields and sending them through the view model as an UpdateEduExpInput. A
 * non-empty uuid from the activity intent selects edit mode: the matching entry from
 * fetchEduExperience fills the form, and a delete row appears. Typing at least two characters into
 * etSchool starts a school search, and its results fill both the suggestion list and schoolIds,
 * the name-to-id map that the save button and submit rely on. Text watchers added after loading
 * count edits in changeCount, which tryExit uses to decide whether leaving needs a confirmation
 * dialog. A successful update or delete posts an EditResumeEvent and finishes the activity.
 */
package com.alrarix.job.onlineResume.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.type.Education
import com.alrarix.base_graphql.profile.type.UpdateEduExpInput
import com.alrarix.base_main.utils.showCustomDialog
import com.alrarix.base_question.widget.EditorSettingsAdapter
import com.alrarix.core.controller.BaseFragment
import com.alrarix.job.R
import com.alrarix.profile.personal.detail.ui.modify.MonthYearPicker
import dy.onClick as setOnViewClick
import toast.ToastUtils
import databinding.EditEducationExprienceFragmentBinding
import java.util.Calendar
import dialog.DialogBuilder
import dialog.DialogCallback
import sr.SchoolFilterAdapter
import org.greenrobot.eventbus.EventBus

class EditResumeEducationExperienceFragment :
    BaseFragment<EditEducationExprienceFragmentBinding>() {

    /**
     * Id of the entry being edited, read once from the host activity's intent. An empty string
     * means a new entry: the delete row is hidden and the submitted input has no id.
     */
    val uuid by lazy {
        requireActivity().intent?.getStringExtra("uuid_key") ?: ""
    }

    companion object {
        fun newInstance() = EditResumeEducationExperienceFragment()
    }

    val viewModel by viewModels<EditResumeWorkExperienceViewModel>()
    /**
     * Raised by every afterTextChanged of the watchers added in addTextWatchers and never lowered.
     * It stays 0 until a field changes after loading, which lets tryExit finish without asking.
     */
    var changeCount = 0

    /**
     * Turns the title bar's save text on only when the school, a known school id, the degree and
     * both dates are filled; major and description are optional. A school name typed by hand that
     * no search or loaded entry returned has no key in schoolIds, so the button stays off.
     */
    fun updateSaveButton() {
        val schoolName = binding.etSchool.text.toString()
        val schoolId = schoolIds[schoolName] ?: ""
        val degree = binding.tvDegree.text.toString()
        val startTime = binding.tvStartTime.text.toString()
        val endTime = binding.tvEndTime.text.toString()
        if (schoolName.isNotEmpty() && schoolId.isNotEmpty() && degree.isNotEmpty() && startTime.isNotEmpty() && endTime.isNotEmpty()) {
            binding.titleBar.setRightTextColor(requireActivity().getColor(R.color.colorPrimary))
            binding.titleBar.rightText.isClickable = true
            binding.titleBar.rightText.isEnabled = true
        } else {
            binding.titleBar.setRightTextColor(requireActivity().getColor(R.color.label_label_tertiary))
            binding.titleBar.rightText.isClickable = false
            binding.titleBar.rightText.isEnabled = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.edit_education_exprience_fragment
    }

    /**
     * Save starts disabled and is turned on only through updateSaveButton. Both left-side taps go
     * through tryExit, so they share the back button's unsaved-change check.
     */
    override fun getTitleBarView(): View? {
        binding.titleBar.setRightText("保存")
        //不可点状态，字体为"灰度03"
        binding.titleBar.setRightTextColor(requireActivity().getColor(R.color.label_label_tertiary))
        //点击事件失效
        binding.titleBar.rightText.isClickable = false
        //禁用状态
        binding.titleBar.rightText.isEnabled = false
        binding.titleBar.setRightTextOnClickListener {
            submitEducation()
        }
        binding.titleBar.setLeftTextOnClickListener {
            tryExit()
        }
        binding.titleBar.setLeftIconOnClickListener {
            tryExit()
        }
        return binding.titleBar
    }

    /**
     * Finishes at once when nothing was edited. Otherwise it finishes only if every field is
     * empty, and in any other case shows the exit dialog, whose callback finishes the activity
     * from cancel() and does nothing on confirm().
     */
    fun tryExit() {
        if (changeCount == 0) {
            requireActivity().finish()
            return
        }
        val schoolName = binding.etSchool.text.toString()
        var schoolId = ""
        // The id here comes from the view model's full school list, not from schoolIds, and it
        // only feeds the all-empty check below.
        viewModel.schoolsResult.value?.forEach {
            if (it.name == schoolName) {
                schoolId = it.id.toString()
            }
        }
        val degree = binding.tvDegree.text.toString()
        val major = binding.etMajor.text.toString()
        val startTime = binding.tvStartTime.text.toString()
        val endTime = binding.tvEndTime.text.toString()
        val remark = binding.etDescription.text.toString()
        // Because changeCount never goes down, a form that was typed into and then cleared again
        // still reaches this check; with all seven values empty it exits without a dialog.
        if (schoolName.isEmpty() && schoolId.isEmpty() && degree.isEmpty() && major.isEmpty() && startTime.isEmpty() && endTime.isEmpty() && remark.isEmpty()) {
            requireActivity().finish()
        } else {
            showExitDialog(object : DialogCallback {
                override fun confirm() {
                }

                override fun cancel() {
                    requireActivity().finish()
                }

            })
        }
    }

    /**
     * Called after loaded data is written into the fields, so the setText calls that fill an
     * existing entry do not raise changeCount. Each watcher counts one change per text update and
     * refreshes the save button.
     */
    fun addTextWatchers() {
        binding.etSchool.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeCount++
                updateSaveButton()
            }
        })
        binding.tvDegree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeCount++
                updateSaveButton()
            }
        })
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeCount++
                updateSaveButton()
            }
        })
        binding.etMajor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeCount++
                updateSaveButton()
            }
        })
        binding.tvStartTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeCount++
                updateSaveButton()
            }
        })
        binding.tvEndTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeCount++
                updateSaveButton()
            }
        })
    }

    /**
     * Checks the values in a fixed order (school name, known school id, degree, start, end) and
     * toasts the first failure without sending anything; major and description may be empty.
     */
    fun submitEducation() {
        val schoolName = binding.etSchool.text.toString()
        if (schoolName.isEmpty()) {
            ToastUtils.show("请输入学校")
            return
        }
        // Only names that came back from a school search or from the loaded entry have ids, so
        // free-typed text is rejected here.
        val schoolId = schoolIds[schoolName]
        if (schoolId.isNullOrEmpty()) {
            ToastUtils.show("输入学校不合理")
            return
        }
        val degree = binding.tvDegree.text.toString()
        if (degree.isEmpty()) {
            ToastUtils.show("请输入学位")
            return
        }
        // Maps the shown label back to the enum; any other text, such as 其他, stays OTHER.
        var degreeType = Education.OTHER
        when (degree) {
            "专科" -> degreeType = Education.PROFESSION
            "本科" -> degreeType = Education.BACHELOR
            "硕士" -> degreeType = Education.MASTER
            "博士" -> degreeType = Education.DOCTOR
        }
        val major = binding.etMajor.text.toString()
        val startTime = binding.tvStartTime.text.toString()
        if (startTime.isEmpty()) {
            ToastUtils.show("请输入开始时间")
            return
        }
        val endTime = binding.tvEndTime.text.toString()
        if (endTime.isEmpty()) {
            ToastUtils.show("请输入结束时间")
            return
        }
        val remark = binding.etDescription.text.toString()
        // id is present only in edit mode, so a new entry goes out with no id. description is
        // always present, even as an empty string. The reply arrives through updateEduResult.
        viewModel.updateEduExperience(
            UpdateEduExpInput(
                id = Optional.presentIfNotNull(if (uuid.isNotEmpty()) uuid else null),
                schoolId = schoolId.toInt(), degree = degreeType,
                major = major, joinedAt = startTime, graduationDate = endTime,
                description = Optional.presentIfNotNull(remark)
            )
        )
    }

    /**
     * Requests the saved education entries first; every observer below is tied to the fragment's
     * lifecycle.
     */
    override fun initViewModel(binding: EditEducationExprienceFragmentBinding) {
        viewModel.fetchEduExperience()
        //学校展示
        viewModel.schoolsResult.observe(this) {
            // Puts a filtering adapter over the view model's school list. The search observer
            // below replaces the adapter each time a search returns, so whichever result came last
            // drives the suggestions.
            if (it != null) {
                val adapter = SchoolFilterAdapter(
                    requireContext(),
                    R.layout.item_school_filter,
                    it
                )
                binding.etSchool.setAdapter(adapter)
            }
        }
        //查询学校
        viewModel.schoolSearchResult.observe(this) {
            if (it.schoolSearchByName != null) {
                val list = arrayListOf<String>()
                // schoolIds only grows: names from earlier searches keep their ids, so a name
                // picked from any past result is still accepted by submit.
                it?.schoolSearchByName?.forEach {
                    //临时存储返回的学校名字对应的id
                    schoolIds[it.name] = it.id.toString()
                    list.add(it.name)
                }
                val adapter = ArrayAdapter<String>(
                    requireActivity(),
                    R.layout.item_select_item_text,
                    list
                )
                binding.etSchool.setAdapter(adapter)
                // Keeps the popup closed when the single result is exactly the current text, as
                // happens right after a suggestion is chosen and its text starts a new search.
                if (list.size == 1 && binding.etSchool.text.toString() == list[0]) {
                    return@observe
                }
                // Also stays closed when the result is empty or the field no longer has focus.
                if (list.isEmpty() || !binding.etSchool.isFocused) {
                    return@observe
                }
                binding.etSchool.showDropDown()
            }
        }

        //删除成功
        viewModel.deleteEduResult.observe(this) {
            // Posts EditResumeEvent(3) on the default EventBus and then finishes, the same as a
            // successful update below.
            if (it?.userProfileDeleteEduExperience?.ok == true) {
                ToastUtils.show("删除成功")
                EventBus.getDefault().post(EditResumeEvent(3))
                requireActivity().finish()
            }
        }

        //更新成功
        viewModel.updateEduResult.observe(this) {
            if (it?.userProfileUpdateEduExperience?.ok == true) {
                ToastUtils.show("修改成功")
                EventBus.getDefault().post(EditResumeEvent(3))
                requireActivity().finish()
            }
        }
        //获取经历详情
        viewModel.eduExperienceResult.observe(this) {
            // Fills the form only from the entry whose id equals uuid, so in add mode nothing is
            // filled; the watchers are attached afterwards in both cases.
            if (it != null) {
                if (!it?.userProfileEduExperience.isNullOrEmpty()) {
                    for (data in it.userProfileEduExperience) {
                        if (uuid.isNotEmpty() && data.userEduInfoFragment.id == uuid) {
                            data.userEduInfoFragment?.run {
                                binding.etSchool.setText(school?.name)
                                // Registers the loaded school's id so the pre-filled name passes
                                // the schoolIds checks without a new search.
                                school?.apply {
                                    schoolIds[name] = id.toString()
                                }
                                binding.etMajor.setText(major)
                                // Reverse of the label-to-enum mapping in submitEducation; an
                                // unmapped degree shows as 其他.
                                var type = "其他"
                                when (degree) {
                                    Education.PROFESSION -> {
                                        type = "专科"
                                    }
                                    Education.BACHELOR -> {
                                        type = "本科"
                                    }
                                    Education.MASTER -> {
                                        type = "硕士"
                                    }
                                    Education.DOCTOR -> {
                                        type = "博士"
                                    }
                                    else -> {}
                                }
                                binding.tvDegree.setText(type)
                                binding.etDescription.setText(description)
                                // Keeps the first seven characters of the date text, so a value
                                // shown as 2015-09-01 becomes 2015-09, the same shape the month
                                // pickers write. startDate and endDate are not set from this.
                                binding.tvStartTime.setText(joinedAt?.toString()?.substring(0, 7))
                                binding.tvEndTime.setText(graduationDate?.toString()?.substring(0, 7))
                            }
                        }
                    }
                }
                addTextWatchers()
            }
        }
    }

    override fun initView() {
        // Sends system back through tryExit; the callback is enabled from the start.
        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                tryExit()
            }
        })
        if (uuid.isEmpty()) {
            //无uuid则为新增经历
            binding.llDelete.visibility = View.GONE
        } else {
            //有uuid则为编辑经历
            binding.llDelete.visibility = View.VISIBLE
        }
        // Deleting needs a confirmed dialog. Only confirm calls the view model, and its reply
        // arrives through deleteEduResult.
        binding.llDelete.setOnViewClick {
            showDeleteDialog(object : DialogCallback {
                override fun confirm() {
                    viewModel.deleteEduExperience(uuid)
                }

                override fun cancel() {
                }
            })
        }
        //选择时间
        binding.tvStartTime.setOnViewClick {
            // The picker opens at the month last picked on this screen. startDate is set only by
            // this picker, so before that, even for a loaded entry, it opens at the 1990 fallback.
            // A stored value such as 2015-09 splits into YEAR 2015 and MONTH 9.
            val c = Calendar.getInstance()
            if (startDate.isNotEmpty()) {
                val date = startDate.split("-")
                c.set(Calendar.YEAR, date[0].toInt())
                c.set(Calendar.MONTH, date[1].toInt())
            } else {
                c.set(Calendar.YEAR, 1990)
                c.set(Calendar.MONTH, 1)
            }
            c.set(Calendar.DAY_OF_WEEK_IN_MONTH, 0)
            val monthYearPickerDialog = MonthYearPicker()
            monthYearPickerDialog.setSelectedDate(c)
            // Pads the month to two digits, so month 3 gives 2015-03 and month 11 gives 2015-11.
            // Setting the text counts as a change once the watchers are attached.
            monthYearPickerDialog.setDateSetListener { view, year, month, day ->
                startDate = "$year-" + (if (month < 10) "0$month" else "$month")
                binding.tvStartTime.setText(startDate)
            }
            monthYearPickerDialog.show(childFragmentManager, "selectDate")
        }
        //选择时间
        binding.tvEndTime.setOnViewClick {
            // Same flow as the start picker, reading and writing endDate instead.
            val c = Calendar.getInstance()
            if (endDate.isNotEmpty()) {
                val date = endDate.split("-")
                c.set(Calendar.YEAR, date[0].toInt())
                c.set(Calendar.MONTH, date[1].toInt())
            } else {
                c.set(Calendar.YEAR, 1990)
                c.set(Calendar.MONTH, 1)
            }
            c.set(Calendar.DAY_OF_WEEK_IN_MONTH, 0)
            val monthYearPickerDialog = MonthYearPicker()
            monthYearPickerDialog.setSelectedDate(c)
            monthYearPickerDialog.setDateSetListener { view, year, month, day ->
                endDate = "$year-" + (if (month < 10) "0$month" else "$month")
                binding.tvEndTime.setText(endDate)
            }
            monthYearPickerDialog.show(childFragmentManager, "selectDate")
        }
        // Opens the degree sheet with the current label preselected.
        binding.tvDegree.setOnViewClick {
            showEducationRecord(binding.tvDegree.text.toString())
        }
        //输入至少两个字符后搜索学校
        binding.etSchool.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Searches on every change once the text has at least two characters. A single
            // character or an empty field sends nothing, and results arrive through
            // schoolSearchResult.
            override fun afterTextChanged(p0: Editable?) {
                if ((p0?.length ?: 0) >= 2) {
                    viewModel.searchSchool(p0.toString())
                }
            }
        })
    }

    /**
     * Last months chosen in the pickers, in year-month form; empty until a picker is used.
     */
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Name-to-id map filled from search results and the loaded entry. updateSaveButton and
     * submitEducation accept a school only if the exact typed name is a key here.
     */
    var schoolIds = hashMapOf<String, String>()
    var settingsAdapter: EditorSettingsAdapter = EditorSettingsAdapter()
    var callback: (degreePosition: Int) -> Unit = {
    }

    /**
     * Builds a two-button confirm dialog and passes the callback straight to showCustomDialog.
     */
    fun showDeleteDialog(callback: DialogCallback?) {
        val dialog = DialogBuilder.create()
        dialog.setImage(null)
        dialog.setTitle("删除该经历")
        dialog.setCancelable(true)
        dialog.setMessage("确认要删除这段经历吗？")
        dialog.setPositiveText("确认")
        dialog.setNegativeText("取消")
        dialog.setShowNegative(true)
        showCustomDialog(dialog, callback, false)
    }

    private fun showEducationRecord(type: String?) {
        val degrees = listOf("专科", "本科", "硕士", "博士", "其他")
        // Picking index i writes degrees[i] into tvDegree, which fires its watcher and refreshes
        // the save button.
        val onSelected: (Int) -> Unit = {
            binding.tvDegree.setText(degrees[it])
        }
        val educationRecordSettingFragment = EducationRecordSettingFragment.newInstance().apply {
            this.degrees = degrees
            type?.let {
                // indexOf gives -1 when the current text is not one of the labels, for example the
                // empty field of a new entry.
                adapter.selectedPosition = this.degrees.indexOf(it)
            }
            setOnSelectedListener(onSelected)
        }
        educationRecordSettingFragment.show(
            childFragmentManager,
            "EducationRecordSettingFragment"
        )
    }

    /**
     * Same dialog shape as the delete dialog, but the callback goes through confirmAsCancel before
     * showCustomDialog. tryExit relies on its cancel() to finish the activity.
     */
    fun showExitDialog(callback: DialogCallback?) {
        val dialog = DialogBuilder.create()
        dialog.setImage(null)
        dialog.setTitle("退出编辑")
        dialog.setCancelable(true)
        dialog.setMessage("有未保存的内容，确定要退出编辑吗？")
        dialog.setPositiveText("确认退出")
        dialog.setNegativeText("取消")
        dialog.setShowNegative(true)
        showCustomDialog(dialog, callback?.confirmAsCancel(), false)
    }
}
