/*
 * Edits the personal section of an online resume. The view model fetches the stored profile, and
 * its observer fills the name, phone, email, birthday, gender and location views; text watchers
 * are bound only after that first fill, so server data is not counted as user edits. Each later
 * edit raises changeCount and re-checks whether the title bar's right-hand save text is enabled.
 * The address and month-year pickers write their results to both the views and the location and
 * birthday2 fields, which submit sends along with the typed name, email and chosen gender. Back
 * presses and the left title controls all go through handleExit, which asks before discarding
 * edits.
 */
package com.alrarix.job.onlineResume.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import dy.onClick as setOnViewClick
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.type.AuthUpdateLocationInput
import com.alrarix.base_graphql.profile.type.GenderEnum
import com.alrarix.base_graphql.profile.type.UpdateResumeUserInfoInput
import com.alrarix.base_main.utils.showCustomDialog
import com.alrarix.core.controller.BaseFragment
import com.alrarix.profile.personal.detail.ui.modify.MonthYearPicker
import androidx.core.content.ContextCompat
import databinding.EditPersonalResumeInfoFragmentBinding
import dialog.DialogBuilder
import dialog.DialogCallback
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import picker.AddressPicker
import toast.ToastUtils
import validation.isEmail

class EditPersonalResumeInfoFragment : BaseFragment<EditPersonalResumeInfoFragmentBinding>() {
    /**
     * Year and month joined by a dash, e.g. 1990-03. It is set from the server's slash-separated
     * birthday or from the month-year picker, and is read back to preset the picker on the next
     * tap.
     */
    var birthday2: String = ""
    /**
     * Counts edits since the watchers were bound; handleExit treats zero as nothing to lose. It
     * only grows, so undoing an edit still leaves it above zero.
     */
    var changeCount: Int = 0
    /**
     * Becomes true once the first server fill has bound the watchers; it stops further fetches in
     * onResume and prevents a second set of listeners.
     */
    private var listenersBound = false
    /**
     * Starts as PRIVATE and follows the radio group; this value is what submit sends.
     */
    var gender: GenderEnum = GenderEnum.PRIVATE
    /**
     * Starts with an empty country and absent province and city, so submit has a non-null value
     * even if the user never picks a location.
     */
    var location: AuthUpdateLocationInput? = AuthUpdateLocationInput("", Optional.Absent, Optional.Absent)

    val viewModel: EditPersonalResumeInfoViewModel by viewModels()

    /**
     * The right-hand text starts disabled and greyed out; only updateSaveButtonState turns it on.
     * The left text and icon share the back-press exit path.
     */
    override fun getTitleBarView(): View?
        {
            mBinding.titleBar.setRightText("保存")
            mBinding.titleBar.setRightTextColor(requireActivity().getColor(com.alrarix.job.R.color.label_label_tertiary))
            mBinding.titleBar.getRightText().isEnabled = false
            mBinding.titleBar.getRightText().isClickable = false
            mBinding.titleBar.setRightTextOnClickListener { submit() }
            mBinding.titleBar.setLeftTextOnClickListener { handleExit() }
            mBinding.titleBar.setLeftIconOnClickListener { handleExit() }
            return mBinding.titleBar
        }


