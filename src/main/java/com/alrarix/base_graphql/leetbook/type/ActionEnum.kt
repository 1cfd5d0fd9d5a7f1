/*
 * Maps the raw strings of the GraphQL enum ActionEnum to Kotlin constants, with UNKNOWN__ as the
 * fallback for any string not listed here.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.EnumType

enum class ActionEnum(val rawValue: kotlin.String) {
  SIGN_IN("SIGN_IN"),
  READ_QUESTION_ARTICLE("READ_QUESTION_ARTICLE"),
  PHONE_BOUND("PHONE_BOUND"),
  BORROW_LEETBOOK("BORROW_LEETBOOK"),
  READ_LEETBOOK_PAGE("READ_LEETBOOK_PAGE"),
  INVITE_USER("INVITE_USER"),
  SUBMIT_CODE("SUBMIT_CODE"),
  WRITE_NOTE("WRITE_NOTE"),
  READ_COMPANY_FEED("READ_COMPANY_FEED"),
  UPVOTE_LEETBOOK_QAQ("UPVOTE_LEETBOOK_QAQ"),
  READ_STUDY_PROGRESS("READ_STUDY_PROGRESS"),
  /**
   * UNKNOWN__ exists only on the client side: it is left out of both the EnumType list and
   * knownValues, so only safeValueOf returns it.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ActionEnum",
      listOf(
        "SIGN_IN",
        "READ_QUESTION_ARTICLE",
        "PHONE_BOUND",
        "BORROW_LEETBOOK",
        "READ_LEETBOOK_PAGE",
        "INVITE_USER",
        "SUBMIT_CODE",
        "WRITE_NOTE",
        "READ_COMPANY_FEED",
        "UPVOTE_LEETBOOK_QAQ",
        "READ_STUDY_PROGRESS"))

    /**
     * Searches every constant by exact rawValue, so "SIGN_IN" gives SIGN_IN and any unlisted
     * server value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): ActionEnum = values().find { it.rawValue == rawValue}
        ?: UNKNOWN__

    fun knownValues(): Array<ActionEnum> = arrayOf(
        SIGN_IN,
        READ_QUESTION_ARTICLE,
        PHONE_BOUND,
        BORROW_LEETBOOK,
        READ_LEETBOOK_PAGE,
        INVITE_USER,
        SUBMIT_CODE,
        WRITE_NOTE,
        READ_COMPANY_FEED,
        UPVOTE_LEETBOOK_QAQ,
        READ_STUDY_PROGRESS)
    }
}
