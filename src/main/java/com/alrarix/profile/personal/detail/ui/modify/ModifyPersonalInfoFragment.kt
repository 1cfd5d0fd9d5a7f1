/*
 * Lets the user edit a personal profile. The view model loads the profile, and its observer fills
 * the name, gender, about-me and birthday fields. The toolbar's right text builds an
 * UpdateProfileInput from those fields plus the profile's stored lists and sends it. A new avatar
 * takes a separate path: a picked image returns through onActivityResult, is compressed with Luban
 * and is uploaded as a multipart part, and the view model's avatar status is then redrawn and
 * posted on EventBus. A keyboard watcher, attached in onResume and detached in onStop, reports
 * keyboard height so the about-me block can slide above the keyboard and back down.
 */
package com.alrarix.profile.personal.detail.ui.modify

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.type.EducationInput
import com.alrarix.base_graphql.profile.type.Gender
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.OccupationInput
import com.alrarix.base_graphql.profile.type.UpdateProfileInput
import com.alrarix.base_profile.viewmodel.ModifyPersonalInfoViewModel
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.utils.FileUtils
import com.alrarix.profile.R
import dy.onClick as bindClick
import databinding.FragmentModifyPersonalInfoBinding
import image.bind
import keyboard.KeyboardUtils
import keyboard.KeyboardWatcher
import permission.PermissionRequester
import toast.toast
import com.alrarix.leetcode_ui.utils.UriUtils
import java.io.File
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Implements the keyboard listener so the KeyboardWatcher built in onResume can call
 * onKeyboardHeightChanged and onKeyboardClosed.
 */
