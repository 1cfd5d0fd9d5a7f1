/*
 * Describes the UserLanguages query, which takes one userSlug and returns language names with
 * solved counts. As a data class, two instances with the same userSlug are equal. When the query
 * is sent, userSlug is written through UserLanguagesQuery_VariablesAdapter, and the reply is read
 * through UserLanguagesQuery_ResponseAdapter.Data into Data.
 */
package com.alrarix.base_graphql.kmm

import com.alrarix.base_graphql.kmm.adapter.UserLanguagesQuery_ResponseAdapter
import com.alrarix.base_graphql.kmm.adapter.UserLanguagesQuery_VariablesAdapter
import com.alrarix.base_graphql.kmm.selections.UserLanguagesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The languages a user has solved problems in, with the count for each.
 */
data class UserLanguagesQuery(
  val userSlug: String
) : Query<UserLanguagesQuery.Data> {

  /**
   * languages is null when the reply omits it or sends null; a non-null list has no null entries.
   */
  data class Data(
    val languages: List<Language>?
  ) : Query.Data

  data class Language(
    val languageName: String,
    val problemsSolved: Int
  )

  override fun adapter(): Adapter<Data> = UserLanguagesQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.kmm.type.Query.type
  ).selections(UserLanguagesQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    UserLanguagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "cf8261f1ec396512ac5a52925767ff679e4c0611ffa3fa05acf39103458559b5"

    /**
     * ${'$'} puts a literal dollar sign in the string, so userSlug is not read as a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "query UserLanguages(${'$'}userSlug: String!) { languages(userSlug: ${'$'}userSlug) { languageName problemsSolved } }"

    const val OPERATION_NAME: String = "UserLanguages"
  }
}
