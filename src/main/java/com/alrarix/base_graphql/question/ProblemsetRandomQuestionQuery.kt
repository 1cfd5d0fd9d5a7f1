/*
 * Defines a GraphQL query that takes no variables and whose response is parsed into Data, holding
 * one non-null string, problemsetRandomQuestion. The client takes the query text, name and id from
 * the companion constants. It decodes the reply with the adapter that adapter() returns, and
 * rootField() describes the fields to read under data.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.ProblemsetRandomQuestionQuery_ResponseAdapter
import com.alrarix.base_graphql.question.selections.ProblemsetRandomQuestionQuerySelections

class ProblemsetRandomQuestionQuery() : Query<ProblemsetRandomQuestionQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Writes nothing, because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = ProblemsetRandomQuestionQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
  	name = "data", 
  	type = com.alrarix.base_graphql.question.type.Query.type
  )
  	.selections(ProblemsetRandomQuestionQuerySelections.__root)
  	.build()

  /**
   * Equality ignores state: any two instances of this class are equal, which matches the
   * class-based hashCode below.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val problemsetRandomQuestion: String
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "92169c2c8fe2fe196a857f2517a4f87b9e26513c4e2e05b63209f9874fd5a32b"

    public val OPERATION_DOCUMENT: String
      get() = "query ProblemsetRandomQuestion { problemsetRandomQuestion }"

    public const val OPERATION_NAME: String = "ProblemsetRandomQuestion"
  }
}
