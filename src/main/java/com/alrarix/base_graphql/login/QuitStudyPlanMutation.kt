/*
 * Defines the mutation that leaves a study plan named by its slug and gets back an optional result
 * holding a single ok flag. serializeVariables writes planSlug through the variables adapter,
 * adapter() parses the reply into Data, and rootField supplies the selection tree from the
 * mutation type. id, name and document return the companion constants that identify the operation.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.login.adapter.QuitStudyPlanMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.QuitStudyPlanMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.QuitStudyPlanMutationSelections
import com.alrarix.base_graphql.login.type.Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class QuitStudyPlanMutation(
  val planSlug: String,
) : com.apollographql.apollo3.api.Mutation<QuitStudyPlanMutation.Data> {
  data class Data(
    val quitStudyPlan: QuitStudyPlan?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  override fun adapter(): Adapter<Data> = QuitStudyPlanMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(QuitStudyPlanMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // planSlug is the only variable, and the document marks it required (String!).
    QuitStudyPlanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    const val OPERATION_ID: String = "1728b29b76c2f7f6d22cdabe647e480156e1118fe3e1617624a02686b28fc8d9"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation quitStudyPlan(\$planSlug: String!) { quitStudyPlan(planSlug: \$planSlug) { ok } }"

    /**
     * Must match the lowercase name in OPERATION_DOCUMENT, or the two will disagree.
     */
    const val OPERATION_NAME: String = "quitStudyPlan"
  }

  data class QuitStudyPlan(
    val ok: Boolean,
  )
}
