/*
 * Maps submission language slugs from the server to constants, with UNKNOWN__ catching any slug
 * not listed.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * Language of a submission, by its slug; the constant's name is the slug itself. Unlisted slugs read
 * as UNKNOWN__.
 */
enum class SubmissionLang(val rawValue: String) {
  cpp("cpp"),
  java("java"),
  python("python"),
  python3("python3"),
  c("c"),
  csharp("csharp"),
  javascript("javascript"),
  typescript("typescript"),
  php("php"),
  swift("swift"),
  kotlin("kotlin"),
  dart("dart"),
  golang("golang"),
  ruby("ruby"),
  scala("scala"),
  rust("rust"),
  racket("racket"),
  erlang("erlang"),
  elixir("elixir"),
  mysql("mysql"),
  mssql("mssql"),
  oraclesql("oraclesql"),
  bash("bash"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SubmissionLang",
      values = knownValues().map { it.rawValue }
    )

    /**
     * Drops the UNKNOWN__ fallback, leaving 23 values for the EnumType.
     */
    fun knownValues(): Array<SubmissionLang> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Scans all constants in a linear search; for example, "go" matches nothing and returns
     * UNKNOWN__, while "golang" returns golang.
     */
    fun safeValueOf(rawValue: String): SubmissionLang = SubmissionLang.values().find { it.rawValue == rawValue }
        ?: SubmissionLang.UNKNOWN__
  }
}
