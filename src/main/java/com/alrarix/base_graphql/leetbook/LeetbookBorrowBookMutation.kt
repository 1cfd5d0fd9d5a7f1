/*
 * Defines the LeetbookBorrowBook mutation, which sends one book id and reads back an ok flag and
 * an optional error message. The bookId property feeds serializeVariables, the response adapter
 * builds Data, and rootField sits on the schema's Mutation type instead of Query.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookBorrowBookMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookBorrowBookMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookBorrowBookMutationSelections
import com.alrarix.base_graphql.leetbook.type.LeetbookBorrowBook

/**
 * Data-class equality on bookId makes two mutations for the same book equal.
 */
data class LeetbookBorrowBookMutation(
  val bookId: String
) : Mutation<LeetbookBorrowBookMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this mutation and writes its bookId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookBorrowBookMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookBorrowBookMutation_ResponseAdapter.Data.obj()

  /**
   * The root is typed as Mutation, so the root selections are resolved against the mutation root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Mutation.type
  )
            .selections(LeetbookBorrowBookMutationSelections.__root)
            .build()

  /**
   * The result object may be null as a whole.
   */
  data class Data(
    val leetbookBorrowBook: LeetbookBorrowBook?
  ) : Mutation.Data

  /**
   * ok is non-null; error is nullable, so a result can carry the flag with no message.
   */
  data class LeetbookBorrowBook(
    val ok: Boolean,
    val error: String?
  )

  /**
   * The document declares bookId as ID!, and ${'$'} keeps a literal dollar sign in the Kotlin
   * string.
   */
  companion object {
    const val OPERATION_ID: String = "1d2d769ad1a64798591619ca599342b27a51020c265ac66ed22df8b146c66a9c"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LeetbookBorrowBook(${'$'}bookId: ID!) { leetbookBorrowBook(bookId: ${'$'}bookId) { ok error } }"

    const val OPERATION_NAME: String = "LeetbookBorrowBook"
  }
}
