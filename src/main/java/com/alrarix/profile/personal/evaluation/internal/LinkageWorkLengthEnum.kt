/*
 * Maps each UserProfileWorkLengthEnum value to a display string taken from the app's resources
 * through the context held by AppContextHolder. The strings are read once, when the enum class is
 * first initialized, so that context must exist by then, and text will not follow later locale
 * changes.
 */
package com.alrarix.profile.personal.evaluation.internal

import common.AppContextHolder
import com.alrarix.app.profile.type.UserProfileWorkLengthEnum
import com.alrarix.profile.R

/**
 * 工作经验年限
 */
enum class LinkageWorkLengthEnum(val originEnum : UserProfileWorkLengthEnum, val text : String) {
    LESS_ONE_YEAR(UserProfileWorkLengthEnum.LESS_ONE_YEAR, AppContextHolder.getContext().getString(R.string.less_one_year)),
    ONE_TO_THREE_YEAR(UserProfileWorkLengthEnum.ONE_TO_THREE_YEAR, AppContextHolder.getContext().getString(R.string.one_to_three_year)),
    THREE_TO_FIVE_YEAR(UserProfileWorkLengthEnum.THREE_TO_FIVE_YEAR, AppContextHolder.getContext().getString(R.string.three_to_five_year)),
    FIVE_TO_TEN_YEAR(UserProfileWorkLengthEnum.FIVE_TO_TEN_YEAR, AppContextHolder.getContext().getString(R.string.five_to_ten_year)),
    OVER_TEN_YEAR(UserProfileWorkLengthEnum.OVER_TEN_YEAR, AppContextHolder.getContext().getString(R.string.over_ten_year)),
    /**
     * UNKNOWN has an empty text instead of a resource string.
     */
    UNKNOWN(UserProfileWorkLengthEnum.UNKNOWN__, "")
}
