/*
 * Defines a GraphQL mutation that sends one required contestSlug and reads back whether
 * registerForContest reported ok. Apollo takes the id, document text and name from the companion
 * constants. It writes the variables through the generated variables adapter, parses the reply
 * with the response adapter into Data, and uses rootField to walk the selection tree rooted at the
 * Mutation type.
 */
package com.alrarix.base_graphql.contest

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.contest.adapter.ContestCommitMutation_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.ContestCommitMutation_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.ContestCommitMutationSelections
import com.alrarix.base_graphql.contest.type.Mutation

data class ContestCommitMutation(
  val contestSlug: String,
) : com.apollographql.apollo3.api.Mutation<ContestCommitMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this whole instance, so contestSlug is the only value available for the $contestSlug
    // variable.
    ContestCommitMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContestCommitMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation.type,
    )
      .selections(ContestCommitMutationSelections.__root)
      .build()
  }

  data class Data(
    val registerForContest: RegisterForContest?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class RegisterForContest(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "f26e7d680e93c6a1b796b0cba4e9b1b54d6fea0c2139571f27fd07b9605fc61e"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation ContestCommit(\$contestSlug: String!) { registerForContest(contestSlug: \$contestSlug) { ok } }"

    const val OPERATION_NAME: String = "ContestCommit"
  }
}
