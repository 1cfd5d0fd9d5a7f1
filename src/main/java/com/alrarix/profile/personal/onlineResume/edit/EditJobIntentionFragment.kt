/*
 * Fetches the saved job intention and fills the position, the city and both salary items from it.
 * Saving sends the four items' current texts through updateUserProfileJobIntent, and an ok result
 * shows a toast, posts EditOnlineResumeEvent(1) and finishes the activity. Position and city go
 * through the view model's searchPickerData and locationInput, whose observers write them into the
 * items. The salary items are written directly by the range picker. Every picker choice calls
 * editStateDelegate.acquire, and the back handler uses that state to choose between leaving and
 * asking first.
 */
package com.alrarix.profile.personal.onlineResume.edit

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alrarix.base_graphql.profile.type.AuthUpdateLocationInput
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_ui.widget.wheel.AddressPairLinkageDialog
import com.alrarix.leetcode_ui.widget.wheel.PairLinkagePickerDialog
import com.alrarix.profile.R
import com.alrarix.profile.personal.onlineResume.edit.internal.EditStateDelegate
import com.alrarix.profile.personal.onlineResume.edit.internal.SalaryGradient
import com.alrarix.profile.personal.onlineResume.edit.internal.showEditQuitDialogExt
import com.alrarix.profile.personal.onlineResume.edit.model.SearchPickerData
import com.alrarix.profile.widget.search.SearchDialogFragment
import com.apollographql.apollo3.api.Optional
import j10.FragmentEditJobIntentionBinding
import org.greenrobot.eventbus.EventBus
import pickerdata.DateDataProvider
import toast.ToastUtils

/**
 * Edits the online resume's job intention (from_type 1): the position wanted (searched, or added by
 * name), the city, and the expected and current salary ranges.
 */
class EditJobIntentionFragment : BaseFragment<FragmentEditJobIntentionBinding>() {
    companion object {
        fun newInstance(): EditJobIntentionFragment = EditJobIntentionFragment()
    }

    private val viewModel by viewModels<EditJobIntentionViewModel>()
    /**
     * Created without a callback. Unlike the work experience form, the save button here is enabled
     * and primary-colored from the start.
     */
    private val editStateDelegate by EditStateDelegate.create(this)

    override fun getLayoutId(): Int = R.layout.fragment_edit_job_intention

    override fun initViewModel(binding: FragmentEditJobIntentionBinding) {
        viewModel.searchPickerData.observe(viewLifecycleOwner) { binding.positionItem.setRightText(it?.name) }
        // LocationFormatter turns each new location input into the item's text.
        viewModel.locationInput.observe(viewLifecycleOwner) { binding.locationItem.setRightText(LocationFormatter().apply(it)) }
        viewModel.jobIntentionUpdateLiveData.observe(viewLifecycleOwner) {
            if (it?.userProfileUpdateJobIntention?.ok == true) {
                ToastUtils.showToast(R.string.modify_online_resume_success)
                EventBus.getDefault().post(EditOnlineResumeEvent(1))
                requireActivity().finish()
            }
        }
        // A missing intention returns before pause, so the form stays empty and the edit state is
        // untouched.
        viewModel.jobIntentionLiveData.observe(viewLifecycleOwner) { data ->
            val intention = data?.userProfileJobIntention?.userJobIntentionFragment ?: return@observe
            // Filling is not an edit.
            editStateDelegate.pause()
            intention.position?.let { viewModel.searchPickerData.r(SearchPickerData.of(it.id, it.name, it.nameTranslated)) }
            // The country falls back to an empty string. Subcountry and city become
            // Optional.Present only when not null, and Absent otherwise.
            viewModel.locationInput.r(
                AuthUpdateLocationInput(
                    intention.worldCountry.orEmpty(),
                    Optional.presentIfNotNull(intention.worldSubcountry),
                    Optional.presentIfNotNull(intention.worldCity),
                )
            )
            binding.salaryExpectItem.setRightText(intention.expectSalary)
            binding.salaryCurrentItem.setRightText(intention.salary)
            editStateDelegate.resume()
        }
        viewModel.fetchUserProfileJobIntention()
    }

