/*
 * Converts contract-status strings to constants and returns UNKNOWN__ for any unlisted string,
 * while type and allValues describe only the four known statuses.
 */
package com.alrarix.app.pay.type

import com.apollographql.apollo3.api.EnumType

enum class PremiumContractStatusEnum(val rawValue: String) {
    UNDEFINED("UNDEFINED"),
    SIGNING("SIGNING"),
    SIGNED("SIGNED"),
    TERMINATED("TERMINATED"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Scans the constants in declaration order for an exact match, so "signed" maps to
         * UNKNOWN__ rather than SIGNED.
         */
        fun fromRawValue(rawValue: String): PremiumContractStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
          name = "PremiumContractStatusEnum",
          values = listOf("UNDEFINED", "SIGNING", "SIGNED", "TERMINATED")
        )

        /**
         * The getter builds a new array on every access.
         */
        val allValues: Array<PremiumContractStatusEnum>
            get() = arrayOf(UNDEFINED, SIGNING, SIGNED, TERMINATED)
    }
}
