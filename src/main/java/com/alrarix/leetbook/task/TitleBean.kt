/*
 * Task list header item holding title text and a type code.
 */
package com.alrarix.leetbook.task

import androidx.annotation.Keep

@Keep
class TitleBean(val title: String, val type: Int) : TaskEntity() {
    companion object {
        const val LEARN_TYPE = 0
        const val DAY_TYPE = 1
        const val BANNER_TYPE = 2
    }

    /**
     * Item type is 0 regardless of the type field.
     */
    override fun getItemType(): Int {
        return 0
    }
}
