/*
 * Runs a variable-free GraphQL query asking whether the current user's sessions are full, and
 * reads back a single isFull flag. The Apollo runtime takes the document or id, parses the reply
 * through adapter() into Data, and uses rootField() against the schema type Query. Because the
 * class has no properties, equality and hashing depend only on the class.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.SessionFullQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.SessionFullQuerySelections
import com.alrarix.base_graphql.profile.type.Query

class SessionFullQuery() : ApolloQuery<SessionFullQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SessionFullQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(SessionFullQuerySelections.__root)
      .build()
  }

  /**
   * sessionUserSessions is nullable, so a reply without it yields null rather than an isFull
   * value.
   */
  data class Data(
    val sessionUserSessions: SessionUserSessions?
  ) : ApolloQuery.Data

  data class SessionUserSessions(
    val isFull: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "eceb2f863215238ed137af661691d4c54d77fb75b8e38156dc5bddb4088deb5a"

    const val OPERATION_NAME: String = "SessionFull"

    val OPERATION_DOCUMENT: String
      get() =
        """
        |query SessionFull { sessionUserSessions { isFull } }
        """.trimMargin()

  }

  /**
   * With no state to compare, any two SessionFullQuery instances are equal, and an exact class
   * match keeps other types unequal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Every instance returns the same hash, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }
}
