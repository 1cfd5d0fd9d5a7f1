/*
 * Turns tag type strings into enum constants through rawValue lookup, falling back to UNKNOWN__ so
 * newly added values do not cause failures.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.EnumType

/**
 * 标签类型
 */
public enum class TagTypeEnumV2(public val rawValue: String) {
  /**
   * 公司标签
   */
  COMPANY("COMPANY"),
  /**
   * 题目标签
   */
  QUESTION("QUESTION"),
  /**
   * 额外考点标签
   */
  ADDITIONAL_TOPIC("ADDITIONAL_TOPIC"),
  /**
   * 语言标签
   */
  LANGUAGE("LANGUAGE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists the four declared values; UNKNOWN__ is a client-side fallback, not part of this list.
     */
    public val type: EnumType = EnumType("TagTypeEnumV2", listOf("COMPANY", "QUESTION",
        "ADDITIONAL_TOPIC", "LANGUAGE"))

    public fun knownValues(): Array<TagTypeEnumV2> = arrayOf(
      COMPANY,
      QUESTION,
      ADDITIONAL_TOPIC,
      LANGUAGE
    )

    /**
     * Walks every constant and returns the first whose rawValue equals the input exactly;
     * "QUESTION" yields QUESTION, "Question" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TagTypeEnumV2 {
      for (`value` in enumValues<TagTypeEnumV2>()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }
  }
}
