/*
 * Edits one education record of the online resume, or starts a new one when the id argument is
 * empty. initViewModel subscribes to the view model's LiveData and then calls load(). When a
 * loaded record's id matches the argument, fillFromEduInfo copies it into the form while the
 * edit-state delegate is paused. Pickers and text listeners pass each change to the view model and
 * call acquire() on the delegate; the lambda handed to the delegate calls checkSaveState, whose
 * saveEnabled output turns the toolbar Save text on or off. A successful save or delete shows a
 * toast, posts an EditOnlineResumeEvent and finishes the activity.
 */
package com.alrarix.profile.personal.onlineResume.edit

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import click.singleClick
import com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.ext.LargeTouchType
import com.alrarix.leetcode_ui.widget.wheel.PairLinkagePickerDialog
import com.alrarix.profile.R
import com.alrarix.profile.personal.onlineResume.edit.internal.EditStateDelegate
import com.alrarix.profile.personal.onlineResume.edit.internal.EducationDegree
import com.alrarix.profile.personal.onlineResume.edit.internal.EducationType
import com.alrarix.profile.personal.onlineResume.edit.internal.showCustomDatePickerExt
import com.alrarix.profile.personal.onlineResume.edit.internal.showDeleteDialog
import com.alrarix.profile.personal.onlineResume.edit.internal.showEditQuitDialog
import com.alrarix.profile.personal.onlineResume.edit.model.SearchPickerData
import com.alrarix.profile.widget.search.SearchDialogFragment
import databinding.EditEducationExpBinding
import datepicker.DatePickerProvider
import dialog.DialogCallback
import toast.ToastUtils
import touch.setLargeTouchClickListener

/**
 * Edits an education experience of the online resume.
 * An empty uuid_key means no existing record is loaded.
 */
class EditEducationExpFragment : BaseFragment<EditEducationExpBinding>() {
    companion object {
        fun newInstance(
            uuid: String
        ): EditEducationExpFragment = EditEducationExpFragment().apply {
            // The key must match the one read by exrId below.
            arguments = Bundle().apply { putString("uuid_key", uuid) }
        }
    }

    private val viewModel by viewModels<EditEducationExpViewModel>()
    /**
     * Read lazily from the arguments; a missing key defaults to the empty string, so such a screen
     * acts as create mode: the delete button is hidden and no loaded record can match.
     */
    private val exrId by lazy {
        requireArguments().getString("uuid_key", "")
    }
    /**
     * The lambda passes binding so checkSaveState can read the current field values when the
     * delegate invokes it.
     */
    private val editStateDelegate by EditStateDelegate.attach(this) { viewModel.checkSaveState(binding) }

    private val educationDegreeProvider by lazy { EducationDegree.provider() }
    private val educationDateProvider by lazy { DatePickerProvider() }

    override fun getLayoutId(): Int = R.layout.fragment_edit_education_exp

