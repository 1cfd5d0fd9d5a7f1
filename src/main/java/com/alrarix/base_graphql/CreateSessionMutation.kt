/*
 * Models a GraphQL mutation that creates a user session from one name. The name becomes the $name
 * variable, and the request carries QUERY_DOCUMENT together with the sessionNode fragment
 * definition. The response is parsed into Data, then SessionCreateUserSession, then a nullable
 * Session. Session splits its payload in two: it reads __typename itself and hands the same reader
 * to Fragments, which builds a SessionNode from the fragment's fields. Marshalling mirrors this,
 * writing each level's fields in its RESPONSE_FIELDS order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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

data class CreateSessionMutation(
  val name: String
) : Mutation<CreateSessionMutation.Data, CreateSessionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match $name in QUERY_DOCUMENT and the variableName entry in
    // Data.RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["name"] = this@CreateSessionMutation.name
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("name", this@CreateSessionMutation.name)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All four parse overloads end here. ByteString input is wrapped in an okio Buffer, and the
   * overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * By default the full query text is sent and autoPersistQueries is off. Only the three-argument
   * overload changes either setting.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val sessionCreateUserSession: SessionCreateUserSession?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.sessionCreateUserSession?.marshaller())
    }

    companion object {
      /**
       * This binds the field's sessionName argument to the $name variable. The field is optional,
       * so sessionCreateUserSession may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sessionCreateUserSession", "sessionCreateUserSession", mapOf<String, Any?>("sessionName" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "name")), true, null)
      )

      /**
       * When the field is null, readObject returns null without calling the
       * SessionCreateUserSession builder.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val sessionCreateUserSession = readObject<SessionCreateUserSession>(RESPONSE_FIELDS[0]) { reader ->
          SessionCreateUserSession(reader)
        }
        Data(
          sessionCreateUserSession = sessionCreateUserSession
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SessionCreateUserSession(
    val __typename: String = "SessionCreateUserSession",
    val session: Session?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SessionCreateUserSession.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@SessionCreateUserSession.session?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("session", "session", null, true, null)
      )

      /**
       * __typename is required, so !! throws if it is null. A null session skips Session.invoke
       * and stays null.
       */
      operator fun invoke(reader: ResponseReader): SessionCreateUserSession = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val session = readObject<Session>(RESPONSE_FIELDS[1]) { reader ->
          Session(reader)
        }
        SessionCreateUserSession(
          __typename = __typename,
          session = session
        )
      }

      fun Mapper(): ResponseFieldMapper<SessionCreateUserSession> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Session(
    val __typename: String = "UserSessionNode",
    val fragments: Fragments
  ) {
    /**
     * The fragment marshaller writes into the same writer, so SessionNode's fields land beside
     * __typename in one flat object rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Session.__typename)
      this@Session.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val sessionNode: SessionNode
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.sessionNode.marshaller())
      }

      companion object {
        /**
         * There is one fragment entry, keyed on __typename. readFragment hands the reader to
         * SessionNode, and the !! throws if no SessionNode comes back, so every parsed Session
         * must carry one.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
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

      /**
       * Fragments reads from the same reader as __typename because the spread fragment's fields
       * sit in the session object itself, not in a child object.
       */
      operator fun invoke(reader: ResponseReader): Session = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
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
    const val OPERATION_ID: String = "0a80de71aa49a227f155c4b580469a0e6925b6a0ac034ce7d6588bdf1b2aacce"
    /**
     * The fragment definition travels in the same document because the mutation's ...sessionNode
     * spread refers to it, and GraphQL requires every fragment used in a request to be defined in
     * it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CreateSession(${"$"}name: String!) { sessionCreateUserSession(sessionName: ${"$"}name) { session { __typename ...sessionNode } __typename } }
      |fragment sessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateSession"
    }
  }
}
