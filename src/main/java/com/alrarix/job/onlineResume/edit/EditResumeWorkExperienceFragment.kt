/*
 * Edits or creates one work-experience entry of an online resume, chosen by the "uuid_key" extra
 * of the host activity's intent. An empty id means a new entry, so the delete button is hidden and
 * no id is sent. initViewModel observes the view model's results: it fills the form from the
 * loaded entry, keeps name-to-id maps for companies and positions, and shows autocomplete
 * suggestions for those two fields. Saving builds an UpdateWorkExpInput and picks one of four
 * view-model calls depending on whether the typed company and position are found in those maps.
 * Change tracking is attached only after the loaded data is in the form, so filling the form does
 * not count as an edit.
 */
package com.alrarix.job.onlineResume.edit

import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.type.UpdateWorkExpInput
import com.alrarix.base_main.utils.showCustomDialog
import com.alrarix.core.controller.BaseFragment
import com.alrarix.job.R
import com.alrarix.profile.personal.detail.ui.modify.MonthYearPicker
import dy.onClick
import toast.ToastUtils
import databinding.EditResumeWorkExperienceFragmentBinding
import dialog.DialogBuilder
import dialog.DialogCallback
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class EditResumeWorkExperienceFragment : BaseFragment<EditResumeWorkExperienceFragmentBinding>() {
    /**
     * Read once, on first access. When the extra is missing it is empty, which hides delete, sends
     * an absent id and matches no loaded entry.
     */
    val workExperienceId by lazy { requireActivity().intent?.getStringExtra("uuid_key") ?: "" }
    val viewModel by viewModels<EditResumeWorkExperienceViewModel>()

    /**
     * Counts edits seen by the listeners from doInputListener. While it is zero, handleExit closes
     * the screen without asking.
     */
    var changeCount = 0
    /**
     * Maps a position display name to its id. It is filled from the loaded entry and from every
     * subposition suggestion. saveWorkExperience looks up the typed text here, so a name missing
     * from the map is saved as a new position.
     */
    var positionIdMap = hashMapOf<String, String>()
    /**
     * Maps a company display name to its id. It is filled from the loaded entry and from company
     * suggestions, and saveWorkExperience uses it the same way as positionIdMap.
     */
    var companyIdMap = hashMapOf<String, String>()

    /**
     * Set only by the pickers, in year-dash-two-digit-month form, and read back to preset the next
     * picker. saveWorkExperience reads the text views instead of these fields.
     */
    var startDate = ""
    var endDate = ""

    companion object {
        fun newInstance(): EditResumeWorkExperienceFragment {
            return EditResumeWorkExperienceFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.edit_resume_work_experience_fragment
    }

    /**
     * Save starts grey, disabled and not clickable. updateSaveButtonState turns it on once the
     * required fields are filled. Both left-side controls go through handleExit.
     */
    override fun getTitleBarView(): View? {
        binding.run {
            titleBar.setRightText("保存")
            titleBar.setRightTextColor(requireActivity().getColor(R.color.label_label_tertiary))
            titleBar.rightText.isEnabled = false
            titleBar.rightText.isClickable = false
            titleBar.setRightTextOnClickListener {
                saveWorkExperience()
            }
            titleBar.setLeftTextOnClickListener {
                handleExit()
            }
            titleBar.setLeftIconOnClickListener {
                handleExit()
            }
        }
        return binding.titleBar
    }

    /**
     * Asks before leaving only when some change was counted and at least one field is non-blank.
     * Otherwise it finishes the activity at once. In the dialog path, finishing happens from the
     * callback's cancel method.
     */
    fun handleExit() {
        if (changeCount == 0) {
            requireActivity().finish()
            return
        }
        val companyExit = binding.etCompanyNameInput.text.toString()
        // Only the position is trimmed, so a position made only of spaces counts as blank here.
        val positionExit = binding.etPositionInput.text.toString().trim()
        val departmentExit = binding.etDepartmentInput.text.toString()
        val startDateExit = binding.tvStartDateInput.text.toString()
        val endDateExit = binding.tvEndDateInput.text.toString()
        val descriptionExit = binding.etDescriptionInput.text.toString()
        if (companyExit.isEmpty() && positionExit.isEmpty() && departmentExit.isEmpty() && startDateExit.isEmpty() && endDateExit.isEmpty() && descriptionExit.isEmpty()) {
            requireActivity().finish()
            return
        }
        showExitDialog(object : DialogCallback {
            override fun onConfirm() {

            }

            override fun cancel() {
                requireActivity().finish()
            }
        })
    }

    /**
     * Checks company, position, start date and end date in that order, shows a toast and stops at
     * the first empty one. Department and description may be empty here.
     */
    fun saveWorkExperience() {
        val company = binding.etCompanyNameInput.text.toString()
        if (company.isEmpty()) {
            ToastUtils.showToast("请输入公司")
            return
        }
        // These membership checks are made before the lookups below and decide which view-model
        // call runs.
        val isExistCompany = companyIdMap.containsKey(company)
        val position = binding.etPositionInput.text.toString().trim()
        if (position.isEmpty()) {
            ToastUtils.showToast("请选择岗位")
            return
        }
        val isExistPosition = positionIdMap.containsKey(position)
        val department = binding.etDepartmentInput.text.toString()
        val startDate = binding.tvStartDateInput.text.toString()
        if (startDate.isEmpty()) {
            ToastUtils.showToast("请输入开始时间")
            return
        }
        val endDate = binding.tvEndDateInput.text.toString()
        if (endDate.isEmpty()) {
            ToastUtils.showToast("请输入结束时间")
            return
        }
        val isInternship = binding.swEnableAutoReply.isChecked
        val description = binding.etDescriptionInput.text.toString()

        // An empty id or department is sent as absent. The "至今" end label sends no end date and
        // true for the to-present flag. Any other end text is sent as the date, with false for the
        // flag. A name not found in a map gives an empty id, which is what the add branches send.
        val updateWorkExperienceInput = UpdateWorkExpInput(
            Optional.presentIfNotNull(workExperienceId.ifEmpty { null }),
            companyIdMap[company].orEmpty(),
            positionIdMap[position].orEmpty(),
            Optional.presentIfNotNull(department.ifEmpty { null }),
            startDate,
            Optional.presentIfNotNull(if (endDate == "至今") null else endDate),
            Optional.presentIfNotNull(endDate == "至今"),
            Optional.presentIfNotNull(description),
            Optional.presentIfNotNull(isInternship)
        )
        // The four branches cover every combination of the two map checks. The add calls also get
        // the typed names, because no id is known for them.
        if (isExistCompany && isExistPosition) {
            // 修改工作经历
            viewModel.updateWorkExperience(updateWorkExperienceInput)
        } else if (isExistCompany) {
            // 新岗位
            viewModel.addSubPositionTag(position, updateWorkExperienceInput)
        } else if (isExistPosition) {
            // 新公司
            viewModel.addCompany(company, null, updateWorkExperienceInput)
        } else {
            // 新公司 & 新岗位
            viewModel.addCompany(company, position, updateWorkExperienceInput)
        }
    }



    override fun initViewModel(mBinding: EditResumeWorkExperienceFragmentBinding) {
        mBinding.let { vb ->
            viewModel.fetchWorkExperience()

            // On success, both delete and update post EditResumeEvent(2) and close the activity. A
            // null or not-ok result does nothing and leaves the form open.
            viewModel.deleteWorkResult.observe(this) { data ->
                if (data?.userProfileDeleteWorkExperience?.ok == true) {
                    ToastUtils.showToast("删除成功")
                    EventBus.getDefault().post(EditResumeEvent(2))
                    requireActivity().finish()
                }
            }
            viewModel.updateWorkResult.observe(this){ data ->
                if (data?.userProfileUpdateWorkExperience?.ok == true) {
                    ToastUtils.showToast("修改成功")
                    EventBus.getDefault().post(EditResumeEvent(2))
                    requireActivity().finish()
                }
            }

            // Scans the returned list for the entry whose id equals workExperienceId. With an
            // empty id nothing matches and the form stays blank.
            viewModel.workExpResult.observe(this) { data ->
                data?.userProfileWorkExperience?.forEach { item ->
                    if (item.userWorkExperienceFragment.id == workExperienceId) {
                        item.userWorkExperienceFragment?.let { workExpData ->
                            vb.etCompanyNameInput.setText(workExpData.company?.name)
                            workExpData.company?.name?.let { companyName ->
                                workExpData.company?.id?.let { companyId ->
                                    companyIdMap[companyName] = companyId
                                }
                            }
                            vb.etPositionInput.setText(workExpData.position?.name ?: workExpData.position?.nameTranslated)
                            workExpData.position?.name?.let { positionName ->
                                workExpData.position?.id?.let { positionId ->
                                    positionIdMap[positionName] = positionId
                                }
                            }
                            vb.etDepartmentInput.setText(workExpData.department)
                            vb.etDescriptionInput.setText(workExpData.description)
                            // Keeps the first seven characters of the date, so "2020-05-01…" shows
                            // as "2020-05", the same form the pickers write.
                            vb.tvStartDateInput.setText(workExpData.joinedAt?.toString()?.substring(0, 7))
                            vb.swEnableAutoReply.isChecked = workExpData.isInternship
                            // A to-present entry shows the "至今" label instead of a date.
                            // saveWorkExperience maps that label back to the to-present flag.
                            vb.tvEndDateInput.setText(if (workExpData.toPresent) "至今" else workExpData.endedAt?.toString()?.substring(0, 7))
                        }
                    }
                }
                // Runs after the setText calls above, so loading does not raise changeCount. It
                // runs again on every emission of workExpResult.
                doInputListener()
            }
            // Stores each suggested name with its id, so a picked suggestion is saved as an
            // existing position.
            viewModel.subTagResult.observe(this) { data ->
                data.tagsSubpositionTags?.let { tags ->
                    val data = arrayListOf<String>()
                    tags.forEach { tag ->
                        positionIdMap[tag.commonTag.name] = tag.id
                        data.add(tag.commonTag.name)
                    }
                    val adapter = ArrayAdapter(requireActivity(), R.layout.item_select_item_text, data)
                    vb.etPositionInput.setAdapter(adapter)
                    data.let {
                        // The dropdown stays hidden when the only suggestion equals the text
                        // already typed, for example right after choosing it. Otherwise it opens
                        // only while the field has focus and the list is not empty.
                        if (it.size == 1 && vb.etPositionInput.text.toString() == it[0]) {
                            return@observe
                        } else if (it.isNotEmpty() && vb.etPositionInput.isFocused) {
                            vb.etPositionInput.showDropDown()
                        }
                    }
                }
            }
            // Same flow as the position suggestions, using the common tags list and companyIdMap.
            viewModel.compResult.observe(this) { data ->
                data.commonTags?.let { tags ->
                    val data = arrayListOf<String>()
                    tags.forEach { tag ->
                        companyIdMap[tag.name] = tag.id
                        data.add(tag.name)
                    }
                    val adapter = ArrayAdapter(requireActivity(), R.layout.item_select_item_text, data)
                    vb.etCompanyNameInput.setAdapter(adapter)
                    data.let {
                        // This is the same rule as for positions: one exact match keeps the list
                        // closed, and focus is needed to open it.
                        if (it.size == 1 && vb.etCompanyNameInput.text.toString() == it[0]) {
                            return@observe
                        } else if (it.isNotEmpty() && vb.etCompanyNameInput.isFocused) {
                            vb.etCompanyNameInput.showDropDown()
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        // Routes the system back action through the same unsaved-changes check as the title bar.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleExit()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(backCallback)
        // These watchers query suggestions for every edit that leaves at least one character. They
        // also fire when the loaded data is written into the field, but the dropdown opens only
        // for a focused field.
        binding.etPositionInput.doAfterTextChanged {
            if ((it?.length ?: 0) >= 1) {
                viewModel.fetchTags(it.toString())
            }
        }
        binding.etCompanyNameInput.doAfterTextChanged {
            if ((it?.length ?: 0) >= 1) {
                viewModel.fetchCompanies(it.toString())
            }
        }
        // Deleting makes sense only for an entry that already exists, so the button follows
        // whether an id was passed.
        if (workExperienceId.isEmpty()) {
            binding.btnDeleteWorkExperience.visibility = View.GONE
        } else {
            binding.btnDeleteWorkExperience.visibility = View.VISIBLE
        }
        // The delete request is sent only from the dialog's confirm. Its result comes back through
        // deleteWorkResult.
        binding.btnDeleteWorkExperience.onClick {
            showDeleteDialog(object : DialogCallback {
                override fun onConfirm() {
                    viewModel.deleteWorkExperience(listOf(workExperienceId))
                }

                override fun cancel() {

                }
            })
        }
        (binding.tvStartDateInput).onClick {
            // Presets the picker to the start date last picked on this screen. If none was picked,
            // it uses a fixed default year and month.
            val selectedDate = Calendar.getInstance()
            if (startDate.isNotEmpty()) {
                val date = startDate.split("-")
                selectedDate.set(Calendar.YEAR, date[0].toInt())
                selectedDate.set(Calendar.MONTH, date[1].toInt())
            } else {
                selectedDate.set(Calendar.YEAR, 1990)
                selectedDate.set(Calendar.MONTH, 1)
            }
            selectedDate.set(Calendar.DAY_OF_WEEK_IN_MONTH, 0)
            val datePickerDialog = MonthYearPicker()
            datePickerDialog.setSelectedDate(selectedDate)
            datePickerDialog.setDateSetListener { _, year, month, dayOfMonth ->
                val resultMonth = if (month < 10) { "0$month" } else { month.toString() }
                startDate = StringBuffer().append(year).append("-").append(resultMonth).toString()
                binding.tvStartDateInput.text = startDate
            }
            datePickerDialog.show(childFragmentManager, "selectDate")
        }
        (binding.tvEndDateInput).onClick {
            val selectedDate = Calendar.getInstance()
            // Presets the picker from the last picked end date, in the same way as the start
            // picker.
            if (endDate.isNotEmpty()) {
                val date = endDate.split("-")
                selectedDate.set(Calendar.YEAR, date[0].toInt())
                selectedDate.set(Calendar.MONTH, date[1].toInt())
            } else {
                selectedDate.set(Calendar.YEAR, 1990)
                selectedDate.set(Calendar.MONTH, 1)
            }
            selectedDate.set(Calendar.DAY_OF_WEEK_IN_MONTH, 0)
            val datePickerDialog = MonthYearPicker()
            datePickerDialog.setSelectedDate(selectedDate)
            datePickerDialog.setLimited(true)
            datePickerDialog.setDateSetListener { _, year, month, dayOfMonth ->
                // A day of -1 means "up to now" was picked
                if (dayOfMonth == -1) {
                    // Choosing "至今" changes only the label, so the endDate field keeps the last
                    // month picked.
                    binding.tvEndDateInput.text = "至今"
                    return@setDateSetListener
                }
                val resultMonth = if (month < 10) { "0$month" } else { month.toString() }
                // Uses the same zero padding as the start date, so month 12 stays "12" and month 3
                // becomes "03".
                endDate = StringBuffer().append(year).append("-").append(resultMonth).toString()
                binding.tvEndDateInput.text = endDate
            }
            datePickerDialog.show(childFragmentManager, "selectDate")
        }
    }

    /**
     * Builds a cancelable confirm dialog that also closes on an outside touch. The callback is
     * passed on unchanged, so its onConfirm runs the delete.
     */
    fun showDeleteDialog(callback: DialogCallback?) {
        val dialog: DialogBuilder = DialogBuilder.create()
        dialog.setTopImage(null)
        dialog.setTitle("删除该经历")
        dialog.setCancelable(true)
        dialog.setContent("确认要删除这段经历吗？")
        dialog.setConfirmText("确认")
        dialog.setCancelText("取消")
        dialog.setCancelOnTouchOutside(true)
        showCustomDialog(dialog, callback, false)
    }

    fun showExitDialog(callback: DialogCallback?) {
        val dialog: DialogBuilder = DialogBuilder.create()
        dialog.setTopImage(null)
        dialog.setTitle("退出编辑")
        dialog.setCancelable(true)
        dialog.setContent("有未保存的内容，确定要退出编辑吗？")
        dialog.setConfirmText("确认退出")
        dialog.setCancelText("取消")
        dialog.setCancelOnTouchOutside(true)
        // Unlike the delete dialog, the callback is passed through confirmAsCancel before the
        // dialog is shown.
        showCustomDialog(dialog, callback?.confirmAsCancel(), false)
    }

    /**
     * Each listener refreshes the save button and adds one to changeCount. Seven inputs are
     * watched: six text fields and the internship switch.
     */
    fun doInputListener() {
        binding.etCompanyNameInput.doAfterTextChanged {
            updateSaveButtonState()
            changeCount++
        }
        binding.etPositionInput.doAfterTextChanged {
            updateSaveButtonState()
            changeCount++
        }
        binding.etDepartmentInput.doAfterTextChanged {
            updateSaveButtonState()
            changeCount++
        }
        binding.tvStartDateInput.doAfterTextChanged {
            updateSaveButtonState()
            changeCount++
        }
        binding.tvEndDateInput.doAfterTextChanged {
            updateSaveButtonState()
            changeCount++
        }
        binding.etDescriptionInput.doAfterTextChanged {
            updateSaveButtonState()
            changeCount++
        }
        binding.swEnableAutoReply.setOnCheckedChangeListener { buttonView, isChecked ->
            updateSaveButtonState()
            changeCount++
        }
    }

    /**
     * Reads the current field text on each call, so it needs no state of its own.
     */
    fun updateSaveButtonState() {
        val companyName = binding.etCompanyNameInput.text.toString()
        val position = binding.etPositionInput.text.toString().trim()
        val startDate = binding.tvStartDateInput.text.toString()
        val endDate = binding.tvEndDateInput.text.toString()
        val description = binding.etDescriptionInput.text.toString()

        // Department and the internship switch do not affect this, but description does, even
        // though saveWorkExperience accepts an empty one. Color, clickability and enabled state
        // always change together.
        val isEnableSave = companyName.isNotEmpty() && position.isNotEmpty() && startDate.isNotEmpty() && endDate.isNotEmpty() && description.isNotEmpty()
        if (isEnableSave) {
            binding.titleBar.setRightTextColor(requireActivity().getColor(R.color.colorPrimary))
            binding.titleBar.rightText.isClickable = true
            binding.titleBar.rightText.isEnabled = true
        } else {
            binding.titleBar.setRightTextColor(requireActivity().getColor(R.color.label_label_tertiary))
            binding.titleBar.rightText.isClickable = false
            binding.titleBar.rightText.isEnabled = false
        }
    }

}
