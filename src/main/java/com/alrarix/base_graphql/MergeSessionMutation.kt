/*
 * Sends the sessionMergeUserSession GraphQL mutation for two session ids and maps the reply into a
 * nested chain. Data holds a SessionMergeUserSession, which holds an optional NewSession whose
 * fields come from the sessionNode fragment. When reading, NewSession takes its __typename and
 * then lets Fragments read the fragment's fields from the same reader. When writing, it writes its
 * __typename before handing the same writer to the fragment marshaller. The variables are passed
 * twice, as a map and through an int marshaller, both keyed by the document's variable names.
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

data class MergeSessionMutation(
  val session1Id: Int,
  val session2Id: Int
) : Mutation<MergeSessionMutation.Data, MergeSessionMutation.Data, Operation.Variables> {
  /**
   * A body property: it stays outside the data class's equals, hashCode and copy, is skipped by
   * JVM serialization through the transient mark, and is rebuilt for every instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both ids go in under the names declared in QUERY_DOCUMENT, so swapping the keys would swap
    // the sessions sent to the server.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["session1Id"] = this@MergeSessionMutation.session1Id
      this["session2Id"] = this@MergeSessionMutation.session2Id
    }

    // Writes both ids as ints, matching the document's Int! declarations.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("session1Id", this@MergeSessionMutation.session1Id)
      writer.writeInt("session2Id", this@MergeSessionMutation.session2Id)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns the data as is, since both type parameters are Data.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Follows the same reading path as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Buffer for the source overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Uses ScalarTypeAdapters.DEFAULT when none are passed.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Includes the full document, with persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val sessionMergeUserSession: SessionMergeUserSession?
  ) : Operation.Data {
    // A null sessionMergeUserSession writes null, since the ?. call yields no marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.sessionMergeUserSession?.marshaller())
    }

    companion object {
      /**
       * The argument map ties session1Id and session2Id to the variables of the same names; the
       * field is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sessionMergeUserSession", "sessionMergeUserSession", mapOf<String, Any?>("session1Id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "session1Id"), "session2Id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "session2Id")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null field gives null without calling the SessionMergeUserSession constructor.
        val sessionMergeUserSession = readObject<SessionMergeUserSession>(RESPONSE_FIELDS[0]) { reader ->
          SessionMergeUserSession(reader)
        }
        Data(
          sessionMergeUserSession = sessionMergeUserSession
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * newSession may be null, so a merge reply without a new session still parses.
   */
  data class SessionMergeUserSession(
    val __typename: String = "SessionMergeUserSession",
    val newSession: NewSession?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SessionMergeUserSession.__typename)
      // The ?. call writes null when newSession is absent.
      writer.writeObject(RESPONSE_FIELDS[1], this@SessionMergeUserSession.newSession?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("newSession", "newSession", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SessionMergeUserSession = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Hands the nested object's reader to NewSession, which reads both its own __typename and
        // the fragment fields from it.
        val newSession = readObject<NewSession>(RESPONSE_FIELDS[1]) { reader ->
          NewSession(reader)
        }
        SessionMergeUserSession(
          __typename = __typename,
          newSession = newSession
        )
      }

      fun Mapper(): ResponseFieldMapper<SessionMergeUserSession> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds only __typename directly; every other field lives in fragments.sessionNode, read from
   * the same JSON object.
   */
  data class NewSession(
    val __typename: String = "UserSessionNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NewSession.__typename)
      // Passes this writer to the fragment marshaller, so the fragment's fields are written into
      // the same object rather than a nested one.
      this@NewSession.fragments.marshaller().marshal(writer)
    }

    /**
     * Wrapper for the fragments spread into newSession; the selection spreads one fragment, so it
     * has one property.
     */
    data class Fragments(
      val sessionNode: SessionNode
    ) {
      /**
       * writeFragment merges the output of SessionNode's own marshaller into the enclosing object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.sessionNode.marshaller())
      }

      companion object {
        /**
         * Keyed to __typename, which readFragment uses to read SessionNode from the current object
         * rather than from a child object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes the fragment mandatory: if readFragment returns null,
          // NullPointerException is thrown.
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
      /**
       * Only __typename sits in this table; the fragment's fields are handled by the Fragments
       * table.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then passes the same reader to Fragments, which takes the fragment
       * fields from this object rather than from a child.
       */
      operator fun invoke(reader: ResponseReader): NewSession = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        NewSession(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<NewSession> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
        /**
         * Function form of NewSession.invoke, read by NewSessionMapper and NewSessionLambda.
         */
        object NewSessionReader : (ResponseReader) -> NewSession {
            /**
             * Calls the companion invoke explicitly, so reading through this object and through
             * NewSession(reader) gives the same result.
             */
            override fun invoke(reader: ResponseReader): NewSession = NewSession.invoke(reader)
        }
}

  companion object {
    const val OPERATION_ID: String = "f0627603a84b3f535985ed4eaf9b6836fd52ef32d9a759717a2bf356dbc383be"
    /**
     * The fragment definition follows the mutation on a second margin line, because a GraphQL
     * document must define every fragment it spreads. ${"$"} keeps the variable dollar signs
     * literal in the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation MergeSession(${"$"}session1Id: Int!, ${"$"}session2Id: Int!) { sessionMergeUserSession(session1Id: ${"$"}session1Id, session2Id: ${"$"}session2Id) { newSession { __typename ...sessionNode } __typename } }
      |fragment sessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }
      """.trimMargin()
    )
    /**
     * Matches the name after the mutation keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MergeSession"
    }
  }
}
