/*
 * Mirrors the GraphQL schema enum "Group" as Kotlin constants, each carrying the exact schema
 * string in rawValue. The companion object holds the schema descriptor in type, a list of the
 * known constants in knownValues(), and safeValueOf(), which turns a raw string from a response
 * into a constant. Any string that matches no constant falls back to UNKNOWN__, so input from a
 * newer schema does not throw.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue equals its constant's name, including the lowercase spelling, so matching is exact
 * and case-sensitive.
 */
enum class Group(val rawValue: String) {
  everyone("everyone"),
  discuss_admin("discuss_admin"),
  contest_discuss_admin("contest_discuss_admin"),
  library_admin("library_admin"),
  internal_translator("internal_translator"),
  explore_content_creator("explore_content_creator"),
  internal_contest_organizer("internal_contest_organizer"),
  internal_contest_participant("internal_contest_participant"),
  columns_admin("columns_admin"),
  columns_content_contributor("columns_content_contributor"),
  community_beta_user("community_beta_user"),
  wiki_admin("wiki_admin"),
  ugc_library_admin("ugc_library_admin"),
  enterprise_open_user("enterprise_open_user"),
  authentication_reviewer("authentication_reviewer"),
  ugc_library_organization_owner("ugc_library_organization_owner"),
  leetbook_editor("leetbook_editor"),
  leetbook_external_editor("leetbook_external_editor"),
  test_judger_user("test_judger_user"),
  contribution_reviewer("contribution_reviewer"),
  /**
   * An enum value that is not part of the known enum values of the schema.
   *
   * In most cases, you can ignore this value and use an else branch in a `when` clause.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the same names in the same order as the constants, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "Group",
      values = listOf(
        "everyone",
        "discuss_admin",
        "contest_discuss_admin",
        "library_admin",
        "internal_translator",
        "explore_content_creator",
        "internal_contest_organizer",
        "internal_contest_participant",
        "columns_admin",
        "columns_content_contributor",
        "community_beta_user",
        "wiki_admin",
        "ugc_library_admin",
        "enterprise_open_user",
        "authentication_reviewer",
        "ugc_library_organization_owner",
        "leetbook_editor",
        "leetbook_external_editor",
        "test_judger_user",
        "contribution_reviewer",
      )
    )

    /**
     * Leaves out UNKNOWN__ and builds a new array on each call.
     */
    fun knownValues(): Array<Group> = arrayOf(
      everyone,
      discuss_admin,
      contest_discuss_admin,
      library_admin,
      internal_translator,
      explore_content_creator,
      internal_contest_organizer,
      internal_contest_participant,
      columns_admin,
      columns_content_contributor,
      community_beta_user,
      wiki_admin,
      ugc_library_admin,
      enterprise_open_user,
      authentication_reviewer,
      ugc_library_organization_owner,
      leetbook_editor,
      leetbook_external_editor,
      test_judger_user,
      contribution_reviewer,
    )

    /**
     * Scans values() in declaration order. For example, "wiki_admin" returns wiki_admin, while
     * "WIKI_ADMIN" matches nothing.
     */
    fun safeValueOf(rawValue: String): Group {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Also reached for the empty string. The literal "UNKNOWN__" is matched in the loop above
      // and gives the same constant.
      return UNKNOWN__
    }
  }
}
