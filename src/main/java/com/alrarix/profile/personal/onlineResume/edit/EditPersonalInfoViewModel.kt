/*
 * Backs the personal-info edit screen: it loads the saved profile over GraphQL, keeps the editable
 * gender, location and birthday in LiveData, and sends them with the form's text fields in one
 * update mutation. A birthday can arrive as picked numbers, a Date or text. Each path fills a
 * display string and a yyyy-MM-dd string, and only the yyyy-MM-dd string is submitted. An avatar
 * change goes from a picked intent to its first URI, then through Luban compression, then to a
 * multipart upload, and ends with a fresh avatar-status query.
 */
package com.alrarix.profile.personal.onlineResume.edit

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.app.profile.type.UserGenderEnum
import com.alrarix.base_graphql.profile.UserAvatarQuery
import com.alrarix.base_graphql.profile.type.AuthUpdateLocationInput
import com.alrarix.core.utils.FileUtils
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.personal.onlineResume.edit.internal.DelimiterConst
import databinding.EditPersonalInfoBinding as ResumeEditBinding
import graphql.PersonalInfoQuery
import graphql.UpdatePersonalInfoMutation
import input.LocationInput
import input.UpdatePersonalInfoInput
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import toast.ToastUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import upload.UploadServiceProvider
import com.alrarix.leetcode_ui.utils.UriUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 个人资料编辑页 ViewModel。
 */
class EditPersonalInfoViewModel : ViewModel() {
    /**
     * Filled by fetchSavedPersonInfo with the profile's personalInfo, or null when the query
     * returns no response.
     */
    val savedPersonInfo = MutableLiveData<PersonalInfoQuery.PersonalInfo?>()
    /**
     * Fed by the same PersonalInfoQuery as savedPersonInfo, but only through refreshBindPhone.
     */
    val bindPhone = MutableLiveData<PersonalInfoQuery.PersonalInfo?>()
    val userStatus = MutableLiveData<UserAvatarQuery.UserStatus?>()
    /**
     * Starts as PRIVATE, so an update sends PRIVATE unless the screen changes it.
     */
    val gender = MutableLiveData<UserGenderEnum?>(UserGenderEnum.PRIVATE)
    val location = MutableLiveData<AuthUpdateLocationInput?>()
    /**
     * Recomputed through LocationFormatter on each location change, so the screen observes the
     * text and not the raw input.
     */
    val locationText: LiveData<String?> = Transformations.map(location, LocationFormatter())
    val birthdayText = MutableLiveData<String?>()
    /**
     * Only this yyyy-MM-dd form goes into the mutation. birthdayText is for display only.
     */
    val birthdayIso = MutableLiveData<String?>()
    val updateResult = MutableLiveData<UpdatePersonalInfoMutation.Data?>()
    /**
     * Holds whether nickname, email and intro are all non-empty, as set by updateSubmitEnabled.
     */
    val saving = MutableLiveData(false)

    /**
     * Call it after each edit to any of the three rows. A blank in any one of them sets the flag
     * to false.
     */
    fun updateSubmitEnabled(binding: ResumeEditBinding) {
        val name = binding.nameInput.rightInput.isNotEmpty()
        val email = binding.emailInput.rightInput.isNotEmpty()
        val summary = binding.summaryInput.rightInput.isNotEmpty()
        saving.value = name && email && summary
    }