    override fun initView() {
        // The callback is created enabled, so system back always goes through handleExit instead
        // of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleExit()
            }
        })

        mBinding.tvExtraInfo.setOnViewClick {

        }

        // RadioGroup keeps a single checked-change listener, so bindSaveListeners later replaces
        // this one with a version that also counts changes.
        mBinding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == com.alrarix.job.R.id.rb_male) {
                gender = GenderEnum.MALE
            } else if (checkedId == com.alrarix.job.R.id.rb_female) {
                gender = GenderEnum.FEMALE
            } else if (checkedId == com.alrarix.job.R.id.rb_default) {
                gender = GenderEnum.PRIVATE
            }
        }
        mBinding.tvPhone.setOnViewClick {

        }
        mBinding.tvLocation.setOnViewClick {
            val picker = AddressPicker(requireActivity())
            picker.setAddressMode(1)
            picker.setDefaultValue("上海市", "上海市", "浦东新区")
            // Builds the location from the picked province and the city, if there is one. The view
            // shows "province,city" or the province alone. Once watchers are bound, this text
            // change counts as an edit.
            picker.setOnAddressPickedListener { province, city, county ->
                location = AuthUpdateLocationInput(
                    "中国",
                    Optional.presentIfNotNull(province.name),
                    Optional.presentIfNotNull(city?.name)
                )
                if (null != city) {
                    mBinding.tvLocation.text = province.name + "," + city.name
                } else {
                    mBinding.tvLocation.text = province.name
                }
            }

            picker.show()
        }

        mBinding.tvBirthday.setOnViewClick {
            val selectedDate = Calendar.getInstance()
            // Splits birthday2 at the dash: the first part becomes YEAR and the second is stored
            // in MONTH exactly as parsed. birthday2 must therefore hold two numeric parts here.
            if (birthday2.isNotEmpty()) {
                val birthSplit =
                    birthday2.split("-")
                selectedDate.set(Calendar.YEAR, birthSplit[0].toInt())
                selectedDate.set(Calendar.MONTH, birthSplit[1].toInt())
            } else {
                // With no birthday yet, the picker opens at year 1990 and MONTH 1.
                selectedDate.set(Calendar.YEAR, 1990)
                selectedDate.set(Calendar.MONTH, 1)
            }
            selectedDate.set(Calendar.DAY_OF_WEEK_IN_MONTH, 0)

            val picker = MonthYearPicker()
            picker.setSelectedDate(selectedDate)
            // Months below 10 get a leading zero: month 3 gives "03", while 12 stays "12". A
            // result of 1990 and 3 gives 1990-03.
            picker.setDateSetListener { _, year, monthOfYear, _ ->
                val monthStr = if (monthOfYear < 10) {
                    "0$monthOfYear"
                } else {
                    monthOfYear.toString()
                }
                birthday2 = StringBuffer().append(year).append("-").append(monthStr).toString()
                mBinding.tvBirthday.text = birthday2
            }
            picker.show(childFragmentManager, "selectDate")
        }
    }

    /**
     * Leaves at once when nothing was edited, or when all five visible fields are empty. Otherwise
     * it asks first.
     */
    fun handleExit() {
        if (changeCount == 0) {
            requireActivity().finish()
            return
        }
        if (mBinding.etName.text.toString().isEmpty() && mBinding.tvLocation.text.toString()
                .isEmpty() && mBinding.tvBirthday.text.toString().isEmpty() && mBinding.tvPhone.text.toString()
                .isEmpty() && mBinding.etEmail.text.toString().isEmpty()
        ) {
            requireActivity().finish()
            return
        }
        // The callback's cancel finishes the activity, and its onConfirm does nothing. The
        // callback goes through confirmAsCancel before showCustomDialog receives it.
        showExitDialog(object : DialogCallback {
            override fun onConfirm() {
            }

            override fun cancel() {
                requireActivity().finish()
            }
        })
    }

    /**
     * Builds a cancelable dialog with no tip, a title, a message, confirm and cancel texts, and
     * confirm allowed.
     */
    fun showExitDialog(callback: DialogCallback?) {
        val builder = DialogBuilder.build()
        builder.setTip(null)
        builder.setTitle("退出编辑")
        builder.setCancelable(true)
        builder.setMessage("有未保存的内容，确定要退出编辑吗？")
        builder.setConfirmText("确认退出")
        builder.setCancelText("取消")
        builder.setAllowConfirm(true)
        showCustomDialog(builder, callback?.confirmAsCancel(), false)
    }

    override fun getLayoutId(): Int {
        return com.alrarix.job.R.layout.edit_personal_resume_info_fragment
    }

    override fun onResume() {
        super.onResume()

        // This runs on resume until the server data has filled the fields and the watchers are
        // bound, so later resumes keep the user's input.
        if (!listenersBound) {
            viewModel.fetchUserInfo()
        }
    }

    override fun initViewModel(binding: EditPersonalResumeInfoFragmentBinding) {
        // Only an ok result acts: it toasts, posts EditResumeEvent(0) for other listeners, and
        // closes the activity. Any other result leaves the screen open.
        viewModel.updateResult.observe(this) {
            if (it?.userProfileUpdateResumeUserInfo?.ok == true) {
                ToastUtils.showToast("修改成功")
                EventBus.getDefault().post(EditResumeEvent(0))
                requireActivity().finish()
            }
        }
        // userInfo is read with a safe call, so a null LiveData attaches no observer and the
        // fields stay empty.
        viewModel.userInfo?.observe(
            this
        ) {
            it?.userProfileResumeUserInfo?.let { userInfo ->
                binding.apply {
                    etName.setText(userInfo.userRealInfoFragment?.realName)
                    userInfo.userRealInfoFragment?.let { fragment ->
                        if (!fragment.phone.isNullOrEmpty()) {
                            // An empty country code falls back to +86. Otherwise "+" is prefixed,
                            // e.g. code 1 and phone 5550100 show as "+1 5550100".
                            tvPhone.text =
                                (if (fragment.countryCode.isNullOrEmpty()) "+86" else "+" + fragment.countryCode) + " " + fragment.phone
                        }
                    }

                    etEmail.setText(userInfo.userRealInfoFragment?.email ?: "")
                    // Shows the raw server birthday first; the slash parsing below replaces it
                    // when there are at least three parts.
                    tvBirthday.text = userInfo.userRealInfoFragment?.birthday?.toString() ?: ""

                    // OTHER and PRIVATE both check rb_default, and reading rb_default back yields
                    // PRIVATE, so a stored OTHER is submitted as PRIVATE.
                    userInfo.userRealInfoFragment?.let { fragment ->
                        fragment.gender?.let { g ->
                            when (g) {
                                GenderEnum.MALE -> {
                                    rgGender.check(com.alrarix.job.R.id.rb_male)
                                }
                                GenderEnum.FEMALE -> {
                                    rgGender.check(com.alrarix.job.R.id.rb_female)
                                }
                                GenderEnum.OTHER -> {
                                    rgGender.check(com.alrarix.job.R.id.rb_default)
                                }
                                GenderEnum.PRIVATE -> {
                                    rgGender.check(com.alrarix.job.R.id.rb_default)
                                }
                                else -> {
                                }
                            }
                        }
                    }

                    // Clears the text first so stale text does not remain when every part is
                    // blank. The location input keeps all three server parts, even though only one
                    // is shown.
                    userInfo.userRealInfoFragment?.let {
                        tvLocation.text = ""
                        location = AuthUpdateLocationInput(
                            it.worldCountry ?: "",
                            Optional.presentIfNotNull(it.worldSubcountry),
                            Optional.presentIfNotNull(it.worldCity)
                        )
                        // Shows the most specific non-blank part: city, then subcountry, then
                        // country. A value made of just two quote characters counts as blank.
                        if (!it.worldCity.isNullOrEmpty() && it.worldCity != "\"\"") {
                            tvLocation.text = it.worldCity
                        } else if (!it.worldSubcountry.isNullOrEmpty() && it.worldSubcountry != "\"\"") {
                            tvLocation.text = it.worldSubcountry
                        } else if (!it.worldCountry.isNullOrEmpty() && it.worldCountry != "\"\"") {
                            tvLocation.text = it.worldCountry
                        }
                    }

                    // Index 2 is the right-hand drawable. The clear icon is added only when
                    // missing, and the touch listener uses it as the tap target.
                    if (tvLocation.text.toString().isNotEmpty()) {
                        if (tvLocation.compoundDrawables[2] == null) {
                            val drawable =
                                requireActivity().let { ContextCompat.getDrawable(it, com.alrarix.job.R.drawable.vector_error_fill) }
                            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            tvLocation.setCompoundDrawables(null, null, drawable, null)
                        }
                    }

                    // Takes the third slash part as the year and the first as the month, e.g.
                    // 05/14/1990 becomes 1990-05. Dates with fewer than three parts keep the raw
                    // text set above.
                    userInfo.userRealInfoFragment?.birthday?.let { birs ->
                        val split = birs.toString().split("/")
                        if (split.size >= 3) {
                            var swapRef = ""
                            for (s in split) {
                                swapRef += s
                                swapRef += "/"
                            }
                            birthday2 = "${split[2]}-${split[0]}"
                            tvBirthday.text = birthday2
                        }
                    }


                    // Binding after the fields are filled keeps this first fill from raising
                    // changeCount.
                    if (!listenersBound) {
                        bindSaveListeners()
                        listenersBound = true
                    }
                }


            }
        }
    }

    /**
     * Every watcher fires on any text change, including setText calls from the pickers and the
     * clear icon, so picked values also count as edits.
     */
    fun bindSaveListeners() {
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                changeCount++
                updateSaveButtonState()
            }
        })

        // Besides counting the edit, this keeps the clear icon in step with the text: empty text
        // removes it, and non-empty text adds it if it is absent.
        mBinding.tvLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                changeCount++
                updateSaveButtonState()
                if (s != null) {
                    if (s.toString().isEmpty()) {
                        mBinding.tvLocation.setCompoundDrawables(null, null, null, null)
                    } else {
                        if (mBinding.tvLocation.compoundDrawables[2] == null) {
                            val drawable =
                                requireActivity().let { ContextCompat.getDrawable(it, com.alrarix.job.R.drawable.vector_error_fill) }
                            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            mBinding.tvLocation.setCompoundDrawables(null, null, drawable, null)
                        }
                    }
                }
            }
        })

        mBinding.tvBirthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                changeCount++
                updateSaveButtonState()
            }
        })

        mBinding.tvPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                changeCount++
                updateSaveButtonState()
            }
        })

        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                changeCount++
                updateSaveButtonState()
            }
        })

        // Extra-info text counts as an edit but is not one of the fields that enable saving.
        mBinding.tvExtraInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                changeCount++
                updateSaveButtonState()
            }
        })

        // This replaces the listener set in initView, so gender changes now also count as edits
        // and refresh the save state.
        mBinding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            changeCount++
            updateSaveButtonState()
            if (checkedId == com.alrarix.job.R.id.rb_male) {
                gender = GenderEnum.MALE
            } else if (checkedId == com.alrarix.job.R.id.rb_female) {
                gender = GenderEnum.FEMALE
            } else if (checkedId == com.alrarix.job.R.id.rb_default) {
                gender = GenderEnum.PRIVATE
            }
        }

        // A tap released on the right-hand icon clears the location.
        mBinding.tvLocation.setOnTouchListener { _, event ->
            val drawableRight = 2
            val drawable = mBinding.tvLocation.compoundDrawables[drawableRight]
            if (drawable != null) {
                if (event.action == MotionEvent.ACTION_UP) {
                    // A tap counts as on the icon when it lands within the icon's width inside the
                    // right padding. For example, with width 600, right padding 24 and a 48-wide
                    // icon, any x above 528 clears the location.
                    if (event.x > mBinding.tvLocation.width - mBinding.tvLocation.paddingRight - drawable.intrinsicWidth) {
                        changeCount++
                        mBinding.tvLocation.setText("")
                        // Clearing resets the location to an empty country with absent province
                        // and city, the same as the initial value.
                        location = location?.copy("", Optional.Absent, Optional.Absent)
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false for taps outside the icon lets the click reach the address picker.
            return@setOnTouchListener false
        }
    }

    /**
     * Name, birthday, phone and email must all be non-empty to enable saving; location and gender
     * are not required.
     */
    fun updateSaveButtonState() {
        val name = mBinding.etName.text.toString()
        val birth = mBinding.tvBirthday.text.toString()
        val phone = mBinding.tvPhone.text.toString()
        val email = mBinding.etEmail.text.toString()
        val isAllNotEmpty = name.isNotEmpty() && birth.isNotEmpty() && phone.isNotEmpty() && email.isNotEmpty()
        if (isAllNotEmpty) {
            mBinding.titleBar.setRightTextColor(requireActivity().getColor(com.alrarix.job.R.color.colorPrimary))
            mBinding.titleBar.getRightText().isClickable = true
            mBinding.titleBar.getRightText().isEnabled = true

        } else {
            mBinding.titleBar.setRightTextColor(requireActivity().getColor(com.alrarix.job.R.color.label_label_tertiary))
            mBinding.titleBar.getRightText().isClickable = false
            mBinding.titleBar.getRightText().isEnabled = false

        }
    }

    /**
     * Checks the fields in order, and the first failure shows its toast and stops. The email must
     * also pass the isEmail check.
     */
    fun submit() {
        val truename = mBinding.etName.text.toString()
        if (truename.isEmpty()) {
            ToastUtils.showToast("请输入姓名")
            return
        }
        val birth = mBinding.tvBirthday.text.toString()
        if (birth.isEmpty()) {
            ToastUtils.showToast("请输入出生日期")
            return
        }
        // The phone must be non-empty, but it is not part of the update input.
        val phone = mBinding.tvPhone.text.toString()
        if (phone.isEmpty()) {
            ToastUtils.showToast("请输入联系电话")
            return
        }
        val email = mBinding.etEmail.text.toString()
        if (email.isEmpty()) {
            ToastUtils.showToast("请输入邮箱")
            return
        } else {
            if (!email.isEmail()) {
                ToastUtils.showToast("请检查您输入的邮箱")
                return
            }
        }


        // location is a nullable var, so it is checked before the positional input is built: name,
        // location, gender, birthday text, email.
        if (location != null) {
            val input = UpdateResumeUserInfoInput(truename, location!!, gender, birth, email)
            viewModel.updateUserInfo(input)
        }

    }

    companion object {
        fun newInstance(): EditPersonalResumeInfoFragment {
            return EditPersonalResumeInfoFragment()
        }
    }

}
