package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.EnumType

enum class PayMethod(
  val rawValue: String
) {
  ALI_PAY("ALI_PAY"),

  WECHAT("WECHAT"),

  /**
   * An enum value of PayMethod that's not understood by this version of the code.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "PayMethod",
        listOf("ALI_PAY", "WECHAT")
    )

    fun knownValues(): Array<PayMethod> = arrayOf(
      ALI_PAY,
      WECHAT
    )

    /**
     * Unmatched strings, including case variants, become UNKNOWN__ rather than throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): PayMethod = PayMethod.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
