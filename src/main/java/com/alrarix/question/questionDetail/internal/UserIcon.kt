/*
 * Holds a user name with a medal level and medal, which default to 0 and null; @Keep stops code
 * shrinkers from removing or renaming it.
 */
package com.alrarix.question.questionDetail.internal

import androidx.annotation.Keep
import com.alrarix.base_profile.model.UserMedalBean
import medal.MedalLevelHolder

@Keep
internal data class UserIcon(
    val name: String,
    override val level: Int = 0,
    override val medal: UserMedalBean? = null,
) : MedalLevelHolder
