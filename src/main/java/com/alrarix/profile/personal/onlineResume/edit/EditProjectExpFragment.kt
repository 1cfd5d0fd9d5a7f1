/*
 * Edits one project experience of the online resume. The view model loads the saved list, and the
 * entry matching exrId fills the fields. Each user edit goes through editStateDelegate, which also
 * decides whether back leaves at once or asks first. Save sends every field's text with the id,
 * and delete sends only the id. A successful answer to either shows a toast, posts
 * EditOnlineResumeEvent(4) and closes the activity.
 */
package com.alrarix.profile.personal.onlineResume.edit

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.R
import com.alrarix.profile.personal.onlineResume.edit.internal.EditStateDelegate
import com.alrarix.profile.personal.onlineResume.edit.internal.showDateEndPickerExt
import com.alrarix.profile.personal.onlineResume.edit.internal.showDateStartPickerExt
import com.alrarix.profile.personal.onlineResume.edit.internal.showDeleteDialogExt
import com.alrarix.profile.personal.onlineResume.edit.internal.showEditQuitDialogExt
import j10.FragmentEditProjectExpBinding
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

/**
 * Edits a project experience of the online resume (from_type 4): name, role, start and end (or
 * "至今"), description. An empty uuid_key adds a new one.
 */
class EditProjectExpFragment : BaseFragment<FragmentEditProjectExpBinding>() {
    companion object {
        fun newInstance(uuid: String): EditProjectExpFragment = EditProjectExpFragment().apply {
            arguments = Bundle().apply { putString("uuid_key", uuid) }
        }
    }

    private val viewModel by viewModels<EditProjectExpViewModel>()
    /**
     * Read once, on first use. A missing argument gives an empty id, which is the add-new case:
     * nothing is filled and the delete bar is hidden.
     */
    private val exrId by lazy { requireArguments().getString("uuid_key", "") }
    /**
     * Handed a lambda that checks the form with viewModel.validateForm over the whole binding. The
     * fragment calls acquire on each user edit, and pause and resume around the programmatic fill.
     */
    private val editStateDelegate by EditStateDelegate.create(this) { viewModel.validateForm(binding) }

    override fun getLayoutId(): Int = R.layout.fragment_edit_project_exp

    override fun initViewModel(binding: FragmentEditProjectExpBinding) {
        // The save button follows the view model's form state: primary colour and clickable when
        // enabled, tertiary and inert otherwise.
        viewModel.saveEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.toolbar.setRightTextColor(
                ContextCompat.getColor(requireContext(), if (enabled) R.color.colorPrimary else R.color.label_label_tertiary)
            )
            binding.toolbar.rightText.isEnabled = enabled
            binding.toolbar.rightText.isClickable = enabled
        }
        viewModel.startTime.observe(viewLifecycleOwner) { binding.startTimeField.setRightText(it) }
        viewModel.endTime.observe(viewLifecycleOwner) { binding.endTimeField.setRightText(it) }
        // Only an ok answer leaves. A failed or null answer keeps the screen open with the user's
        // input.
        viewModel.updateResult.observe(viewLifecycleOwner) {
            if (it?.userProfileUpdateProjectExperience?.ok == true) finishWith(R.string.modify_online_resume_success)
        }
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            if (it?.userProfileDeleteProjectExperience?.ok == true) finishWith(R.string.delete_success)
        }
        // With an empty exrId no entry can match, so a new project starts blank.
        viewModel.projectExpData.observe(viewLifecycleOwner) { data ->
            data?.userProfileProjectExperience?.firstOrNull { exrId.isNotEmpty() && it.id == exrId }
                ?.let { project ->
                    // Filling is not an edit.
                    editStateDelegate.pause()
                    binding.nameField.setRightText(project.name)
                    binding.roleField.setRightText(project.contribution)
                    // A value printing as 2021-03-15 keeps its first seven characters, 2021-03,
                    // and is shown as 2021.03. r sets the value at once on the main thread, so the
                    // observer above writes the field before resume() runs.
                    project.startedAt?.let { viewModel.startTime.r(it.toString().take(7).replace("-", ".")) }
                    // toPresent wins over endedAt; a missing end date sets null.
                    viewModel.endTime.r(if (project.toPresent) "至今" else project.endedAt?.toString()?.take(7)?.replace("-", "."))
                    binding.descField.setText(project.description)
                    editStateDelegate.resume()
                }
        }
        viewModel.fetchSavedProjectExp()
    }

    override fun initView() {
        // Tied to this fragment's lifecycle, so system back goes through handleBack instead of
        // closing the activity directly.
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleBack() }
        binding.toolbar.apply {
            setCenterTitle(R.string.edit_project_exp)
            setRightText(R.string.save)
            // Save starts greyed and inert; the saveEnabled observer turns it on.
            setRightTextColor(ContextCompat.getColor(requireContext(), R.color.label_label_tertiary))
            rightText.isEnabled = false
            rightText.isClickable = false
            setRightTextOnClickListener {
                // Sends the displayed text of every field, with the dates in the field's own form,
                // along with exrId. An empty exrId is passed as is.
                viewModel.updateProjectExp(
                    exrId,
                    binding.nameField.rightInput,
                    binding.startTimeField.rightInput,
                    binding.endTimeField.rightInput,
                    binding.descField.input,
                    binding.roleField.rightInput,
                )
            }
            setLeftIconOnClickListener { handleBack() }
        }
        binding.startTimeField.setOnClickListener {
            // Opens the picker on the year and month the view model parses from the field's
            // current text.
            val (year, month) = viewModel.parseStartTime(binding.startTimeField.rightInput)
            showDateStartPickerExt(year, month, isReverse = true) { dialog, y, m ->
                dialog.dismiss()
                viewModel.formatDate(0, y, m)
                // A picked date counts as an edit even when it equals the previous one.
                editStateDelegate.acquire()
            }
        }
        binding.endTimeField.setOnClickListener {
            val (year, month) = viewModel.parseEndTime(binding.endTimeField.rightInput)
            showDateEndPickerExt(year, month, isReverse = true) { dialog, y, m ->
                dialog.dismiss()
                viewModel.formatEndDate(y, m)
                editStateDelegate.acquire()
            }
        }
        binding.nameField.setOnRightInputChanged { _, _, _, _ -> editStateDelegate.acquire() }
        binding.roleField.setOnRightInputChanged { _, _, _, _ -> editStateDelegate.acquire() }
        binding.descField.setOnInputChanged { _, _, _, _ -> editStateDelegate.acquire() }
        binding.bottomDelete.root.apply {
            visibility = if (exrId.isEmpty()) View.GONE else View.VISIBLE
            // The delete request goes in the dialog's cancel slot, the same one handleBack uses
            // for leaving.
            setOnClickListener { showDeleteDialogExt(cancel = { viewModel.deleteProjectExp(exrId) }) }
        }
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
        // The event carries 4, the project-experience from_type, before the activity closes.
        EventBus.getDefault().post(EditOnlineResumeEvent(4))
        requireActivity().finish()
    }
}