    override fun initViewModel(binding: EditEducationExpBinding) {
        // Both isEnabled and isClickable follow the flag, so taps on Save are ignored while the
        // text shows the tertiary color.
        viewModel.saveEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.toolbar.setRightTextColor(
                if (enabled) {
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                } else {
                    ContextCompat.getColor(requireContext(), R.color.label_label_tertiary)
                }
            )
            binding.toolbar.rightText.apply {
                isClickable = enabled
                isEnabled = enabled
            }
        }
        // Null emissions are skipped here and in the next three observers, so the row keeps
        // whatever text it already shows.
        viewModel.school.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            binding.school.setRightText(data.name)
        }
        viewModel.degree.observe(viewLifecycleOwner) { degree ->
            degree ?: return@observe
            binding.degree.setRightText(degree)
        }
        viewModel.joinedAt.observe(viewLifecycleOwner) { joinedAt ->
            joinedAt ?: return@observe
            binding.joinedAt.setRightText(joinedAt)
        }
        viewModel.graduationDate.observe(viewLifecycleOwner) { graduation ->
            graduation ?: return@observe
            binding.graduation.setRightText(graduation)
        }
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            // Only ok == true finishes the screen; any other result leaves the form open and shows
            // nothing from this observer.
            if (it?.userProfileDeleteEduExperience?.ok == true) {
                showSuccessAndFinish(R.string.delete_success)
            }
        }
        viewModel.updateResult.observe(viewLifecycleOwner) {
            if (it?.userProfileUpdateEduExperience?.ok == true) {
                showSuccessAndFinish(R.string.modify_online_resume_success)
            }
        }
        viewModel.eduExperience.observe(viewLifecycleOwner) { info ->
            info?.userProfileEduExperience?.forEach {
                // Every record returned by load() is scanned, but only the one whose id equals
                // exrId fills the form; with an empty exrId nothing is filled.
                if (exrId.isNotEmpty() && it.userEduInfoFragment.id == exrId) {
                    fillFromEduInfo(it.userEduInfoFragment)
                }
            }
        }
        // Called after all observers are registered, so results emitted by loading reach them.
        viewModel.load()
    }

    override fun initView() {
        // System back is routed to handleBack instead of the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback {
            // System back behaves like the toolbar back button
            handleBack()
        }
        setupToolbar()
        configureStateOrClickListener()
        // The delete button is only shown when an existing record is edited
        binding.bottomDelete.root.apply {
            visibility = if (exrId.isEmpty()) View.GONE else View.VISIBLE
            // This opens the delete dialog; the actual delete runs only from that dialog's
            // cancel() callback.
            singleClick { confirmDiscard() }
        }
    }

    /**
     * Check if user input exists.
     */
    private fun hasUnsavedInput(): Boolean {
        // True when any of the six rows has text; an all-empty form is treated as nothing worth
        // keeping.
        return majorInput.isNotEmpty()
                || graduationInput.isNotEmpty()
                || degreeInput.isNotEmpty()
                || schoolInput.isNotEmpty()
                || joinedAtInput.isNotEmpty()
                || descriptionInput.isNotEmpty()
    }

    private fun handleBack() {
        // Exit directly when nothing changed or nothing was entered, otherwise ask before quitting
        if (editStateDelegate.isIdle()) {
            requireActivity().finish()
            return
        }
        if (!hasUnsavedInput()) {
            requireActivity().finish()
            return
        }
        // onConfirm does nothing, so the user stays on the form; only cancel() finishes the
        // activity and drops the input.
        showEditQuitDialog(object : DialogCallback {
            override fun onConfirm() {

            }

            override fun cancel() {
                requireActivity().finish()
            }
        })
    }

    private fun confirmDiscard() {
        showDeleteDialog(object : DialogCallback {
            override fun onConfirm() {

            }

            override fun cancel() {
                // The outcome arrives through the deleteResult observer, which finishes the screen
                // on success.
                viewModel.delete(exrId)
            }
        })
    }

    /** Fills the form from an existing education record */
    private fun fillFromEduInfo(info: UserEduInfoFragment) {
        // Fields are filled between pause() and resume(), so filling is not counted as an edit;
        // user edits elsewhere call acquire() to record a change.
        editStateDelegate.pause()
        // The numeric school id is turned into a string for SearchPickerData, and the extra value
        // is null.
        info.school?.let { school ->
            viewModel.school.r(
                SearchPickerData.of(
                    school.id.toString(),
                    school.name,
                    null
                )
            )
        }
        info.major?.let { binding.major.setRightText(it) }
        val degree = EducationDegree.of(info.degree)
        val education = EducationType.of(info.admission)
        // Uses the same setEducation call as the degree picker, so loaded and picked degrees reach
        // the view model the same way.
        viewModel.setEducation(degree, education)
        info.joinedAt?.let {
            // Keeps the first seven characters and swaps dashes for dots, e.g. "2019-09-01"
            // becomes "2019-09" and then "2019.09"; a string shorter than seven characters would
            // throw here.
            val text = it.toString().substring(0, 7).replace("-", ".")
            binding.joinedAt.setRightText(text)
        }
        info.graduationDate?.let {
            val text = it.toString().substring(0, 7).replace("-", ".")
            binding.graduation.setRightText(text)
        }
        info.description?.let { binding.description.setText(it) }
        // Resumed only after every field is set, so the text listeners fired during filling are
        // not counted as edits.
        editStateDelegate.resume()
    }

    private fun configureStateOrClickListener() {
        binding.school.setOnClickListener { showSchoolSearch() }
        binding.degree.setOnClickListener { showDegreePicker() }
        binding.joinedAt.setOnClickListener {
            // The pair computed by the view model from the row's current text becomes the picker's
            // start and end.
            val (start, end) = viewModel.getDateRange(binding.joinedAt.rightInput)
            showCustomDatePickerExt(
                provider = educationDateProvider,
                start = start,
                end = end,
            ) { _start, _end, dialog ->
                dialog.dismiss()
                // 0 here and 1 in the graduation handler tell updateDate which of the two dates
                // the picked range belongs to.
                viewModel.updateDate(0, _start, _end)
                editStateDelegate.acquire()
            }
        }
        binding.graduation.setOnClickListener {
            val (start, end) = viewModel.getDateRange(binding.graduation.rightInput)
            showCustomDatePickerExt(
                provider = educationDateProvider,
                start = start,
                end = end
            ) { _start, _end, dialog ->
                dialog.dismiss()
                viewModel.updateDate(1, _start, _end)
                editStateDelegate.acquire()
            }
        }
        // Every text change in major or description marks the form as edited; the change details
        // are ignored.
        binding.major.addRightTextChangedListener { _, _, _, _ -> editStateDelegate.acquire() }
        binding.description.addTextChangedListener { _, _, _, _ -> editStateDelegate.acquire() }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setCenterTitle(R.string.edit_education_exp)
            setRightText(R.string.save)
            setRightTextColor(ContextCompat.getColor(requireContext(), R.color.label_label_tertiary))
            // Save starts disabled and stays so until saveEnabled emits true.
            rightText.isEnabled = false
            rightText.isClickable = false
            // Rect(50, 50, 0, 50) is passed as the padding for the enlarged touch area, with zero
            // on the right side.
            rightText.setLargeTouchClickListener(LargeTouchType.PADDING, Rect(50, 50, 0, 50)) {
                val description = binding.description.input
                // School and degree are not passed here; save relies on what the view model
                // already holds from school and setEducation.
                viewModel.save(exrId, majorInput, joinedAtInput, graduationInput, description)
            }
            // Left back button is also intercepted here
            setLeftTextOnClickListener { handleBack() }
            setLeftIconOnClickListener { handleBack() }
        }
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
    }


    /** degree picker */
    private fun showDegreePicker() {
        // The two wheel columns come from educationDegreeProvider and are shown joined by "-"; on
        // confirm both selected values go to setEducation.
        PairLinkagePickerDialog.create()
            .setTitleText(getString(R.string.select_education_degree))
            .setSeparator("-")
            .setInitializer(educationDegreeProvider)
            .setConfirmListener { first, second, dialog ->
                dialog.dismiss()
                viewModel.setEducation(first, second)
                editStateDelegate.acquire()
            }
            .build()
            .show(childFragmentManager, "education_degree_picker")
    }

    /** Opens the school search dialog */
    private fun showSchoolSearch() {
        // Each search callback becomes a SearchPickerData built from isRelated, id, name and
        // extra, and counts as an edit.
        SearchDialogFragment.create()
            .setTitle(getString(R.string.search_school))
            .setHint(getString(R.string.search_school_hint))
            .setSearchEnum(GlobalSearchEnum.SCHOOL)
            .setCallback { isRelated, id, name, extra ->
                viewModel.school.r(SearchPickerData(isRelated, id, name, extra))
                editStateDelegate.acquire()
            }
            .build()
            .show(childFragmentManager, "/profile/search")
    }

    private fun showSuccessAndFinish(@StringRes text: Int) {
        ToastUtils.showToast(text)
        // The event is posted on the default EventBus before the activity finishes, so subscribers
        // learn that the resume changed.
        org.greenrobot.eventbus.EventBus.getDefault().post(EditOnlineResumeEvent(3))
        requireActivity().finish()
    }

    /** Get the description text in the current input box */
    private val descriptionInput: String
        get() = binding.description.input

    /** Degree of current input */
    private val degreeInput: String
        get() = binding.degree.rightInput

    /** Graduation time for current input */
    private val graduationInput: String
        get() = binding.graduation.rightInput

    /** School name currently input */
    private val schoolInput: String
        get() = binding.school.rightInput

    /** Current admission time input */
    private val joinedAtInput: String
        get() = binding.joinedAt.rightInput

    /** Major for current input */
    private val majorInput: String
        get() = binding.major.rightInput
}
