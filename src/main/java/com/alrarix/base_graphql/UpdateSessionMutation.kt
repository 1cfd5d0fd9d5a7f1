/*
 * Sends the mutation UpdateSession, which renames a user session by id, and maps the reply down to
 * the session's fields through the sessionNode fragment. The variables object carries id and name.
 * The composer combines them with a query document that contains both the mutation and the
 * fragment definition. On the way back, Data reads sessionUpdateUserSession, which reads an
 * optional session. Session reads its __typename and then hands the same reader to Fragments,
 * which builds a SessionNode from the fields at that same level. The marshallers write the same
 * shape back: Session writes its __typename and then merges the fragment's fields into the same
 * writer.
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

/**
 * equals and hashCode cover id and name only; the variables object stays outside them.
 */
data class UpdateSessionMutation(
  val id: String,
  val name: String
) : Mutation<UpdateSessionMutation.Data, UpdateSessionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Two keys, id and name, matching the $id and $name declarations in QUERY_DOCUMENT; both are
    // required Strings.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@UpdateSessionMutation.id
      this["name"] = this@UpdateSessionMutation.name
    }

    // Written in declaration order, id then name; both are non-null, so each is always a string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@UpdateSessionMutation.id)
      writer.writeString("name", this@UpdateSessionMutation.name)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every other parse overload reaches this call, either by wrapping a ByteString in a Buffer or
   * by supplying ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true mean no automatic persisted query and the full document included, which here
   * also carries the fragment text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val sessionUpdateUserSession: SessionUpdateUserSession?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.sessionUpdateUserSession?.marshaller())
    }

    companion object DataCompanion : ResponseFieldMapper<Data> {
      /**
       * The argument names differ from the variable names: sessionId resolves from variable id and
       * sessionName from variable name. Renaming a variable means changing variableName here as
       * well.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sessionUpdateUserSession", "sessionUpdateUserSession", mapOf<String, Any?>("sessionId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id"), "sessionName" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "name")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The object is optional, so a JSON null gives Data(sessionUpdateUserSession = null)
        // without calling the block.
        val sessionUpdateUserSession = readObject<SessionUpdateUserSession>(RESPONSE_FIELDS[0]) { reader ->
          SessionUpdateUserSession(reader)
        }
        Data(
          sessionUpdateUserSession = sessionUpdateUserSession
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            // Reads the nested sessionUpdateUserSession object
            object SessionUpdateUserSessionReader :
                Function1<ResponseReader, SessionUpdateUserSession> {
                override fun invoke(reader: ResponseReader): SessionUpdateUserSession {
                    return SessionUpdateUserSession.invoke(reader)
                }
            }

            /**
             * Same result as the operator invoke, reached through the ResponseFieldMapper
             * interface.
             */
            override fun map(reader: ResponseReader): Data {
                return this.invoke(reader)
            }
}
  }

  /**
   * session is nullable, so a successful reply can still lack a session object.
   */
  data class SessionUpdateUserSession(
    val __typename: String = "SessionUpdateUserSession",
    val session: Session?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SessionUpdateUserSession.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@SessionUpdateUserSession.session?.marshaller())
    }

    companion object SessionUpdateUserSessionCompanion :
            ResponseFieldMapper<SessionUpdateUserSession> {
      /**
       * __typename is required and session is optional; the reads below follow that, with !! only
       * on __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("session", "session", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SessionUpdateUserSession = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The lambda receives a reader scoped to the nested session object, not to this level.
        val session = readObject<Session>(RESPONSE_FIELDS[1]) { reader ->
          Session(reader)
        }
        SessionUpdateUserSession(
          __typename = __typename,
          session = session
        )
      }

      fun Mapper(): ResponseFieldMapper<SessionUpdateUserSession> = ResponseFieldMapper.invoke { invoke(it) }
    
            // Reads the nested session object
            object SessionReader : Function1<ResponseReader, Session> {
                override fun invoke(reader: ResponseReader): Session {
                    return Session.invoke(reader)
                }
            }

            override fun map(reader: ResponseReader): SessionUpdateUserSession {
                return SessionUpdateUserSession.invoke(
                    reader
                )
            }
}
  }

  /**
   * fragments is non-null: a Session always carries a SessionNode once it has been read.
   */
  data class Session(
    val __typename: String = "UserSessionNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Session.__typename)
      // The fragment's fields go into the same writer as __typename, so they sit beside it in one
      // JSON object, as the reply had them.
      this@Session.fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the fields selected by ...sessionNode, so Session keeps only __typename as its own
     * field.
     */
    data class Fragments(
      val sessionNode: SessionNode
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.sessionNode.marshaller())
      }

      companion object FragmentsCompanion : ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with null conditions, so the fragment is read
         * whatever type name the reply reports.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a failed fragment read throw, which keeps the non-null sessionNode
          // invariant.
          val sessionNode = readFragment<SessionNode>(RESPONSE_FIELDS[0]) { reader ->
            SessionNode(reader)
          }!!
          Fragments(
            sessionNode = sessionNode
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      
                // Reads the SessionNode fragment
                object SessionNodeReader : Function1<ResponseReader, SessionNode> {
                    override fun invoke(reader: ResponseReader): SessionNode {
                        return SessionNode.invoke(reader)
                    }
                }

                /**
                 * Delegates to the operator invoke, so map and Mapper() give the same result.
                 */
                override fun map(reader: ResponseReader): Fragments {
                    return invoke(reader)
                }
}
    }

    companion object SessionCompanion : ResponseFieldMapper<Session> {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, then Fragments reuses the same reader. The fragment's fields,
       * such as id and name, are siblings of __typename in the session object, not a nested
       * object.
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
    
            override fun map(reader: ResponseReader): Session {
                return invoke(reader)
            }
}
  }

  companion object SessionDataMapper : ResponseFieldMapper<Data> {
    const val OPERATION_ID: String = "fc6d346f756f44140541d9773aee307b9e407699ba69c5069d66aa178fb174db"
    /**
     * The fragment definition is appended after the mutation, so the server receives both. It
     * lists the fields SessionNode reads: id, name, isActive, totalAcs, acQuestionCount,
     * submittedQuestionCount, totalSubmittedCount and __typename.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateSession(${"$"}id: String!, ${"$"}name: String!) { sessionUpdateUserSession(sessionId: ${"$"}id, sessionName: ${"$"}name) { session { __typename ...sessionNode } __typename } }
      |fragment sessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateSession"
    }
  
        /**
         * Same Data result as responseFieldMapper(), through the mapper interface this companion
         * implements.
         */
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
}
}
