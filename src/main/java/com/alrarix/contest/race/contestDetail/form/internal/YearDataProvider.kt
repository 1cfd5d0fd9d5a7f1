/*
 * Feeds a picker whose first and third levels are empty lists and whose second level holds a year
 * list. That year list is built once per process from the current calendar year and shared by
 * every instance.
 */
package com.alrarix.contest.race.contestDetail.form.internal

import picker.DialogCallback
import java.util.Calendar
import kotlin.math.abs

class YearDataProvider : DialogCallback {

    // primaryValue

    override fun provideFirstData(): List<*> = mutableListOf<Any>()

    override fun findFirstDefaultPosition(firstValue: Any?): Int = 0

    override fun isOnlyOne(): Boolean = false

    // secondaryValue
    override fun findSecondDefaultPosition(firstIndex: Int, secondValue: Any?): Int {
        val index = YEARS.indexOf(secondValue)
        // An unknown or null value falls back to index 0, the earliest year.
        return if (index == -1) 0 else index
    }

    override fun linkageSecondData(firstIndex: Int): List<*> = YEARS

    override fun findThirdDefaultPosition(
        firstIndex: Int,
        secondIndex: Int,
        thirdValue: Any?,
    ): Int = 0

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*> = mutableListOf<Any>()

    override fun isOnlyTwo(): Boolean = false

    companion object {
        /**
         * Computed once, so the range stays anchored to the year at first access even across a
         * year change.
         */
        private val yearsLazy = lazy {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val fromYear = currentYear - 5
            val toYear = currentYear + 5
            // size is always 10, so the loop runs 11 times: for current year Y, indices 0–9 give
            // Y-5 through Y+4.
            val size = toYear - fromYear
            val arrayListOf = arrayListOf<String>()
            for (index in 0..abs(size)) {
                // The last slot holds the fixed label, so toYear itself is never listed.
                if (index == size) {
                    arrayListOf.add(index, "其他")
                } else {
                    arrayListOf.add(index, "${fromYear + index}")
                }
            }
            return@lazy arrayListOf
        }

        private val YEARS: List<String> get() = yearsLazy.value
    }
}
