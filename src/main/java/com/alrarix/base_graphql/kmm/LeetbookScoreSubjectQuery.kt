/*
 * Describes the query that fetches the score entry of a book by bookSlug. The slug goes out
 * through the variables adapter, and adapter() reads the reply into Data. The reply nests
 * LeetbookScoreSubject, then MyScore. Both levels are nullable, so a caller checks each one before
 * reading a score.
 */
package com.alrarix.base_graphql.kmm

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.kmm.adapter.LeetbookScoreSubjectQuery_ResponseAdapter
import com.alrarix.base_graphql.kmm.adapter.LeetbookScoreSubjectQuery_VariablesAdapter
import com.alrarix.base_graphql.kmm.selections.LeetbookScoreSubjectQuerySelections

/**
 * As a data class, equality follows bookSlug. The one variable is a required String!.
 */
data class LeetbookScoreSubjectQuery(
  val bookSlug: String
) : Query<LeetbookScoreSubjectQuery.Data> {

  /**
   * The whole subject may be null in the reply.
   */
  data class Data(
    val leetbookScoreSubject: LeetbookScoreSubject?
  ) : Query.Data

  /**
   * id is always present once the subject exists, while myScore may still be null.
   */
  data class LeetbookScoreSubject(
    val id: String,
    val myScore: MyScore?
  )

  /**
   * time is the DateTime custom scalar, held as Any.
   */
  data class MyScore(
    val score: Int,
    val comment: String,
    val time: Any
  )

  override fun adapter(): Adapter<Data> = LeetbookScoreSubjectQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The selections come from LeetbookScoreSubjectQuerySelections.__root and are typed under the
   * schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.alrarix.base_graphql.kmm.type.Query.type
  ).selections(LeetbookScoreSubjectQuerySelections.__root).build()

  /**
   * Writes bookSlug as the $bookSlug variable.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    LeetbookScoreSubjectQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "db1768b3315c35e8edb467bd5ed1dcb75fcbd86bba88bb20a6244df59a73cf6c"

    /**
     * The document selects score, comment and time under myScore, matching the three MyScore
     * properties.
     */
    val OPERATION_DOCUMENT: String =
        "query LeetbookScoreSubject(${'$'}bookSlug: String!) { leetbookScoreSubject(bookSlug: ${'$'}bookSlug) { id myScore { score comment time } } }"

    const val OPERATION_NAME: String = "LeetbookScoreSubject"
  }
}
