/*
 * Data class carrying one Int type, plus a source-only nested annotation.
 */
package com.alrarix.base_profile.event

import androidx.annotation.Keep

@Keep
data class EditOnlineResumeEvent(val type: Int) {

    @Retention(AnnotationRetention.SOURCE)
    annotation class EditSourceMarker
}
