/*
 * Loads the saved work experiences, finds the one whose id equals the uuid_key argument and fills
 * the form from it. Each later user change (a search pick, a date pick, department or description
 * input, or the internship switch) calls editStateDelegate.acquire. The back handler checks that
 * state to decide between leaving at once and asking first. Saving sends the form's current texts
 * with the id to updateProfileWorkExperience, and deleting sends the id alone. A result whose ok
 * is true shows a toast, posts EditOnlineResumeEvent(2) and finishes the activity. The save button
 * follows submitEnabled, and EditStateDelegate.create gets a callback that calls
 * updateSubmitEnabled with the binding.
 */
package com.alrarix.profile.personal.onlineResume.edit

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import com.alrarix.profile.personal.onlineResume.edit.internal.EditStateDelegate
import com.alrarix.profile.personal.onlineResume.edit.internal.showDeleteDialogExt
import com.alrarix.profile.personal.onlineResume.edit.internal.showEditQuitDialogExt
import com.alrarix.profile.personal.onlineResume.edit.internal.showDateEndPickerExt
import com.alrarix.profile.personal.onlineResume.edit.internal.showDateStartPickerExt
import com.alrarix.profile.personal.onlineResume.edit.model.SearchPickerData
import com.alrarix.profile.widget.search.SearchDialogFragment
import databinding.EditJobExpBinding
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

/**
 * Edits a work experience of the online resume (from_type 2): company and position (searched, or
 * added by name), department, start and end (or "至今"), internship, description. An empty
 * uuid_key adds a new one.
 */
class EditJobExpFragment : BaseFragment<EditJobExpBinding>() {
    companion object {
        fun newInstance(uuid: String): EditJobExpFragment = EditJobExpFragment().apply {
            arguments = Bundle().apply { putString("uuid_key", uuid) }
        }
    }

    private val viewModel by viewModels<EditJobExpViewModel>()
    /**
     * Defaults to an empty string when the key is absent. Empty means a new entry, so no saved
     * record matches and the delete row is hidden.
     */
    private val exrId by lazy { requireArguments().getString("uuid_key", "") }
    private val editStateDelegate by EditStateDelegate.create(this) { viewModel.updateSubmitEnabled(binding) }

    override fun getLayoutId(): Int = R.layout.fragment_edit_job_exp

