/*
 * Backs the personal details and resume page, with each remote fetch run in viewModelScope and its
 * result written to a LiveData the page observes. Picking an avatar runs in a fixed order: the
 * picked Uri is turned into a File, Luban compresses it, the result is uploaded as multipart, and
 * then the profile is fetched again. Binding or unbinding a third-party account posts
 * EditOnlineResumeEvent(6) on success. profileLocation and jobLocation are worked out on each read
 * from whatever profileDetail, jobIntention and isOverseas hold at that moment, so they only
 * reflect fetches that have already finished. The members near the end simply forward to the
 * methods above under the names the page uses.
 */
package com.alrarix.profile.personal.detail

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.app.profile.type.ResumeCategoryEnum
import com.alrarix.base_graphql.profile.DeleteSocialMutation
import com.alrarix.base_graphql.profile.NewUserProfileEduExperienceQuery
import com.alrarix.base_graphql.profile.NewUserProfileJobIntentionQuery
import com.alrarix.base_graphql.profile.NewUserProfileProjectExperienceQuery
import com.alrarix.base_graphql.profile.NewUserProfileWorkExperienceQuery
import com.alrarix.base_graphql.profile.UserProfleLocationQuery
import com.alrarix.base_profile.event.EditOnlineResumeEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.utils.FileUtils
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import thirdparty.ThirdPartService
import toast.ToastUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.alrarix.leetcode_ui.utils.UriUtils
import org.json.JSONObject
import model.ThirdPartCertificationItem
import profilequery.ResumeInfoQuery
import profilequery.UserProfileQuery
import config.ThirdPartConfig
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import org.greenrobot.eventbus.EventBus
import upload.UploadService
import java.io.File
import java.util.Locale
import base.BaseViewModel

class NewPersonalDetailViewModel : BaseViewModel() {

    /**
     * Written by getProfileDetailData, which also runs after every avatar upload attempt; it
     * becomes null when the query yields no profile.
     */
    val profileDetail = MutableLiveData<UserProfileQuery.UserProfile>()

    val jobIntention = MutableLiveData<NewUserProfileJobIntentionQuery.UserProfileJobIntention>()

    /**
     * Holds null when the query returns no data, as opposed to an empty list from the server.
     */
    val workExperience = MutableLiveData<List<NewUserProfileWorkExperienceQuery.UserProfileWorkExperience>?>()

    val projectExperience = MutableLiveData<List<NewUserProfileProjectExperienceQuery.UserProfileProjectExperience>?>()

    val eduExperience = MutableLiveData<List<NewUserProfileEduExperienceQuery.UserProfileEduExperience>?>()

    /**
     * The resume sections the user has; getResumeInfoDatas uses them to decide which section
     * queries to run.
     */
    val resumeCategories = MutableLiveData<List<ResumeInfoQuery.ResumeItem>?>()
    /**
     * Written only by getSeasCity and read by profileLocation. It stays false until that query
     * finishes, and also when any step of the location is null.
     */
    var isOverseas:Boolean =false



    /**
     * Uses the first non-null Uri in clipData, so a multi-select of three images uploads only the
     * first one. intent.data is used only when clipData is absent, so a clipData whose items all
     * lack a Uri uploads nothing.
     */
    fun handleIntent(context:Context,contentResolver: ContentResolver, intent: Intent) {
        var imgUri: Uri? = null
        if (intent.clipData != null) {
            val count: Int = intent.clipData!!.itemCount
            for (i in 0 until count) {
                val dataUri: Uri? = intent.clipData?.getItemAt(i)?.uri
                if (dataUri != null) {
                    imgUri = dataUri
                    break
                }
            }
        } else {
            imgUri = intent.data
        }
        imgUri?.let {
            compressAvatar(context,contentResolver,it)
        }
    }

