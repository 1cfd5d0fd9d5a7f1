/*
 * Maps the GraphQL Education values to degree entries with display labels, and builds the degree
 * picker's wheels. fromEducation and of convert incoming values, and valuesWithOtherLast orders
 * the first wheel. provider pairs that wheel with every EducationType on the second wheel and
 * hides the third.
 */
package com.alrarix.profile.personal.onlineResume.edit.internal

import com.alrarix.base_graphql.profile.type.Education

/**
 * 学历
 */
internal enum class EducationDegree(val education: Education, val text: String) {
    PROFESSION(Education.PROFESSION, "专科"),
    BACHELOR(Education.BACHELOR, "本科"),
    MASTER(Education.MASTER, "硕士"),
    DOCTOR(Education.DOCTOR, "博士"),
    OTHER(Education.OTHER, "其他");

    companion object {
        /**
         * A linear search over the entries; null or any unmatched value falls back to OTHER.
         */
        fun fromEducation(education: Education?): EducationDegree {
            for (value in EducationDegree.values()) {
                if (value.education == education) {
                    return value
                }
            }
            return EducationDegree.OTHER
        }

        /**
         * OTHER is already declared last, so this currently equals declaration order; it keeps
         * OTHER last if entries are added after it.
         */
        fun valuesWithOtherLast(): List<EducationDegree> {
            val values = EducationDegree.values().toMutableList()
            val otherIndex = values.indexOf(OTHER)
            if (otherIndex == -1) return values
            values.removeAt(otherIndex)
            values.add(OTHER)

            return values
        }

        fun of(education: Education?): EducationDegree = fromEducation(education)

        /** The degree picker's wheels: the degrees (OTHER last), then how the degree was enrolled. */
        fun provider(): picker.WheelInitializer = picker.WheelInitializer { wheel ->
            wheel.setData(object : linkage.DialogCallback {
                private val degrees = valuesWithOtherLast()
                private val types = EducationType.values().toList()

                override fun isThirdVisible() = false
                override fun firstItems(): List<*> = degrees
                override fun secondItems(firstIndex: Int): List<*> = types
                override fun thirdItems(firstIndex: Int, secondIndex: Int): List<*> = emptyList<Any>()
                // An unknown or null value gives index -1, which coerceAtLeast turns into the
                // first item.
                override fun indexOfFirst(value: Any?) = degrees.indexOf(value).coerceAtLeast(0)
                override fun indexOfSecond(firstIndex: Int, value: Any?) = types.indexOf(value).coerceAtLeast(0)
                override fun indexOfThird(firstIndex: Int, secondIndex: Int, value: Any?) = 0
            })
        }
    }

    /**
     * Returning the label means converting an entry to a string shows that label.
     */
    override fun toString(): String {
        return text
    }
}
