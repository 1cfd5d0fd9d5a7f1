/*
 * Sends one GraphQL mutation that updates a job-intention record and maps the reply into typed
 * objects. Its single input becomes the variable data, and request bodies are built from that
 * variable together with the fixed query text and name. Replies flow down through Data,
 * UserProfileUpdateJobIntention, Node and Fragments, and each reads its fields by index from its
 * own RESPONSE_FIELDS array. The marshallers write the same indices back in the same order, so any
 * change to a selection must touch the query text, the array, the reader and the writer together.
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
import com.alrarix.base_graphql.fragment.UserJobIntentionFragment

data class UserProfileUpdateJobIntentionMutation(
  val data: com.alrarix.base_graphql.type.UpdateJobIntentionInput
) : Mutation<UserProfileUpdateJobIntentionMutation.Data, UserProfileUpdateJobIntentionMutation.Data, Operation.Variables> {
  /**
   * Not serialized and not a constructor property, so the data-class equals and hashCode compare
   * only the input. Each call reads the current data property.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@UserProfileUpdateJobIntentionMutation.data
    }

    // The input type's own marshaller writes the nested object. The variable name must match the
    // $data declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@UserProfileUpdateJobIntentionMutation.data?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * No wrapping takes place, because the mutation uses Data for both of its response type
   * parameters.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Routes to Data.invoke, the same entry point used by Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Converts the byte string into an okio Buffer and delegates, so byte and stream input take one
   * parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * Uses default scalar adapters and the same flags as the adapter overload: the query text is
   * sent, and no persisted-query hash is requested.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfileUpdateJobIntention: UserProfileUpdateJobIntention?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileUpdateJobIntention?.marshaller())
    }

    companion object {
      /**
       * The nested kind/variableName map makes the library resolve the argument from variables()
       * instead of treating data as a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileUpdateJobIntention", "userProfileUpdateJobIntention", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      /**
       * A null mutation result, for example when the server rejected the input, gives Data whose
       * field is null. The child reader is not called in that case.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userProfileUpdateJobIntention = readObject<UserProfileUpdateJobIntention>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileUpdateJobIntention(reader)
        }
        Data(
          userProfileUpdateJobIntention = userProfileUpdateJobIntention
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The constructor default for __typename never applies while parsing, because invoke passes the
   * value read from the reply.
   */
  data class UserProfileUpdateJobIntention(
    val __typename: String = "UpdateJobIntention",
    val ok: Boolean,
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUpdateJobIntention.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UserProfileUpdateJobIntention.ok)
      writer.writeObject(RESPONSE_FIELDS[2], this@UserProfileUpdateJobIntention.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileUpdateJobIntention = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // ok must be present: !! throws on a missing or null value, for example a reply carrying
        // only __typename.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        // A null node leaves ok and __typename intact, for example ok = false with node = null.
        val node = readObject<Node>(RESPONSE_FIELDS[2]) { reader ->
          Node(reader)
        }
        UserProfileUpdateJobIntention(
          __typename = __typename,
          ok = ok,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUpdateJobIntention> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Only __typename is stored directly. The job-intention fields are held in the fragment, which
   * is read from the same JSON object.
   */
  data class Node(
    val __typename: String = "UserJobIntentionNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // Writes the fragment's fields straight into this writer, so the serialized node remains one
      // flat object.
      this@Node.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userJobIntentionFragment: UserJobIntentionFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.userJobIntentionFragment.marshaller())
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename, with no conditions attached.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val userJobIntentionFragment = readFragment<UserJobIntentionFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserJobIntentionFragment(reader)
          }!!
          Fragments(
            userJobIntentionFragment = userJobIntentionFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The reader passed here is still positioned on the node object, so the fragment sees the
        // same fields that __typename came from.
        val fragments = Fragments(reader)
        Node(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed string as given; nothing in this class derives it from the
     * query text.
     */
    const val OPERATION_ID: String = "296acf6b49fd2eb9eb180b894fa5535f3a9e20e078c025667eeb9dbfa440abe3"
    /**
     * The fragment selects position with its own __typename, so nested objects also carry a
     * typename in the reply.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UserProfileUpdateJobIntention(${"$"}data: UpdateJobIntentionInput!) { userProfileUpdateJobIntention(data: ${"$"}data) { __typename ok node { __typename ...userJobIntentionFragment } } }
      |fragment userJobIntentionFragment on UserJobIntentionNode { position { __typename id name nameTranslated } salary expectSalary worldCity worldSubcountry worldCountry }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileUpdateJobIntention"
    }
  }
}