    /**
     * Does nothing when UriUtils cannot resolve the URI to a file.
     */
    fun compressAndUpload(context: Context, contentResolver: ContentResolver, uri: Uri) {
        val file = UriUtils.getFile(uri)
        file?.let {
            // The filter skips GIFs and empty paths. Compressed output lands in the app cache
            // directory, and the result is passed straight to uploadAvatar.
            Luban.with(context)
                .load(it)
                .ignoreBy(100)
                .setTargetDir(FileUtils.getCacheDir(context))
                .filter { path -> isNotGif(path) }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File?) {
                        uploadAvatar(file, contentResolver)
                    }

                    // A failed compression uploads nothing, leaves the current avatar as is and shows a toast.
                    override fun onError(e: Throwable?) {
                        ToastUtils.show("图片压缩出错")
                    }
                }).launch()
        }
    }

    /**
     * Returns false for null or empty paths, so they are treated like GIFs. The check ignores
     * case, so ".GIF" is caught too.
     */
    private fun isNotGif(path: String?): Boolean {
        var result = false
        if (!path.isNullOrEmpty()) {
            result = !path.lowercase(Locale.getDefault()).endsWith(".gif")
        }
        return result
    }

    /**
     * Empty text yields three nulls. Missing parts become null, but a part that is not a plain
     * integer makes toInt throw.
     */
    fun parseBirthday(timeText: String): Triple<Int?, Int?, Int?> {
        if (timeText.isEmpty()) return Triple(null, null, null)

        val dates = timeText.split(*DelimiterConst.DELIMITERS)
        val year = dates.getOrNull(0)?.toInt()
        val month = dates.getOrNull(1)?.toInt()
        val day = dates.getOrNull(2)?.toInt()
        return Triple(year, month, day)
    }

    fun fetchSavedPersonInfo() {
        viewModelScope.launch {
            // Both profile reads and the update use a client built for the "/app" path.
            val client = LeetCodeGraphqlClient.createClientForPath("/app")
            val response = LeetCodeGraphqlClient.queryWithDefaults(
                query = PersonalInfoQuery(),
                client = client
            )
            savedPersonInfo.value = response?.personalInfo
        }
    }

    /**
     * Updates only bindPhone, so observers of savedPersonInfo are not triggered.
     */
    fun refreshBindPhone() {
        viewModelScope.launch {
            val client = LeetCodeGraphqlClient.createClientForPath("/app")
            val response = LeetCodeGraphqlClient.queryWithDefaults(
                query = PersonalInfoQuery(),
                client = client
            )
            bindPhone.value = response?.personalInfo
        }
    }

    /**
     * A null country becomes an empty string, and a null city or province becomes Optional.Absent.
     */
    fun applyPersonInfoLocation(personalInfo: PersonalInfoQuery.PersonalInfo) {
        location.value = AuthUpdateLocationInput(
            personalInfo.country ?: "",
            Optional.presentIfNotNull(personalInfo.city),
            Optional.presentIfNotNull(personalInfo.province)
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun setBirthday(birthdayText: String) {
        val calendar = Calendar.getInstance()
        val (year, month, day) = parseBirthday(birthdayText)
        // An incomplete date leaves birthdayIso unchanged rather than clearing it.
        if (year == null || month == null || day == null) return
        // Calendar months are zero-based, hence month - 1. The default lenient Calendar rolls
        // out-of-range values forward, so day 32 lands in the next month.
        val birthday = calendar.run {
            set(year, month - 1, day)
            this.time
        }
        // Only the date is formatted, so the current time of day kept by the Calendar is dropped.
        birthdayIso.value = SimpleDateFormat("yyyy-MM-dd").format(birthday)
    }

    fun updatePersonInfo(
        nicknameText: String,
        emailText: String?,
        realName: String?,
        skillTags: List<String>?,
        descText: String?
    ) {
        // Reads gender, location and birthdayIso when the coroutine runs, so it uses their latest
        // values.
        viewModelScope.launch {
            val genderValue = Optional.presentIfNotNull(gender.value)
            val locationValue = location.value
            val city = locationValue?.city?.getOrNull()
            val cityOptional = Optional.presentIfNotNull(city)
            val country = locationValue?.country ?: ""
            val province = locationValue?.province?.getOrNull()
            val provinceOptional = Optional.presentIfNotNull(province)
            // The location is always present. With no location set, it goes out as an empty
            // country with absent province and city.
            val locationOptional = Optional.presentIfNotNull(LocationInput(
                country = country,
                province = provinceOptional,
                city = cityOptional
            ))
            val birthday = Optional.presentIfNotNull(birthdayIso.value)

            // Empty strings and empty tag lists become Absent, so blank fields are left out of the
            // input rather than sent empty. The nickname is always sent as given.
            val emailOptional = Optional.presentIfNotNull(emailText?.ifEmpty { null })
            val realNameOptional = Optional.presentIfNotNull(realName?.ifEmpty { null })
            val skillTagsOptional = Optional.presentIfNotNull(skillTags?.ifEmpty { null })
            val descOptional = Optional.presentIfNotNull(descText?.ifEmpty { null })
            val updateInput = UpdatePersonalInfoInput(
                nicknameText,
                realNameOptional,
                emailOptional,
                genderValue,
                birthday,
                descOptional,
                skillTagsOptional,
                locationOptional
            )
            val request = UpdatePersonalInfoMutation(updateInput)
            val client = LeetCodeGraphqlClient.createClientForPath("/app")
            val response = LeetCodeGraphqlClient.mutateWithDefaults(
                mutation = request,
                showError = true,
                client = client
            )
            // A failed mutation posts the null response, while showError lets the client surface
            // the error.
            updateResult.value = response
        }
    }

    /**
     * Zero-pads month and day. For example, month 3 becomes "03" and month 11 stays "11", joined
     * with " / ".
     */
    fun onDateSelected(year: Int, month: Int, date: Int) {
        val builder = StringBuilder()
        builder.append(year).append(" / ")
        if (month < 10) {
            builder.append("0" + month)
        } else {
            builder.append(month)
        }
        builder.append(" / ")
        if (date < 10) {
            builder.append("0" + date)
        } else {
            builder.append(date)
        }
        birthdayText.value = builder.toString()
        // The padded display string is parsed back through parseBirthday to fill birthdayIso.
        setBirthday(builder.toString())
    }

    @SuppressLint("SimpleDateFormat")
    fun setBirthdayValue(value: Any?) {
        value ?: return
        // Null and any type other than Date or String are ignored, which leaves both birthday
        // values as they were.
        when (value) {
            is Date -> {
                val format = SimpleDateFormat("yyyy / MM / dd")
                birthdayText.value = format.format(value)
                birthdayIso.value = SimpleDateFormat("yyyy-MM-dd").format(value)
            }

            is String -> {
                birthdayText.value = value
                // Text is shown as given, even when it fails to parse and birthdayIso is left
                // unchanged.
                setBirthday(value)
            }

            else -> Unit
        }
    }

    /**
     * Returns at once for a null file, such as a compression that produced nothing.
     */
    fun uploadAvatar(file: File?, contentResolver: ContentResolver) {
        file ?: return
        // When the resolver knows no type, the empty string yields a null media type, so the part
        // is sent without a content type.
        val type = contentResolver.getType(Uri.fromFile(file)).orEmpty()
        val requestBody = file.asRequestBody(type.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("user_avatar", file.name, requestBody)
        val description = "userAvator".toRequestBody(MultipartBody.FORM)
        viewModelScope.launch {
            // An upload failure shows a toast, and the avatar query below still runs either way.
            runCatching {
                val result = UploadServiceProvider.get().upload(description, part)
                if (result.msg.isNotEmpty()) {
                    ToastUtils.show(result.msg)
                }
            }.onFailure {
                ToastUtils.show("上传失败")
            }
            // Runs after the upload attempt whether it succeeded or not, so userStatus reflects
            // what the server now holds.
            val response = LeetCodeGraphqlClient.queryWithDefaults(UserAvatarQuery())
            userStatus.value = response?.userStatus
        }
    }

    /**
     * Only the first image is used, even when the intent carries several.
     */
    fun handleImageIntent(context: Context, contentResolver: ContentResolver, data: Intent) {
        var firstUri: Uri? = null
        val clipData = data.clipData
        if (clipData != null) {
            // Stops at the first item with a non-null URI. If every item's URI is null, nothing is
            // uploaded.
            for (index in 0 until clipData.itemCount) {
                firstUri = clipData.getItemAt(index).uri
                if (firstUri != null) break
            }
        } else {
            firstUri = data.data
        }
        firstUri?.let { compressAndUpload(context, contentResolver, it) }
    }
}

// The form rows, under the names the submit check reads them.
private val ResumeEditBinding.nameInput get() = itemNickname
private val ResumeEditBinding.emailInput get() = itemEmail
private val ResumeEditBinding.summaryInput get() = itemIntro
