/*
 * Runs a query with no variables that asks sessionUserSessions for active sessions only and turns
 * the reply into nested data classes. The filter is fixed in QUERY_DOCUMENT as onlyActive: true,
 * so variables() returns Operation.EMPTY_VARIABLES and the class holds no state. Parsing passes
 * from SimpleOperationResponseParser into Data, then into SessionUserSessions, and then into one
 * Session per list item, each reading its fields in RESPONSE_FIELDS order. The marshaller methods
 * walk the same tree and write the same fields in the same order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * A plain class rather than a data class because it has no constructor values, so equals compares
 * identity and two instances are never equal.
 */
class SessionActiveSessionsQuery : Query<SessionActiveSessionsQuery.Data, SessionActiveSessionsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * No variables are declared in QUERY_DOCUMENT, so the shared empty instance serves every call.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Delegates to Data's invoke operator, which reads the top-level sessionUserSessions field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a new Buffer so that parsing always runs through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to no persisted-query flag and to including the query text, as the three-argument
   * overload would with false and true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * sessionUserSessions is null when the response holds null for it, because the field is declared
   * optional.
   */
  data class Data(
    val sessionUserSessions: SessionUserSessions?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.sessionUserSessions?.marshaller())
    }

    companion object {
      /**
       * Records onlyActive as a literal argument rather than a Variable entry, because the query
       * fixes its value instead of taking it from variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sessionUserSessions", "sessionUserSessions", mapOf<String, Any?>("onlyActive" to "true"), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val sessionUserSessions = readObject<SessionUserSessions>(RESPONSE_FIELDS[0]) { reader ->
          SessionUserSessions(reader)
        }
        Data(
          sessionUserSessions = sessionUserSessions
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * sessions is non-null and has non-null items, even though the whole object may be absent from
   * Data.
   */
  data class SessionUserSessions(
    val __typename: String = "UserSessionListNode",
    val sessions: List<Session>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SessionUserSessions.__typename)
      // The ?. only guards the lambda's nullable parameter. Each session writes itself as a nested
      // object, in list order.
      writer.writeList(RESPONSE_FIELDS[1], this@SessionUserSessions.sessions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("sessions", "sessions", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SessionUserSessions = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object through Session's invoke. map with it!! throws if
        // any item is null, and the trailing !! throws if the list itself is null. For example,
        // two objects give a two-item list, while a list that holds an object and a null throws.
        val sessions = readList<Session>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Session> { reader -> Session(reader) }
        }?.map { it!! }!!
        SessionUserSessions(
          __typename = __typename,
          sessions = sessions
        )
      }

      fun Mapper(): ResponseFieldMapper<SessionUserSessions> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Session(
    val __typename: String = "UserSessionNode",
    val id: String,
    val name: String,
    val isActive: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Session.__typename)
      // The cast is needed because RESPONSE_FIELDS is typed as the base ResponseField. Index 1 was
      // built with forCustomType, so the cast holds as long as the order is kept.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Session.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Session.name)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Session.isActive)
    }

    companion object {
      /**
       * id is the ID custom scalar, but it is read and written as a String. All four fields are
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Session = reader.run {
        // Each !! in this block throws a NullPointerException if the response holds null for that
        // field, so one incomplete session fails the whole parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val isActive = readBoolean(RESPONSE_FIELDS[3])!!
        Session(
          __typename = __typename,
          id = id,
          name = name,
          isActive = isActive
        )
      }

      fun Mapper(): ResponseFieldMapper<Session> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance of this query.
     */
    const val OPERATION_ID: String = "83db33b83344e026f59a1b50df3869599cf1d6ac941cf6364498699acee3c2e2"
    /**
     * The session fields are listed before __typename here. The reader matches fields by name, not
     * by position in the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SessionActiveSessions { sessionUserSessions(onlyActive: true) { sessions { id name isActive __typename } __typename } }
      """.trimMargin()
    )
    /**
     * Reports SessionActiveSessions, the same name the query carries in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SessionActiveSessions"
    }
  }
}
