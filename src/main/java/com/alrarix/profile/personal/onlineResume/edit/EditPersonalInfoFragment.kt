/*
 * Lets the user edit and save their personal profile: avatar, nickname, gender, location,
 * birthday, address, email, phone, skill tags and intro. initViewModel subscribes to
 * EditPersonalInfoViewModel's LiveData and then asks it for the saved profile, which
 * applyProfileInfo writes into the views. Picker choices for gender, location and birthday go to
 * the view model at once. Text fields and skill tags are read only when save is tapped. Each user
 * edit calls editStateDelegate.acquire, and the same delegate decides whether leaving the page
 * shows a quit confirmation. Address, birthday and skill-tag pickers are child dialogs that report
 * back through listener interfaces; the photo result arrives in onActivityResult.
 */
package com.alrarix.profile.personal.onlineResume.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.apollographql.apollo3.api.Optional
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.android.flexbox.FlexboxLayoutManager
import com.alrarix.app.profile.type.UserGenderEnum
import com.alrarix.base_graphql.profile.UserAvatarQuery
import com.alrarix.base_graphql.profile.type.AuthUpdateLocationInput
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_ui.ext.LargeTouchType
import com.alrarix.leetcode_ui.widget.wheel.AddressPairLinkageDialog
import com.alrarix.profile.R
import com.alrarix.profile.personal.onlineResume.edit.internal.DatePickerBuilder
import com.alrarix.profile.personal.onlineResume.edit.internal.EditStateDelegate
import com.alrarix.profile.personal.onlineResume.edit.internal.showEditQuitDialog
import ri.OnAddressSelectedListener
import common.AppContextHolder
import click.bindViewClick
import databinding.EditPersonalInfoBinding
import dialog.DialogCallback
import image.loadImage
import org.greenrobot.eventbus.EventBus
import permission.PermissionManager
import photo.TakePhoto
import graphql.PersonalInfoQuery
import graphql.UpdatePersonalInfoMutation
import toast.ToastUtils
import touch.LargeTouchHelper
import widget.DatePickerListener
import widget.SkillTagsAdapter

class EditPersonalInfoFragment : BaseFragment<EditPersonalInfoBinding>(), OnAddressSelectedListener, UserProfileSkillTagPickerDialog.OnSkillTagsSelectedListener {

    private val editPersonalInfoVM by viewModels<EditPersonalInfoViewModel>()
    /**
     * Built lazily because requireContext only works once the fragment is attached. Its click
     * block opens the skill tag picker, so tag edits start from the list itself.
     */
    private val skillTagsAdapter: SkillTagsAdapter by lazy { SkillTagsAdapter(requireContext()) { showSkillTagPicker() } }

