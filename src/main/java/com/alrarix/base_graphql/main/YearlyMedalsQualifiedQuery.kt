/*
 * Loads yearly medals through the argument-free YearlyMedalsQualified query. Each medal comes with
 * descriptions, a name, a slug and a config of icon strings. Like the other variable-free
 * operations, serializeVariables writes nothing and equality depends only on the class. The
 * response adapter maps the reply into Data, YearlyMedalsQualified and Config, and rootField()
 * gives the runtime that same structure under "data".
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.YearlyMedalsQualifiedQuery_ResponseAdapter
import com.alrarix.base_graphql.main.selections.YearlyMedalsQualifiedQuerySelections

class YearlyMedalsQualifiedQuery : Query<YearlyMedalsQualifiedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * There are no variables, so the writer is left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = YearlyMedalsQualifiedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(YearlyMedalsQualifiedQuerySelections.__root)
            .build()

  /**
   * All instances compare equal, and their hash codes agree.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The list itself may be null, but any list that is returned contains only non-null medals.
   */
  data class Data(
    val yearlyMedalsQualified: List<YearlyMedalsQualified>?
  ) : Query.Data

  /**
   * Every listed field is a required string except config, which is a required object.
   */
  data class YearlyMedalsQualified(
    val awardDescription: String,
    val config: Config,
    val name: String,
    val obtainDescription: String,
    val slug: String
  )

  /**
   * Each of the four icon fields is nullable independently. For example, a medal may have icon set
   * while iconGif is null, so each one needs its own check.
   */
  data class Config(
    val icon: String?,
    val iconGif: String?,
    val iconGifBackground: String?,
    val iconWearing: String?
  )

  companion object {
    const val OPERATION_ID: String = "9df280a7437d46cfbf2d4c2a15975f6f9496736d03f482b5278177cfa29201b7"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query YearlyMedalsQualified { yearlyMedalsQualified { awardDescription config { icon iconGif iconGifBackground iconWearing } name obtainDescription slug } }"

    const val OPERATION_NAME: String = "YearlyMedalsQualified"
  }
}