    override fun initViewModel(binding: EditJobExpBinding) {
        // The save button starts disabled in initView, and only this observer can enable it.
        viewModel.submitEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.toolbar.setRightTextColor(
                ContextCompat.getColor(requireContext(), if (enabled) R.color.colorPrimary else R.color.label_label_tertiary)
            )
            binding.toolbar.rightText.isEnabled = enabled
            binding.toolbar.rightText.isClickable = enabled
        }
        viewModel.companyPicker.observe(viewLifecycleOwner) { binding.companyItem.setRightText(it?.name) }
        viewModel.positionPicker.observe(viewLifecycleOwner) { binding.positionItem.setRightText(it?.name) }
        viewModel.startTime.observe(viewLifecycleOwner) { binding.startTimeItem.setRightText(it) }
        viewModel.endTime.observe(viewLifecycleOwner) { binding.endTimeItem.setRightText(it) }
        viewModel.updateResult.observe(viewLifecycleOwner) {
            // Only ok == true finishes. A null result or false leaves the form open with no
            // message.
            if (it?.userProfileUpdateWorkExperience?.ok == true) finishWith(R.string.modify_online_resume_success)
        }
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            if (it?.userProfileDeleteWorkExperience?.ok == true) finishWith(R.string.delete_success)
        }
        // With an empty exrId the isNotEmpty check fails for every record, so the form stays
        // blank.
        viewModel.workExperienceData.observe(viewLifecycleOwner) { data ->
            data?.userProfileWorkExperience?.firstOrNull { exrId.isNotEmpty() && it.userWorkExperienceFragment.id == exrId }
                ?.userWorkExperienceFragment?.let { work ->
                    // Filling is not an edit.
                    editStateDelegate.pause()
                    work.company?.let { viewModel.companyPicker.r(SearchPickerData.of(it.id, it.name, it.nameTranslated)) }
                    work.position?.let { viewModel.positionPicker.r(SearchPickerData.of(it.id, it.name, it.nameTranslated)) }
                    binding.departmentItem.setRightText(work.department)
                    // Keeps only the year and month: a value whose string starts "2021-03-15"
                    // shows as "2021.03".
                    work.joinedAt?.let { viewModel.startTime.r(it.toString().take(7).replace("-", ".")) }
                    // toPresent takes precedence over endedAt. When it is false and endedAt is
                    // null, the end value is null.
                    viewModel.endTime.r(if (work.toPresent) "至今" else work.endedAt?.toString()?.take(7)?.replace("-", "."))
                    binding.swIntern.isChecked = work.isInternship
                    binding.descItem.setText(work.description)
                    editStateDelegate.resume()
                }
        }
        // The fetch result arrives through workExperienceData, which the observer above reads.
        viewModel.fetchSavedWorkExperience()
    }

    override fun initView() {
        // Registered with this fragment as owner, so system back goes through handleBack only
        // while the fragment is alive. The toolbar's left icon calls the same method.
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleBack() }
        binding.toolbar.apply {
            setCenterTitle(R.string.edit_job_exp)
            setRightText(R.string.save)
            setRightTextColor(ContextCompat.getColor(requireContext(), R.color.label_label_tertiary))
            rightText.isEnabled = false
            rightText.isClickable = false
            setRightTextOnClickListener {
                // Company and position are not passed here; the fragment only hands them to
                // companyPicker and positionPicker on the view model.
                viewModel.updateProfileWorkExperience(
                    exrId,
                    binding.departmentItem.rightInput,
                    binding.startTimeItem.rightInput,
                    binding.endTimeItem.rightInput,
                    binding.swIntern.isChecked,
                    binding.descItem.input,
                )
            }
            setLeftIconOnClickListener { handleBack() }
        }
        binding.companyItem.setOnClickListener { search(GlobalSearchEnum.COMPANY, R.string.search_company) { viewModel.companyPicker.r(it) } }
        binding.positionItem.setOnClickListener { search(GlobalSearchEnum.POSITION, R.string.search_position) { viewModel.positionPicker.r(it) } }
        binding.startTimeItem.setOnClickListener {
            // The picker opens at the year and month parsed from what the item shows. After a
            // pick, formatStartTime is called with it and the startTime observer writes the result
            // back to the item.
            val (year, month) = viewModel.parseStartTime(binding.startTimeItem.rightInput)
            showDateStartPickerExt(year, month, isReverse = true) { dialog, y, m ->
                dialog.dismiss()
                viewModel.formatStartTime(y, m)
                editStateDelegate.acquire()
            }
        }
        binding.endTimeItem.setOnClickListener {
            // Same flow as the start time, using the end time's parse and format methods and
            // endTime.
            val (year, month) = viewModel.parseEndTime(binding.endTimeItem.rightInput)
            showDateEndPickerExt(year, month, isReverse = true) { dialog, y, m ->
                dialog.dismiss()
                viewModel.formatEndTime(y, m)
                editStateDelegate.acquire()
            }
        }
        binding.departmentItem.setOnRightInputChanged { _, _, _, _ -> editStateDelegate.acquire() }
        binding.descItem.setOnInputChanged { _, _, _, _ -> editStateDelegate.acquire() }
        binding.swIntern.setOnCheckedChangeListener { _, _ -> editStateDelegate.acquire() }
        binding.bottomDelete.root.apply {
            // Delete is offered only for an existing entry.
            visibility = if (exrId.isEmpty()) View.GONE else View.VISIBLE
            // The delete request is sent from the callback passed as cancel to
            // showDeleteDialogExt, not on the row click itself.
            setOnClickListener { showDeleteDialogExt(cancel = { viewModel.deleteProfileWorkExperience(exrId) }) }
        }
    }

    /**
     * Shared by company and position. It opens a search dialog for searchEnum and hands the chosen
     * entry, with its isCustomAdd flag, to onPicked before marking the form edited.
     */
    private fun search(searchEnum: GlobalSearchEnum, title: Int, onPicked: (SearchPickerData) -> Unit) {
        SearchDialogFragment.create()
            .setTitle(getString(title))
            .setHint(getString(R.string.resume_input_hint))
            .setSearchEnum(searchEnum)
            .setCallback { isCustomAdd, id, name, nameTranslated ->
                onPicked(SearchPickerData(isCustomAdd, id, name, nameTranslated))
                editStateDelegate.acquire()
            }
            .build()
            .show(childFragmentManager, "/profile/search")
    }

    /** Leaves at once when nothing was edited, else after the quit dialog's confirm. */
    private fun handleBack() {
        if (editStateDelegate.isIdle()) {
            requireActivity().finish()
        } else {
            showEditQuitDialogExt(cancel = { requireActivity().finish() })
        }
    }

    private fun finishWith(text: Int) {
        ToastUtils.showToast(text)
        // 2 is the from_type the class description gives for work experience.
        EventBus.getDefault().post(EditOnlineResumeEvent(2))
        requireActivity().finish()
    }
}
