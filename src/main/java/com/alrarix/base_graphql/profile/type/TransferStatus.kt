/*
 * Represents the TransferStatus schema enum as five known states plus UNKNOWN__, which safeValueOf
 * returns for any unmatched raw string.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

enum class TransferStatus(val rawValue: String) {
    CREATED("CREATED"),
    TRANSFERRING("TRANSFERRING"),
    COMPLETED("COMPLETED"),
    ERROR("ERROR"),
    QUEUEING("QUEUEING"),
    /**
     * Absent from the EnumType values and knownValues, so it never comes from the schema list.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "TransferStatus",
            values = listOf(
                "CREATED", "TRANSFERRING",
                "COMPLETED", "ERROR", "QUEUEING"
            )
        )

        fun knownValues(): Array<TransferStatus> = arrayOf(CREATED, TRANSFERRING, COMPLETED, ERROR, QUEUEING)

        /**
         * "QUEUEING" maps to QUEUEING, while "queued" maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TransferStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