    override fun initView() {
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleBack() }
        binding.toolbar.apply {
            setCenterTitle(R.string.edit_job_intention)
            setRightText(R.string.save)
            setRightTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            setRightTextOnClickListener {
                // Sends what the items currently show, not the view model's stored picks.
                viewModel.updateUserProfileJobIntent(
                    binding.positionItem.rightInput,
                    binding.locationItem.rightInput,
                    binding.salaryExpectItem.rightInput,
                    binding.salaryCurrentItem.rightInput,
                )
            }
            setLeftIconOnClickListener { handleBack() }
        }
        binding.positionItem.setOnClickListener {
            SearchDialogFragment.create()
                .setTitle(getString(R.string.search_position))
                .setHint(getString(R.string.resume_input_hint))
                .setSearchEnum(GlobalSearchEnum.POSITION)
                .setCallback { isCustomAdd, id, name, nameTranslated ->
                    viewModel.searchPickerData.r(SearchPickerData(isCustomAdd, id, name, nameTranslated))
                    editStateDelegate.acquire()
                }
                .build()
                .show(childFragmentManager, "/profile/search")
        }
        binding.locationItem.setOnClickListener {
            // A choice made here always sets the country to "中国", whatever the saved one was. A
            // null province or city becomes Absent.
            AddressPairLinkageDialog.newBuilder()
                .setLevel(1)
                .setTitle(getString(R.string.resume_intention_city))
                .setOnAddressSelectedListener { province, city, _ ->
                    viewModel.locationInput.r(
                        AuthUpdateLocationInput(
                            "中国",
                            Optional.presentIfNotNull(province?.name),
                            Optional.presentIfNotNull(city?.name),
                        )
                    )
                    editStateDelegate.acquire()
                }
                .build()
                .show(childFragmentManager, "address_picker")
        }
        // Both salary items share pickSalary; only the item that receives the text differs.
        binding.salaryExpectItem.setOnClickListener { pickSalary { binding.salaryExpectItem.setRightText(it) } }
        binding.salaryCurrentItem.setOnClickListener { pickSalary { binding.salaryCurrentItem.setRightText(it) } }
    }

    /** A salary range, from and to in thousands a month (500k以上 the top); shown as "20k - 30k". */
    private fun pickSalary(onPicked: (String?) -> Unit) {
        PairLinkagePickerDialog.builder()
            .title(getString(R.string.resume_salary_expect))
            .dataProvider(SalaryRangeProvider)
            .listener { from, to, dialog ->
                dialog.dismiss()
                // A value that is not an Int becomes null before formatSalaryRange sees it.
                onPicked(viewModel.formatSalaryRange(from as? Int, to as? Int))
                editStateDelegate.acquire()
            }
            .build()
            .show(childFragmentManager, "salary_picker")
    }

    /**
     * Same rule as the work experience form: an idle state leaves at once, otherwise the quit
     * dialog's callback finishes the activity.
     */
    private fun handleBack() {
        if (editStateDelegate.isIdle()) {
            requireActivity().finish()
        } else {
            showEditQuitDialogExt(cancel = { requireActivity().finish() })
        }
    }

    /** Salaries in thousands along the salary gradients; the range's end is at least its start. */
    private object SalaryRangeProvider : DateDataProvider {
        /**
         * Collecting into a set drops values that appear in more than one gradient. The sort maps
         * -1 to Int.MAX_VALUE, so -1 comes after every other value: {30, -1, 10} sorts to 10, 30,
         * -1.
         */
        private val salaries: List<Int> = mutableSetOf<Int>().also { set ->
            SalaryGradient.values().forEach { it.addGradient2Set(set) }
        }.sortedWith(compareBy { if (it == -1) Int.MAX_VALUE else it })

        override fun firstItems(): List<*> = salaries

        /**
         * The second column starts at the chosen start's index, so an end below the start cannot
         * be picked. With salaries 10, 20, 30 and firstIndex 1, the possible ends are 20 and 30.
         */
        override fun secondItems(firstIndex: Int): List<*> = salaries.drop(firstIndex)

        /**
         * A value not in the list gives index 0, opening the wheel at its first entry.
         */
        override fun indexOfFirst(value: Any?): Int = salaries.indexOf(value).coerceAtLeast(0)

        /**
         * The index is into the dropped list, not into salaries. For firstIndex 1 and value 30
         * over 10, 20, 30, it is 1; a value below the start gives 0.
         */
        override fun indexOfSecond(firstIndex: Int, value: Any?): Int = secondItems(firstIndex).indexOf(value).coerceAtLeast(0)
    }
}
