package com.alrarix.job.onlineResume

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import common.Analytics

/** Tracking module of the online resume. */
object GrowingIOConst {
    const val laitModule = "lait"
}

/** Tracking names of the pages the resume editors are opened from. */
object PageNameConst {
    const val RESUME_ONLINE_MANAGEMENT = "resume_online_management"
}

/**
 * A resume editor page's tracking: the editor's page name with the page it was opened from
 * (gaFrom).
 */
abstract class ResumeEditorConst(private val pageName: String) {
    fun getAppStateTracker(gaFrom: String): Map<String, String> =
        mapOf("page_name" to pageName, "ga_from" to gaFrom)
}

object EditUserInfoConst : ResumeEditorConst("resume_online_personalinfo_edit")

object EditJobIntentionConst : ResumeEditorConst("resume_online_jobintension_edit")

object EditWorkExperienceConst : ResumeEditorConst("resume_online_workexperience_edit")

object EditEducationExperienceConst : ResumeEditorConst("resume_online_education_edit")

/**
 * What opening a resume editor reports: [pageName] sets the page it is opened from (read back as
 * [gaFrom]), [appState] the element tapped there. It is reported once, before the editor opens.
 */
class ResumeEditTrack(private val module: String) {
    var gaFrom: String = ""
        private set
    private var event: String? = null
    private var params: Map<String, Any?> = emptyMap()

    fun pageName(name: String) {
        gaFrom = name
    }

    fun appState(event: String, title: String, content: String, simpleBean: Map<String, String>) {
        this.event = event
        params = mapOf("module" to module, "title" to title, "content" to content, "page" to gaFrom) + simpleBean
    }

    internal fun report() {
        event?.let { Analytics.track(it, params) }
    }
}

/**
 * Opens the job resume editor for one section, by its from_type code (0 personal info, 1 job
 * intention, 2 work experience, 3 education); a non-empty [uuid] edits that entry, else a new one
 * is added.
 */
private fun openOnlineEdit(
    activity: Activity,
    fromType: Int,
    uuid: String?,
    module: String,
    track: ResumeEditTrack.() -> Unit,
) {
    ResumeEditTrack(module).apply(track).report()
    val postcard = ARouter.getInstance().build("/job/online_edit/activity")
        .withInt("from_type", fromType)
    if (!uuid.isNullOrEmpty()) {
        postcard.withString("uuid_key", uuid)
    }
    postcard.navigation(activity)
}

fun toEditUserInfo(activity: Activity, module: String, track: ResumeEditTrack.() -> Unit) =
    openOnlineEdit(activity, 0, null, module, track)

fun toEditJobIntention(activity: Activity, uuid: String, module: String, track: ResumeEditTrack.() -> Unit) =
    openOnlineEdit(activity, 1, uuid, module, track)

fun toEditWorkExperience(activity: Activity, uuid: String, module: String, track: ResumeEditTrack.() -> Unit) =
    openOnlineEdit(activity, 2, uuid, module, track)

fun toEditEducationExperience(activity: Activity, uuid: String, module: String, track: ResumeEditTrack.() -> Unit) =
    openOnlineEdit(activity, 3, uuid, module, track)