    private fun compressAvatar(context:Context,contentResolver: ContentResolver,imgUri:Uri){
        // When the Uri cannot be turned into a File, the pick is dropped with no message.
        UriUtils.uriToFile(imgUri)?.let {
            Luban.with(context)
                .load(it)
                .ignoreBy(100)
                .setTargetDir(FileUtils.getCompressDir(context))
                .filter {
                    // The filter decides for each path whether Luban compresses it; isAllowedImage
                    // rejects empty paths and anything ending in .gif.
                    isAllowedImage(it)
                }
                .setCompressListener(object:OnCompressListener{
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File?) {
                        // The compressed file goes straight to the upload; uploadAvatar returns
                        // early if Luban hands back null.
                        uploadAvatar(file,contentResolver)
                    }

                    override fun onError(e: Throwable?) {
                        // A compression failure only shows a toast, and nothing is uploaded.
                        ToastUtils.show("图片压缩出错")
                    }

                }).launch()
        }
    }

    private fun uploadAvatar(file:File?,contentResolver: ContentResolver){
        if(null==file) return
        // The media type comes from the resolver's answer for the file's Uri.
        val type = contentResolver.getType(file.toUri())
        val type_request_body = (type
            ?: "").toMediaTypeOrNull()
        val requestBody = file.asRequestBody(type_request_body)
        val fileBody = requestBody.let {
            // The server receives the image in a form part named user_avatar, under the file's own
            // name.
            MultipartBody.Part.createFormData("user_avatar", file.name, it)
        }
        val description = MultipartBody.FORM.let {
            RequestBody.create(
                it,
                "userAvator"
            )
        }
        // Whatever the server message says, no state is changed here; the avatar only appears on
        // the page after the profile fetch below completes.
        viewModelScope.launch {
            try {
                val uploadService = UploadService.create().upload(description, fileBody)
                if(uploadService.msg.isNotEmpty()){
                    ToastUtils.show(uploadService.msg)
                }
            }catch (e:Throwable){
                ToastUtils.show("上传失败")
                e.printStackTrace()
            }
            // Runs whether the upload succeeded or threw, so the page always reloads what the
            // server actually holds.
            getProfileDetailData()
        }
    }

    fun deleteSocial(platform: String){
        viewModelScope.launch {
            try {
                val result = LeetCodeGraphqlClient.mutateWithDefaults(mutation = DeleteSocialMutation(platform) )
                // Nothing is shown when the result, deleteSocial or ok is null; a toast appears
                // only when ok is true or false.
                result?.deleteSocial?.ok?.let {
                    if (it) {
                        // Posting the event lets other listeners reload the online resume once the
                        // account is unlinked.
                        EventBus.getDefault().post(EditOnlineResumeEvent(6))
                        ToastUtils.show("解绑成功")
                    }else{
                        ToastUtils.show(result.deleteSocial?.error)
                    }
                }
            }catch (e:Throwable){
                ToastUtils.show("解绑失败")
                e.printStackTrace()
            }
        }
    }

    fun bindPlatformToken(body: JSONObject,platform:String) {
        viewModelScope.launch {
            try {
                val json = body.toString()
                // The token body is sent as UTF-8 JSON under the platform path segment.
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val result = ThirdPartService.create().bindThirdPart(platform,requestBody)
                result.toString()
                if(result.ok){
                    EventBus.getDefault().post(EditOnlineResumeEvent(6))
                    ToastUtils.show("绑定成功")
                }else{
                    ToastUtils.show(result.error)
                }
            } catch (e:Throwable){
                // Every exception, including network failures, ends in this single message.
                ToastUtils.show("绑定失败,请检查账号是否重复绑定")
            }
        }
    }

    /**
     * Returns the full name when one exists, and the country otherwise. Example: lastName "Li" and
     * firstName "Lei" give "LiLei". When both are "Lei", only "Lei" is used, so the name is not
     * doubled. When both are null they count as equal, the name comes out empty, and the country
     * is used instead.
     */
    val profileLocation:String?
        get() {
            var profileLocation :String? = null
            profileDetail.value?.run {
                val fullname = if(lastName!=firstName){
                    "${lastName ?: ""}${firstName ?: ""}"
                }else{
                    firstName ?: ""
                }
                if(fullname.isNotEmpty()){
                    profileLocation = fullname
                }else{
                    profileLocation = country


                    // This only runs for a country that is empty but not null; a null country
                    // leaves the result null. The fixed overseas label is chosen only if
                    // getSeasCity has already set isOverseas.
                    if (profileLocation?.isEmpty() == true){
                       profileLocation = if (isOverseas){
                            "海外"
                        }else{
                            ""
                        }
                    }
                }
            }
            return profileLocation
        }

    /**
     * Picks the most specific place that is set: the city first, then the subcountry, then the
     * country. It returns null when none is set or when the job intention has not been loaded.
     */
    val jobLocation: String?
        get() = jobIntention.value?.newUserJobIntentionFragment?.run {
            if(!worldCity.isNullOrEmpty()){
                worldCity
            }else if (!worldSubcountry.isNullOrEmpty()){
                worldSubcountry
            }else if (!worldCountry.isNullOrEmpty()){
                worldCountry
            }else{
                null
            }
        }

    /**
     * This call is not wrapped in try, unlike the bind calls. Its query goes through the client
     * made for the "/app" path.
     */
    fun getProfileDetailData() {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(query = UserProfileQuery(), client = LeetCodeGraphqlClient.createClientForPath("/app"))
            profileDetail.value = result?.userProfile
        }
    }

    fun getJobSeekingIntention() {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(NewUserProfileJobIntentionQuery())
            jobIntention.value = result?.userProfileJobIntention
        }
    }

    fun getWorkExperience() {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(NewUserProfileWorkExperienceQuery())
            workExperience.value = result?.userProfileWorkExperience
        }
    }

    fun getProjectExperience() {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(NewUserProfileProjectExperienceQuery())
            projectExperience.value = result?.userProfileProjectExperience
        }
    }


    fun getEduExperience() {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(NewUserProfileEduExperienceQuery())
            eduExperience.value = result?.userProfileEduExperience
        }
    }

    companion object {
        /**
         * The path is lowercased before the check, so "a.GIF" is rejected and "a.png" is accepted.
         */
        fun isAllowedImage(path: String): Boolean {
            return (!TextUtils.isEmpty(path)
                    && !path.lowercase(Locale.getDefault()).endsWith(".gif"))
        }
    }

    /**
     * When WeChat is enabled the list has two items, weixin and qq; otherwise it has github alone.
     * Each key in results then marks the item with the same key as bound. Example: with WeChat
     * enabled and results ["qq", "github"], qq is marked bound, weixin is not, and github matches
     * no item, so it is ignored.
     */
    fun buildThirdPartItems(results: List<String>): List<ThirdPartCertificationItem>{
        val thirdPartArray = ArrayList<ThirdPartCertificationItem>()
        val thirdPart = ThirdPartCertificationItem()
        if ( ThirdPartConfig.isWeChatEnabled()){
            thirdPart.apply {
                name = "微信"
                key = "weixin"
                iconRes = R.drawable.ic_wechat
            }
            thirdPartArray.add(thirdPart)

            val thirdPartQQ = ThirdPartCertificationItem()
            thirdPartQQ.apply {
                name = "QQ"
                key = "qq"
                iconRes = R.drawable.ic_qq_color
            }
            thirdPartArray.add(thirdPartQQ)
        }else{
            thirdPart.apply {
                name = "GitHub"
                key = "github"
                iconRes = R.drawable.vector_drawable_github
            }
            thirdPartArray.add(thirdPart)
        }
        results.forEach { r->
            thirdPartArray.forEach {
                if(r==it.key){
                    it.bound=true
                }
            }
        }
        return thirdPartArray
    }

    /**
     * isOverseas becomes true only when overseasCity is exactly true; a null result, profile,
     * location or flag all give false.
     */
    fun getSeasCity(){
        viewModelScope.launch {
            // The query is keyed by the signed-in user's slug.
            val result = LeetCodeGraphqlClient.queryWithDefaults( UserProfleLocationQuery(UserManager.instance.getUserSlug()))
            isOverseas = result?.userProfilePublicProfile?.profile?.globalLocation?.let {
                if(it.overseasCity==true){
                    true
                }else{
                    false
                }
            } ?: false
        }
    }

    fun getResumeInfoDatas(){
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(query = ResumeInfoQuery(), client = LeetCodeGraphqlClient.createClientForPath("/app"))
            // The section list is published before any section data arrives, so the page can lay
            // out the sections first.
            resumeCategories.value = result?.resumeItems
            // 按简历模块并发请求各部分数据，再依次回填
            val asyncQueries = mutableMapOf<ResumeCategoryEnum, Deferred<*>>()
            result?.resumeItems?.forEach {
                when(it.category){
                    ResumeCategoryEnum.JOB_INTENTION -> {
                        asyncQueries[ResumeCategoryEnum.JOB_INTENTION] = async { LeetCodeGraphqlClient.queryWithDefaults(NewUserProfileJobIntentionQuery()) }
                    }
                    ResumeCategoryEnum.WORK_EXPERIENCE -> {
                        asyncQueries[ResumeCategoryEnum.WORK_EXPERIENCE] = async { LeetCodeGraphqlClient.queryWithDefaults(NewUserProfileWorkExperienceQuery()) }
                    }
                    ResumeCategoryEnum.PROJECT_EXPERIENCE -> {
                        asyncQueries[ResumeCategoryEnum.PROJECT_EXPERIENCE] = async { LeetCodeGraphqlClient.queryWithDefaults(NewUserProfileProjectExperienceQuery()) }
                    }
                    ResumeCategoryEnum.EDU_EXPERIENCE -> {
                        asyncQueries[ResumeCategoryEnum.EDU_EXPERIENCE] = async { LeetCodeGraphqlClient.queryWithDefaults(NewUserProfileEduExperienceQuery()) }
                    }
                    else -> {

                    }
                }

            }
            try {
                // The queries already run in parallel, so awaiting them in order only changes the
                // order in which the LiveData values are set. Each cast matches the query started
                // under the same key.
                asyncQueries.forEach { (t, u) ->
                    when(t){
                        ResumeCategoryEnum.JOB_INTENTION -> {
                            jobIntention.value = (u.await() as NewUserProfileJobIntentionQuery.Data?)?.userProfileJobIntention
                        }
                        ResumeCategoryEnum.WORK_EXPERIENCE -> {
                            workExperience.value = (u.await() as NewUserProfileWorkExperienceQuery.Data?)?.userProfileWorkExperience
                        }
                        ResumeCategoryEnum.PROJECT_EXPERIENCE -> {
                            projectExperience.value = (u.await() as NewUserProfileProjectExperienceQuery.Data?)?.userProfileProjectExperience
                        }
                        ResumeCategoryEnum.EDU_EXPERIENCE -> {
                            eduExperience.value = (u.await() as NewUserProfileEduExperienceQuery.Data?)?.userProfileEduExperience
                        }
                        else -> {

                        }
                    }

                }
            } catch (e: Exception) {
                // If one await throws, the sections after it in the map are left unchanged, while
                // the ones already set keep their new values.
                e.message
            }
        }
    }



    // The personal details page reads the values above under these names.

    val personalInfo: MutableLiveData<UserProfileQuery.UserProfile> get() = profileDetail

    /**
     * Worked out again on every read, so it reflects isOverseas as it stands at that moment.
     */
    val currentLocation: String? get() = profileLocation

    val jobCity: String? get() = jobLocation

    val workExperiences get() = workExperience

    val projectExperiences get() = projectExperience

    val eduExperiences get() = eduExperience

    /** The platforms offered, each marked bound when its key is among [boundPlatforms]. */
    fun filterPlatforms(boundPlatforms: List<String>) = buildThirdPartItems(boundPlatforms)

    /**
     * Loads the sections and their data in one pass, unlike refreshAll, which always fetches all
     * four sections.
     */
    fun loadCategories() = getResumeInfoDatas()

    /** The profile, whether it is abroad, and every resume section, fetched again. */
    fun refreshAll() {
        // The six fetches start together and finish in no set order, so a profileLocation read in
        // between may still see the old isOverseas.
        getProfileDetailData()
        getSeasCity()
        getJobSeekingIntention()
        getWorkExperience()
        getProjectExperience()
        getEduExperience()
    }

    fun refreshJobIntention() = getJobSeekingIntention()

    fun refreshWorkExperience() = getWorkExperience()

    fun refreshEduExperience() = getEduExperience()

    fun refreshProjectExperience() = getProjectExperience()

    /**
     * Success and failure are reported through toasts and the event, not through a return value.
     */
    fun unbindPlatform(platform: String) = deleteSocial(platform)

    /**
     * Uploads the first image the picker returned, as handleIntent describes.
     */
    fun handlePhotoResult(context: Context, contentResolver: ContentResolver, intent: Intent) =
        handleIntent(context, contentResolver, intent)
}
