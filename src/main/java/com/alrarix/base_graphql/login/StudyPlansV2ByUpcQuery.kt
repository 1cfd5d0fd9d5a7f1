/*
 * Fetches the study plans, each as four strings, through a query with no variables. The class has
 * no properties, so it is a plain class whose equality depends only on its runtime class. The
 * reply parses into a non-null list through the response adapter.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.StudyPlansV2ByUpcQuery_ResponseAdapter
import com.alrarix.base_graphql.login.selections.StudyPlansV2ByUpcQuerySelections

class StudyPlansV2ByUpcQuery : Query<StudyPlansV2ByUpcQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = StudyPlansV2ByUpcQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Query.type
  )
            .selections(StudyPlansV2ByUpcQuerySelections.__root)
            .build()

  /**
   * Any two instances of this exact class are equal because they carry no state. A subclass
   * instance compares unequal because javaClass differs. hashCode follows the same rule, so equal
   * instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  data class StudyPlansV2ByUpc(
    val name: String,
    val slug: String,
    val highlight: String,
    val cover: String
  )

  /**
   * The list and its items are non-null, so Data never holds a null list of plans.
   */
  data class Data(
    val studyPlansV2ByUpc: List<StudyPlansV2ByUpc>
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "9baf08053f2af5138ee18118d8c2258c69eb9a43d426ef82dec5e959fa7cf57e"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StudyPlansV2ByUpc { studyPlansV2ByUpc { name slug highlight cover } }"

    const val OPERATION_NAME: String = "StudyPlansV2ByUpc"
  }
}
