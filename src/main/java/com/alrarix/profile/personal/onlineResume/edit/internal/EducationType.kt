/*
 * Pairs the two admission kinds, regular and non-regular enrolment, with their labels and converts
 * AdmissionEnum values back to them; toString yields the label.
 */
package com.alrarix.profile.personal.onlineResume.edit.internal

import com.alrarix.base_graphql.profile.type.AdmissionEnum

/**
 * 学历的类型 统招/非统招
 */
internal enum class EducationType(val text: String, val admission: AdmissionEnum) {
    UNITY_RECRUIT("统招", AdmissionEnum.REGULAR),
    DISUNITY_RECRUIT("非统招", AdmissionEnum.SPECIAL);

    companion object {
        /**
         * Null or any AdmissionEnum other than REGULAR and SPECIAL falls back to UNITY_RECRUIT.
         */
        fun fromAdmission(admissionEnum: AdmissionEnum?): EducationType {
            for (value in EducationType.values()) {
                if (value.admission == admissionEnum) {
                    return value
                }
            }
            return UNITY_RECRUIT
        }

        fun of(admissionEnum: AdmissionEnum?): EducationType = fromAdmission(admissionEnum)
    }

    override fun toString(): String {
        return text
    }
}