    /**
     * Built with a block that asks the view model to recompute the save button state from the
     * current binding, so mBinding must exist by the time that block runs.
     */
    private val editStateDelegate by EditStateDelegate.create(this) {
        editPersonalInfoVM.updateSubmitEnabled(mBinding)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, and the fetch is started only after all of
     * them are attached.
     */
    override fun initViewModel(binding: EditPersonalInfoBinding) {
        editPersonalInfoVM.saving.observe(viewLifecycleOwner) {
            bindEditEnabled(binding, it)
        }
        editPersonalInfoVM.userStatus.observe(viewLifecycleOwner) {
            bindAvatar(binding, it)
        }
        editPersonalInfoVM.locationText.observe(viewLifecycleOwner) {
            bindNickname(binding, it)
        }
        editPersonalInfoVM.birthdayText.observe(viewLifecycleOwner) {
            bindBirthdayText(binding, it)
        }
        // A null saved profile is ignored, leaving the placeholder views as they are.
        editPersonalInfoVM.savedPersonInfo.observe(viewLifecycleOwner) {
            it
                ?.let { info ->
                    applyProfileInfo(info)
                }
        }
        editPersonalInfoVM.bindPhone.observe(viewLifecycleOwner) {
            it?.let { info -> updatePhoneHint(info.phoneRegionCode, info.phone) }
        }
        editPersonalInfoVM.updateResult.observe(viewLifecycleOwner) {
            onUpdateResultReceived(it)
        }
        editPersonalInfoVM.fetchSavedPersonInfo()
    }

    override fun getLayoutId(): Int = com.alrarix.profile.R.layout.fragment_edit_personal_info

    override fun initView() {
        initToolbar()
        initListeners()
        // Sends the system back press to exitPage, so it follows the same unsaved-edit check as
        // the toolbar back buttons.
        this.requireActivity().onBackPressedDispatcher.addCallback {
            exitPage()
        }
    }

    // 更新地址信息
    override fun onAddressSelected(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        // With province code "999999" and name N, country, province and city all become N.
        // Otherwise country is fixed and province and city use their names;
        // Optional.presentIfNotNull turns a null name into an absent field.
        val locationInput = if (province?.code == DEFAULT_REGION_CODE) {
            // 国外：区域码为999999，用province.name填充所有字段
            AuthUpdateLocationInput(
                province.name,
                Optional.presentIfNotNull(province.name),
                Optional.presentIfNotNull(province.name)
            )
        } else {
            // 国内：country固定为中国
            AuthUpdateLocationInput(
                "中国",
                Optional.presentIfNotNull(province?.name),
                Optional.presentIfNotNull(city?.name)
            )
        }
        editPersonalInfoVM.location.r(locationInput)
        editStateDelegate.acquire()
    }

    /**
     * Marks the page as edited before the new tags replace the adapter's list.
     */
    override fun onSkillTagsSelected(skillTags: List<String>) {
        editStateDelegate.acquire()
        skillTagsAdapter.setSkillTags(skillTags)
    }

    /**
     * 更新手机
     */
    private fun updatePhoneHint(code: String?, phone: String?) {
        // With no bound phone, the row offers binding, and tapping it also counts as an edit.
        // Otherwise the click listener is cleared so the row no longer starts binding.
        if (phone.isNullOrEmpty()) {
            mBinding.itemPhone.setRightText(getString(R.string.goto_bind))
            mBinding.itemPhone.setOnClickListener {
                AccountService.goBindPhone()
                editStateDelegate.acquire()
            }
        } else {
            mBinding.itemPhone.setRightText("")
            mBinding.itemPhone.setOnClickListener(null)
            if (code.isNullOrEmpty()) {
                mBinding.itemPhone.setRightHint("+86 $phone")
            } else {
                // Code "86" with phone "5550100" gives "+86 5550100", and code "+1" gives "+1
                // 5550100". An empty or null code falls back to "+86" in the branch above.
                val text = buildString {
                    if (code.contains("+")) {
                        append("$code $phone")
                    } else {
                        append("+")
                        append("$code $phone")
                    }
                }
                mBinding.itemPhone.setRightHint(text)
            }
        }
    }

    private fun initSkillTagRecycler() {
        mBinding.rvSkillTags.run {
            // A flexbox layout lets the tags wrap onto new lines as their widths vary.
            layoutManager = FlexboxLayoutManager(requireContext())
            adapter = skillTagsAdapter
        }
    }

    private fun initListeners() {
        // The placeholder shows until the saved profile arrives.
        mBinding.ivAvatar.loadImage(com.alrarix.profile.R.mipmap.profile_avatar_placeholder)
        initSkillTagRecycler()
        bindViewClick(mBinding.ivAvatar) {
            requestTakePhoto()
        }
        mBinding.itemNickname.setOnRightInputChanged { _, _, _, _ -> editStateDelegate.acquire() }
        // Any checked id other than the two buttons, including -1 after the selection is cleared,
        // maps to MALE.
        mBinding.rgGender.setOnCheckedChangeListener { _, checkedId ->
            editPersonalInfoVM.gender.r(when (checkedId) {
                mBinding.rbMale.id -> UserGenderEnum.MALE
                mBinding.rbFemale.id -> UserGenderEnum.FEMALE
                else -> UserGenderEnum.MALE
            })
            editStateDelegate.acquire()
        }
        mBinding.itemLocation.setOnClickListener {
            showAddressPicker()
        }
        // 生日选择点击事件
        mBinding.itemBirthday.setOnClickListener {
            // Seeds the picker from the birthday text now shown; parts that cannot be read come
            // back null and are passed on as the picker's initial values.
            val (year, month, day) = editPersonalInfoVM.parseBirthday(mBinding.itemBirthday.rightInput)
            showBirthdayPicker(year, month, day)
        }

        // 监听输入框内容变化，启用/禁用提交按钮
        mBinding.itemAddress.setOnRightInputChanged { _, _, _, _ -> editStateDelegate.acquire() }
        mBinding.itemEmail.setOnRightInputChanged { _, _, _, _ -> editStateDelegate.acquire() }
        // The icon only shows a toast, because changing a bound phone is not offered on this page.
        mBinding.itemPhone.setHintIconClickListener {
            ToastUtils.showToast(R.string.unsupported_change_phone)
        }
        mBinding.itemIntro.setOnInputChanged { _, _, _, _ -> editStateDelegate.acquire() }
    }

    private fun initToolbar() {
        val context = requireContext()
        mBinding.toolbar.run {
            setCenterTitle(R.string.edit_personal_info)
            setRightText(R.string.save)
            setRightTextColor(ContextCompat.getColor(context, R.color.label_label_tertiary))
            // Save starts greyed and disabled; bindEditEnabled turns it on when the view model's
            // saving value becomes true.
            rightText.isEnabled = false
            rightText.isClickable = false
        }
        // Clicks on the save text go through LargeTouchHelper with per-side values left 50, top
        // 50, right 0, bottom 50.
        LargeTouchHelper.setLargeTouchClickListener(mBinding.toolbar.rightText, LargeTouchType.PADDING, Rect(50,50,0,50)) {
            onSaveClick(it)
        }

        mBinding.toolbar.setLeftIconOnClickListener { onBackIconClick(it) }
        mBinding.toolbar.setLeftTextOnClickListener { onBackTextClick(it) }
        (requireActivity() as AppCompatActivity).setSupportActionBar(mBinding.toolbar)
    }

    /**
     * Despite its name, this writes the location text into the location row; a null value leaves
     * the row unchanged.
     */
    private fun bindNickname(binding: EditPersonalInfoBinding, text: String?) {
        val nn = text ?: return
        binding.itemLocation.setRightText(nn)
    }

    private fun bindBirthdayText(binding: EditPersonalInfoBinding, birthdayText: String?) {
        val bt = birthdayText ?: return
        binding.itemBirthday.setRightText(bt)
    }

    /**
     * The color, clickability and enabled state of the save text all follow the same flag, so they
     * stay in step.
     */
    private fun bindEditEnabled(binding: EditPersonalInfoBinding, enabled: Boolean) {
        val context = requireContext()
        binding.toolbar.run {
            val colorResId = if (enabled) {
                R.color.colorPrimary
            } else {
                R.color.label_label_tertiary
            }
            setRightTextColor(ContextCompat.getColor(context, colorResId))
            rightText.isClickable = enabled
            rightText.isEnabled = enabled
        }
    }

    /**
     * Only the text inputs and tags are passed here. Gender and location were handed to the view
     * model through r calls when they were picked.
     */
    private fun onSaveClick(v: View) {
        editPersonalInfoVM.updatePersonInfo(
            mBinding.itemNickname.rightInput,
            mBinding.itemAddress.rightInput,
            mBinding.itemEmail.rightInput,
            skillTagsAdapter.getSkillTags(),
            mBinding.itemIntro.input,
        )
    }

    /**
     * A non-null status loads the avatar, marks the page edited and posts the status object on the
     * default EventBus for any subscribers.
     */
    private fun bindAvatar(binding: EditPersonalInfoBinding, userStatus: UserAvatarQuery.UserStatus?) {
        val us = userStatus ?: return
        binding.ivAvatar.loadImage(us.avatar)
        editStateDelegate.acquire()
        EventBus.getDefault().post(us)
    }

    private fun showSkillTagPicker() {
        UserProfileSkillTagPickerDialog().apply {
            setOnSkillTagsSelectedListener(this@EditPersonalInfoFragment)
            setSelectedSkillTags(skillTagsAdapter.getSkillTags())
            show(this@EditPersonalInfoFragment.childFragmentManager, "add_skill_tag")
        }
    }

    /**
     * 点击相机后调用相机。在此之前申请权限
     */
    private fun requestTakePhoto() {
        // Asks for storage and camera permissions together. On grant, the photo picker starts with
        // REQUEST_CODE_PHOTO. The settings path opens this app's details screen with request code
        // 1001, which onActivityResult ignores.
        PermissionManager
            .instance
            .with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.CAMERA)
            .onDenied { }
            .onGranted { TakePhoto.start(this, REQUEST_CODE_PHOTO) }
            .onGoSettings { startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", AppContextHolder.instance.getContext().packageName, null)), 1001) }
            .request()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful, non-null photo result reaches the view model; cancelled or empty
        // results are dropped.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            when(requestCode) {
                REQUEST_CODE_PHOTO -> {
                    editPersonalInfoVM.handleImageIntent(requireContext(), requireActivity().contentResolver, data)
                }
                else -> { }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the bound phone on every resume, so returning from the bind-phone flow updates
        // the row through the bindPhone observer.
        editPersonalInfoVM.refreshBindPhone()
    }

    /**
     * 显示地址选择器对话框
     */
    private fun showAddressPicker() {
        // Opens on the Shanghai province and city by default, and the choice comes back through
        // onAddressSelected.
        val dialog = AddressPairLinkageDialog.newBuilder()
            .setLevel(1)
            .setOnAddressSelectedListener(this)
            .setDefaultProvince("上海")
            .setDefaultCity("上海")
            .setTitle(getString(R.string.select_current_address))
            .build()
        dialog.show(childFragmentManager, "address_picker")
    }

    /**
     * 显示生日选择器对话框
     */
    private fun showBirthdayPicker(initialYear: Int? = null, initialMonth: Int? = null, initialDay: Int? = null) {
        val dialog = DatePickerBuilder()
            .year(initialYear)
            .month(initialMonth)
            .day(initialDay)
            .title(getString(R.string.select_birthday))
            .listener(object : DatePickerListener {
                override fun onDateSelected(year: Int, month: Int, day: Int) {
                    super.onDateSelected(year, month, day)
                    // The date goes to the view model, then the page is marked edited.
                    editPersonalInfoVM.onDateSelected(year, month, day)
                    editStateDelegate.acquire()
                }
            })
            .build()

        dialog.show(childFragmentManager, "birthday_picker")
    }

    /**
     * 应用个人信息到UI组件
     * @param info 个人信息
     */
    private fun applyProfileInfo(info: PersonalInfoQuery.PersonalInfo) {
        // 开始批量初始化
        editStateDelegate.pause()

        // 设置头像
        if (info.avatar.isNullOrEmpty()) {
            // An empty or null avatar shows the placeholder instead of going through userStatus.
            mBinding.ivAvatar.loadImage(com.alrarix.profile.R.mipmap.profile_avatar_placeholder)
        } else {
            editPersonalInfoVM.userStatus.r(UserAvatarQuery.UserStatus(info.avatar))
        }

        // 设置昵称
        info.nickname?.let { nickname ->
            mBinding.itemNickname.setRightText(nickname)
        }

        // 设置性别 - 默认选择"男"
        when (info.gender) {
            // A null gender is treated as male. Checking the radio button also fires the gender
            // change listener, which calls acquire inside the paused section.
            UserGenderEnum.MALE, null -> {
                mBinding.rbMale.isChecked = true
                editPersonalInfoVM.gender.r(UserGenderEnum.MALE)
            }
            UserGenderEnum.FEMALE -> {
                mBinding.rbFemale.isChecked = true
                editPersonalInfoVM.gender.r(UserGenderEnum.FEMALE)
            }
            else -> {}
        }

        // 设置地址信息
        editPersonalInfoVM.applyPersonInfoLocation(info)

        // 设置生日
        info.birthday?.let { birthday ->
            editPersonalInfoVM.setBirthdayValue(birthday)
        }

        // 设置住址
        info.address?.let { address ->
            mBinding.itemAddress.setRightText(address)
        }

        // 设置邮箱
        info.email?.let { email ->
            mBinding.itemEmail.setRightText(email)
        }

        // 设置手机
        updatePhoneHint(info.phoneRegionCode, info.phone)

        // 设置技能标签
        info.skillTags?.let { skills ->
            skillTagsAdapter.setSkillTags(skills)
        }

        // 设置详细简介
        info.intro?.let { intro ->
            mBinding.itemIntro.setText(intro)
        }

        // 结束批量初始化
        editStateDelegate.resume()
    }

    /**
     * With no edits, the activity finishes at once. Otherwise the quit dialog appears: its cancel
     * action finishes the activity, and confirm does nothing, so the user stays on the page.
     */
    private fun exitPage() {
        if (editStateDelegate.isIdle()) {
            requireActivity().finish()
            return
        }
        showEditQuitDialog(
            this@EditPersonalInfoFragment,
            object : DialogCallback {
                override fun onConfirm() {}
                override fun cancel() {
                    requireActivity().finish()
                }
            }
        )
    }

    private fun onBackIconClick(v: View) {
        exitPage()
    }

    private fun onBackTextClick(v: View) {
        exitPage()
    }

    /**
     * Only a successful status shows its message, posts EditOnlineResumeEvent(0) and closes the
     * activity; a failed or null status leaves the page open.
     */
    private fun onUpdateResultReceived(result: UpdatePersonalInfoMutation.Data?) {
        // 处理更新结果
        result?.status?.let { status ->
            if (status.success) {
                ToastUtils.showToastText(status.message)
                EventBus.getDefault().post(EditOnlineResumeEvent(0))
                activity?.finish()
            }
        }
    }

    companion object {
        /**
         * Kept apart from the 1001 code used for the settings screen, so only photo results reach
         * handleImageIntent.
         */
        const val REQUEST_CODE_PHOTO = 1002
        // 地址区域码
        const val DEFAULT_REGION_CODE = "999999"      // 国外默认区域码

        /**
         * Returns a fresh fragment with no arguments, since all data is loaded by the view model
         * in initViewModel.
         */
        fun newInstance(): EditPersonalInfoFragment = EditPersonalInfoFragment()
    }
}
