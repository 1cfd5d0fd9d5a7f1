/*
 * Describes one GraphQL query that asks the server for the total number of answers to a question,
 * given an ordering, a page number and a question UUID. Apollo calls serializeVariables to write
 * the three constructor values as request variables, sends the document or its id, and parses the
 * reply through adapter() into Data, which holds only qaAnswerListV2.totalNum. rootField ties that
 * parse to the generated selection set under a "data" field of the Query type.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.QaAnswerListNumQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.QaAnswerListNumQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.QaAnswerListNumQuerySelections
import com.alrarix.base_graphql.leetbook.type.QAOrderEnum
import com.alrarix.base_graphql.leetbook.type.Query

data class QaAnswerListNumQuery(
  val orderBy: QAOrderEnum,
  val pageNum: Int,
  val questionUuid: String,
) : com.apollographql.apollo3.api.Query<QaAnswerListNumQuery.Data> {
  /**
   * obj() wraps the generated Data adapter as an object adapter, so the JSON "data" object is read
   * field by field into Data.
   */
  override fun adapter(): Adapter<QaAnswerListNumQuery.Data> = QaAnswerListNumQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(QaAnswerListNumQuerySelections.__root).build()

  /**
   * The variables adapter writes this instance's orderBy, pageNum and questionUuid, whose names
   * must match the variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaAnswerListNumQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val qaAnswerListV2: QaAnswerListV2,
  ) : com.apollographql.apollo3.api.Query.Data

  data class QaAnswerListV2(
    val totalNum: Int,
  )

  companion object {
    const val OPERATION_ID: String = "415f2735cedea02638cc46fac69173f97f46579929eed7040b96a0e2ed2eebbb"

    const val OPERATION_NAME: String = "QaAnswerListNum"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string; all three variables are sent to
     * the server, but only totalNum comes back.
     */
    val OPERATION_DOCUMENT: String = "query QaAnswerListNum(${'$'}orderBy: QAOrderEnum!, ${'$'}pageNum: Int!, ${'$'}questionUuid: String!) { qaAnswerListV2(questionUuid: ${'$'}questionUuid, pageNum: ${'$'}pageNum, orderBy: ${'$'}orderBy) { totalNum } }"
  }
}