class ModifyPersonalInfoFragment : BaseFragment<FragmentModifyPersonalInfoBinding>(),
    KeyboardWatcher.KeyboardWatcherListener,
    View.OnFocusChangeListener {
    companion object {
        fun createInstance() = ModifyPersonalInfoFragment()

        fun newInstance() = createInstance()
    }

    val logTag = "ModifyPersonalInfo"
    /**
     * Screen Y of the about-me block, captured on the first height report and then kept, so later
     * reports measure from its resting place rather than its shifted one; 0 means not yet
     * captured.
     */
    private var anchorY: Int = 0
    private var keyboardHelper: KeyboardWatcher? = null
    /**
     * Refreshed on each onResume and used with anchorY to find how much of the screen lies below
     * the about-me block.
     */
    private var screenHeight: Int = 0
    /**
     * Cleared on every activity result and refilled from the returned clip data or single URI;
     * only the first entry becomes the avatar.
     */
    var selectedUris: MutableList<Uri>? = mutableListOf()
    /**
     * Set before compression starts; uploadAvatar reads it to ask the content resolver for the
     * MIME type.
     */
    var avatarUri: Uri? = null
    /**
     * Passed to the photo picker and matched in onActivityResult to recognise its result.
     */
    var requestCode: Int = 1002
    private val ratio: Float = .8f
    private val viewModel by viewModels<ModifyPersonalInfoViewModel>()
    private val animationDuration = 300
    /**
     * Year-month text sent with the profile update; while null, the update leaves the birthday
     * field absent.
     */
    var birthday: String? = null
    /**
     * Returns quietly if the URI cannot be turned into a file. Files rejected by isCompressible,
     * and small ones under the ignoreBy threshold, stay uncompressed and still reach onSuccess.
     */
    fun compressAndUpload(b: Uri) {
        val file = UriUtils.toFile(b) ?: return
        Luban.with(requireContext())
            .load(file)
            .ignoreBy(100)
            // 自定义压缩图片的输出目录
            .setTargetDir(FileUtils.getImageCacheDir(requireContext()))
            .filter { isCompressible(it) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // Previews the chosen image at once, before the compressed file exists.
                    binding.ivAvatar.bind(b)
                }

                // Uploads the result; a null file is only logged.
                override fun onSuccess(file: File?) {
                    val txt = file?.length()
                    Log.e(logTag, "compressPic: $txt")
                    file?.let { uploadAvatar(it) }
                }

                // A failed compression uploads nothing, restores the current avatar and shows the error.
                override fun onError(e: Throwable?) {
                    binding.ivAvatar.bind(viewModel.avatarUserStatus.value?.avatar ?: viewModel.getProfileData().value?.user?.profile?.userAvatar)
                    "图片压缩出错".toast()
                }
            })
            .launch()
    }

    /**
     * Sends the file as form part "user_avatar" with the picked URI's MIME type; if the resolver
     * reports no type, the body goes without a content type. It relies on avatarUri, which
     * onActivityResult sets before compression.
     */
    fun uploadAvatar(file: File) {
        val path = file.path
        Log.e(logTag, "compressPic: $path")
        val length = file.length()
        Log.e(logTag, "compressPic: $length")
        val resolver = requireActivity().contentResolver
        val avatarType = resolver.getType(avatarUri!!)
        val requestBody = file.asRequestBody(avatarType?.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("user_avatar", file.name, requestBody)
        val stringBody = RequestBody.create(MultipartBody.FORM, "userAvator")
        viewModel.uploadFile(part, stringBody)
    }

    /**
     * Lets Luban compress any non-empty path except GIFs, compared case-insensitively, so "a.GIF"
     * is skipped too.
     */
    private fun isCompressible(path: String): Boolean {
        return !TextUtils.isEmpty(path) && !path.lowercase().endsWith(".gif")
    }

    override fun getLayoutId(): Int = R.layout.modify_personal_info_fragment
    /**
     * Clears the previous selection on every result, including cancelled or unrelated ones.
     * Multi-select pickers return items in the clip data; otherwise the single data URI is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        selectedUris?.clear()
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            Log.e(logTag, "mSelected: $selectedUris")
            val clipData = data?.clipData
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    val urli = clipData.getItemAt(i).uri
                    Log.e(logTag, urli.toString())
                    selectedUris?.add(urli)
                }
            } else if (data?.data != null) {
                selectedUris?.add(data.data!!)
            }

            if (!selectedUris.isNullOrEmpty()) {
                // With several images picked, for example three clip items, only the first becomes
                // the avatar.
                avatarUri = selectedUris!![0]
                binding.ivAvatar.bind(avatarUri)
                Log.e(logTag, "mSelected: $avatarUri")
                compressAndUpload(avatarUri!!)
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (keyboardHelper!!.isSoftKeyboardOpened()) {
                keyboardHelper!!.setSoftKeyboardOpened(true)
            } else {
                keyboardHelper!!.setSoftKeyboardOpened(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // One watcher serves every resume; the listener is removed in onStop.
        if (keyboardHelper == null) {
            keyboardHelper = KeyboardWatcher(requireActivity().findViewById(android.R.id.content))
        }
        // Removing first keeps a second onResume without an onStop in between from registering the
        // fragment twice.
        keyboardHelper?.removeListener(this)
        keyboardHelper?.addListener(this)
        screenHeight = KeyboardUtils.getScreenHeight(context)
    }

    override fun onStop() {
        super.onStop()
        // Relies on onResume having created the watcher.
        keyboardHelper!!.removeListener(this)
    }

    override fun getTitleBarView(): View? {
        return binding.toolbar
    }

    /**
     * Returns the about-me block to its resting place and hides the word count.
     */
    override fun onKeyboardClosed() {
        hideTipAndSlideUp(binding.aboutMeLayout)
    }

    /**
     * hiddenY is the gap between the block's bottom and the screen bottom. For example,
     * screenHeight 2000, anchorY 1500 and height 300 give hiddenY 200, so a 600-pixel keyboard
     * raises the block by 400 and its bottom meets the keyboard's top. A keyboard no taller than
     * the gap moves nothing.
     */
    override fun onKeyboardHeightChanged(keyboardHeight: Int) {
        val location = IntArray(2)
        binding.aboutMeLayout.getLocationOnScreen(location)
        if (anchorY == 0) {
            anchorY = location[1]
        }
        val hiddenY = screenHeight - (anchorY + binding.aboutMeLayout.height)
        if (keyboardHeight > hiddenY) {
            slideUpAndShowTip(binding.aboutMeLayout, (keyboardHeight - hiddenY).toFloat())
        }
    }

    /**
     * Animates from the current offset back to 0 over 300 ms. The counter is hidden at once, not
     * when the animation ends.
     */
    fun hideTipAndSlideUp(view: View) {
        binding.tvWordCount.visibility = View.GONE
        val mSet = AnimatorSet()
        val mAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.translationY, 0f) //负数表示向上移动
        mSet.play(mAnim)
        mSet.duration = animationDuration.toLong()
        mSet.start()
    }

    /**
     * Always animates from offset 0 to -y, so a height change while the block is raised starts
     * again from 0. The word count appears only once the animation ends.
     */
    fun slideUpAndShowTip(view: View, y: Float) {
        val mSet = AnimatorSet()
        val mAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -y) //负数表示向上移动
        mSet.play(mAnim)
        mSet.duration = animationDuration.toLong()
        mSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.tvWordCount.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        mSet.start()
    }

    /**
     * Wires the about-me counter, the save action, avatar picking and the birthday picker; the
     * profile observer in initViewModel fills the field values later.
     */
    override fun initView() {
        binding.ivAvatar.bind(R.mipmap.ic_default_avatar)
        binding.toolbar.setRightText(context?.getText(R.string.save_info))
        binding.toolbar.setRightTextColor(resources.getColor(R.color.colorPrimary))
        binding.etAboutMe.setHorizontallyScrolling(true)
        binding.etAboutMe.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 100, e.g. "42/100"; nothing here stops the text
                // going past 100.
                binding.tvWordCount.text = "${s?.length.toString()}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do Nothing
            }
        })
        binding.toolbar.setRightTextOnClickListener {
            if (viewModel.getProfileData().value == null) return@setRightTextOnClickListener
            // Greys the save text once a save is attempted.
            binding.toolbar.setRightTextColor(resources.getColor(R.color.grey4))
            // Carries forward existing occupation records that have a job title, so the update
            // resends them unchanged; null records are skipped.
            val oldList = mutableListOf<OccupationInput>()
            viewModel.getProfileData().value?.occupationRecordList?.forEach { record ->
                record?.apply {
                    if (record.jobTitle != null) {
                        val input = OccupationInput(
                            unverifiedOrganizationName = record.unverifiedOrganizationName!!,
                            jobTitle = record.jobTitle!!
                        )
                        oldList.add(input)
                    }
                }
            }
            // Keeps education records that have an organisation name and sends a null id or end
            // date as absent.
            val educationList = mutableListOf<EducationInput>()
            viewModel.getProfileData().value?.educationRecordList?.forEach {
                it?.apply {
                    if (it.unverifiedOrganizationName != null) {
                        val input = EducationInput(
                            id = Optional.presentIfNotNull(it.id),
                            unverifiedOrganizationName = Optional.presentIfNotNull(it.unverifiedOrganizationName),
                            endDate = Optional.presentIfNotNull(it.endDate)
                        )
                        educationList.add(input)
                    }
                }
            }
            // Copies the non-null websites and skill tags from the loaded profile so the update
            // resends them as they are.
            val websites: MutableList<String?> = mutableListOf()

            // Saving requires the profile to have loaded; the click is ignored until it has.
            viewModel.getProfileData().value!!.user?.profile?.websites?.forEach {
                it?.apply {
                    websites.add(it)
                }
            }
            val skill = mutableListOf<String?>()

            viewModel.getProfileData().value!!.user?.profile?.skillTags?.forEach {
                it?.apply {
                    skill.add(it)
                }
            }
            // A profile with no industry is sent as OTHER.
            val industry: Industry =
                viewModel.getProfileData().value!!.user?.profile?.industry ?: Industry.OTHER
            viewModel.getProfileData()
            // Name, gender, about-me and birthday come from the form. The avatar is left absent
            // because it goes through uploadAvatar, and a null birthday becomes absent rather than
            // an explicit null.
            val updateInput = UpdateProfileInput(
                realName = binding.etRealName.text.toString(),
                gender = Optional.presentIfNotNull(genderFromId(binding.rgGender.checkedRadioButtonId)),
                avatar = Optional.Absent,
                websites = Optional.presentIfNotNull(websites),
                aboutMe = Optional.presentIfNotNull(binding.etAboutMe.text.toString()),
                industry = Optional.presentIfNotNull(industry),
                educationList = Optional.presentIfNotNull(educationList),
                occupationList = Optional.presentIfNotNull(oldList),
                skillTags = Optional.presentIfNotNull(skill),
                birthday = Optional.presentIfNotNull(birthday)
            )
            viewModel.updateUserProfile(updateInput)

        }

        // Only once storage and camera permissions are granted does the photo picker start with
        // requestCode, and its result comes back to onActivityResult. Permanent denial opens this
        // app's settings page.
        binding.ivAvatar.bindClick {
            PermissionRequester.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.CAMERA")
                .onGranted { photo.TakePhoto.start(this, requestCode) }
                .onDenied { }
                .onForeverDenied {
                    val goSet = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    goSet.data = Uri.fromParts("package", context?.packageName, null)
                    startActivityForResult(goSet, 1001)
                }
                .start()

        }

        binding.tvBirthday.bindClick {
            // Preselects a date in 1990 when the picker opens.
            val defaultYear: Int = 1990
            val date: Calendar = Calendar.getInstance()
            date.set(Calendar.YEAR, defaultYear)
            date.set(Calendar.MONTH, 1)
            date.set(Calendar.DAY_OF_WEEK_IN_MONTH, 0)

            val picker = MonthYearPicker()
            picker.setSelectedDate(date)
            // Builds year-month text, padding a month value below 10 with a zero, so year 1995
            // with month 3 gives "1995-03". The result is both shown and kept for the next save.
            picker.setDateSetListener { _: DatePicker, year: Int, monthOfYear: Int, _: Int -> //实现接口完成回调
                var month: String
                if (monthOfYear < 10) {
                    month = StringBuffer().append("0").append(monthOfYear).toString()
                } else {
                    month = monthOfYear.toString()
                }
                birthday = StringBuffer().append(year).append("-").append(month).toString()
                binding.tvBirthday.text = birthday
            }
            picker.show(childFragmentManager, "selectDate")
        }
    }

    override fun initViewModel(binding: FragmentModifyPersonalInfoBinding) {
        // Asks for storage and camera permissions up front, then fetches the profile and attaches
        // the observers.
        PermissionRequester.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .permission("android.permission.CAMERA")
            .onGranted { }
            .onDenied { }
            .onForeverDenied {
                val goSet = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                goSet.data = Uri.fromParts("package", context?.packageName, null)
                startActivityForResult(goSet, 1001)
            }
            .start()
        viewModel.fetchUserProfile()
        // Either a true success flag or an update result with no errors sets result code 10005 on
        // the activity and closes it.
        viewModel.getUpdateSuccess().observe(viewLifecycleOwner) {
            if (it == true) {
                activity?.setResult(10005)
                activity?.finish()
            }
        }
        viewModel.getUpdateResult().observe(viewLifecycleOwner) {
            // Only the first realName error is shown, and one specific server message is swapped
            // for a local one.
            it?.updateUserProfile?.errors?.let { err ->
                var errMsg = err.realName?.get(0)
                if (errMsg == "string index out of range") {
                    errMsg = "内容或长度不合法"
                }
                errMsg.toString().toast()
            } ?: kotlin.run {
                activity?.setResult(10005)
                activity?.finish()
            }
        }
        // Fills the form whenever profile data arrives, ignoring nulls.
        viewModel.getProfileData().observe(activity as LifecycleOwner) {
            if (it != null) {
                binding.ivAvatar.bind(it.user?.profile?.userAvatar)
                it.user?.profile?.realName?.let { realName ->
                    binding.etRealName.setText(realName)
                }
                // Gender codes "1", "2" and "3" check the male, female and default buttons; any
                // other value leaves the group as it is.
                it.user?.profile?.gender?.let { gender ->
                    when (gender) {
                        "1" -> {
                            binding.rgGender.check(R.id.rb_male)
                        }
                        "2" -> {
                            binding.rgGender.check(R.id.rb_female)
                        }
                        "3" -> {
                            binding.rgGender.check(R.id.rb_default)
                        }
                        else -> {

                        }
                    }
                }
                it.user?.profile?.aboutMe?.let { aboutMe ->
                    binding.etAboutMe.setText(aboutMe)
                }
                // Takes a slash-separated date with at least three parts and keeps the third and
                // first, so "07/15/1990" becomes "1990-07", the same shape the picker produces.
                // Dates with fewer parts are ignored.
                it.user?.profile?.birthday?.let { birthday ->
                    val split = birthday.split("/")
                    if (split.size >= 3) {
                        var str: String = ""
                        split.forEach { sp ->
                            str += sp
                            str += "/"
                        }
                        val strDate = "${split[2]}-${split[0]}"
                        this.birthday = strDate
                        binding.tvBirthday.text = strDate
                    }
                }
            }
        }
        // Redraws the avatar from each new upload status and posts that status on the default
        // EventBus.
        viewModel.avatarUserStatus.observe(activity as LifecycleOwner) {
            if (it != null) {
                binding.ivAvatar.bind(it.avatar)
                EventBus.getDefault().post(it)
            }
        }

    }


    /**
     * Maps the checked radio button to a Gender. No selection (-1) or an unknown id also yields
     * OTHER, so the result is never null.
     */
    fun genderFromId(id: Int): Gender? {
        return when (id) {
            R.id.rb_male -> {
                Gender.MALE
            }
            R.id.rb_female -> {
                Gender.FEMALE
            }
            R.id.rb_default -> {
                Gender.OTHER
            }
            else -> {
                Gender.OTHER
            }
        }
    }
}
