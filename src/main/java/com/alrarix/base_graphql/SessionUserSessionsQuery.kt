/*
 * Runs a query with no variables for the sessions list and its isFull flag, where each session's
 * own fields come from the sessionNode fragment defined in the same QUERY_DOCUMENT. Parsing passes
 * from Data to SessionUserSessions and then to Session, and Session hands its reader on to
 * Fragments, which builds a SessionNode from it. As a result, the fragment's fields sit beside
 * __typename in the same JSON object. Writing reverses this: Session writes __typename and then
 * lets the fragment write into the same writer. The package's list-marshaller and mapper objects
 * wrap Session's marshaller and SessionUserSessions' invoke from this file.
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
import com.alrarix.base_graphql.fragment.SessionNode

/**
 * Holds no state, and variables() returns the shared empty instance.
 */
class SessionUserSessionsQuery : Query<SessionUserSessionsQuery.Data, SessionUserSessionsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Delegates to Data's invoke, which starts the parse chain described above.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Moves the bytes into a new Buffer and continues through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * sessionUserSessions may be null, because its field is declared optional.
   */
  data class Data(
    val sessionUserSessions: SessionUserSessions?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.sessionUserSessions?.marshaller())
    }

    companion object {
      /**
       * Unlike SessionActiveSessionsQuery, this field passes no arguments, so the argument map is
       * null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sessionUserSessions", "sessionUserSessions", null, true, null)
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
   * isFull and sessions are both non-optional, and every item in sessions is non-null.
   */
  data class SessionUserSessions(
    val __typename: String = "UserSessionListNode",
    val isFull: Boolean,
    val sessions: List<Session>
  ) {
    /**
     * Writes in RESPONSE_FIELDS order: __typename, then isFull, then the list of sessions, each as
     * a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SessionUserSessions.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@SessionUserSessions.isFull)
      writer.writeList(RESPONSE_FIELDS[2], this@SessionUserSessions.sessions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isFull", "isFull", null, false, null),
        ResponseField.forList("sessions", "sessions", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SessionUserSessions = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null isFull throws here, before the list is read.
        val isFull = readBoolean(RESPONSE_FIELDS[1])!!
        // Both !! checks throw: it!! on a null item and the trailing !! on a null list.
        val sessions = readList<Session>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Session> { reader -> Session(reader) }
        }?.map { it!! }!!
        SessionUserSessions(
          __typename = __typename,
          isFull = isFull,
          sessions = sessions
        )
      }

      fun Mapper(): ResponseFieldMapper<SessionUserSessions> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds only __typename. All other session data sits in fragments.
   */
  data class Session(
    val __typename: String = "UserSessionNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Session.__typename)
      // marshal(writer) writes the fragment into this same writer rather than into a nested
      // object, which keeps the fragment's fields at the session's level.
      this@Session.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val sessionNode: SessionNode
    ) {
      /**
       * writeFragment hands the fragment's marshaller the current writer, so its fields land in
       * the enclosing object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.sessionNode.marshaller())
      }

      companion object {
        /**
         * The fragment field is keyed on __typename, the same response name that Session reads
         * first.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The trailing !! throws if readFragment returns null, so every session must yield a
          // SessionNode.
          val sessionNode = readFragment<SessionNode>(RESPONSE_FIELDS[0]) { reader ->
            SessionNode(reader)
          }!!
          Fragments(
            sessionNode = sessionNode
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Session = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, not a nested one, after __typename has been read.
        val fragments = Fragments(reader)
        Session(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Session> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "36e1d1fd9bce61616265c064a7c557a37bcedcc476f1bc73394c25da90c3df46"
    /**
     * The ...sessionNode spread in the query refers to the fragment defined on the second line,
     * which asks for eight fields including __typename. Both lines are sent together as one
     * document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SessionUserSessions { sessionUserSessions { isFull sessions { __typename ...sessionNode } __typename } }
      |fragment sessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }
      """.trimMargin()
    )
    /**
     * Reports SessionUserSessions, the same name the query carries in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SessionUserSessions"
    }
  }
}
