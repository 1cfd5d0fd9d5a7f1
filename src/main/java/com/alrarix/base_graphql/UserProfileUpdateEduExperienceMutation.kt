/*
 * Sends one GraphQL mutation that updates an education-experience entry and maps the JSON reply
 * into typed objects. The operation exposes its single input as the variable data, along with the
 * minified query text, the id and the name. Parsing goes through the library's simple parser,
 * which builds Data, then UserProfileUpdateEduExperience, then Node and its Fragments through
 * their invoke readers. Each response class reads fields in RESPONSE_FIELDS order and writes them
 * back through marshaller() by the same indices, so the array and both methods must change
 * together.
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
import com.alrarix.base_graphql.fragment.UserEduInfoFragment

data class UserProfileUpdateEduExperienceMutation(
  val data: com.alrarix.base_graphql.type.UpdateEduExpInput
) : Mutation<UserProfileUpdateEduExperienceMutation.Data, UserProfileUpdateEduExperienceMutation.Data, Operation.Variables> {
  /**
   * Transient keeps this field out of Java serialization. It is not a constructor property, so it
   * plays no part in data-class equality, and its methods read the outer data each time they run.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds one entry keyed data, the name that the variable reference in Data's RESPONSE_FIELDS
    // points to.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@UserProfileUpdateEduExperienceMutation.data
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@UserProfileUpdateEduExperienceMutation.data?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw type and the wrapped type, so this returns its argument unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. A ByteString is first copied into an okio Buffer, and a
   * missing adapter set becomes ScalarTypeAdapters.DEFAULT. The library parser then builds Data
   * through responseFieldMapper().
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passing false and then true turns automatic persisted queries off and puts the whole
   * QUERY_DOCUMENT into the body. The three-argument overload lets a caller pick both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfileUpdateEduExperience: UserProfileUpdateEduExperience?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileUpdateEduExperience?.marshaller())
    }

    companion object {
      /**
       * The argument map marks data as a reference to the operation variable of that name rather
       * than a literal. The true flag marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileUpdateEduExperience", "userProfileUpdateEduExperience", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      /**
       * If the reply holds null for the mutation field, readObject yields null without calling the
       * nested reader, and Data simply carries null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userProfileUpdateEduExperience = readObject<UserProfileUpdateEduExperience>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileUpdateEduExperience(reader)
        }
        Data(
          userProfileUpdateEduExperience = userProfileUpdateEduExperience
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The default __typename is used only when an instance is built by hand; the reader always
   * passes the value taken from the reply.
   */
  data class UserProfileUpdateEduExperience(
    val __typename: String = "UpdateEduInfo",
    val ok: Boolean,
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUpdateEduExperience.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UserProfileUpdateEduExperience.ok)
      writer.writeObject(RESPONSE_FIELDS[2], this@UserProfileUpdateEduExperience.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileUpdateEduExperience = reader.run {
        // __typename and ok are declared non-optional, and !! turns a missing or null value into a
        // NullPointerException that propagates out of parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        // node is optional: a reply with ok false and node null gives ok = false and node = null
        // instead of failing.
        val node = readObject<Node>(RESPONSE_FIELDS[2]) { reader ->
          Node(reader)
        }
        UserProfileUpdateEduExperience(
          __typename = __typename,
          ok = ok,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUpdateEduExperience> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Node(
    val __typename: String = "UserEduInfoNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // The fragment writes its fields into the same writer after __typename, so the output object
      // stays flat rather than nesting the fragment.
      this@Node.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userEduInfoFragment: UserEduInfoFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.userEduInfoFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes the fragment mandatory: a null from readFragment throws, so a Node never
          // exists without its education fields.
          val userEduInfoFragment = readFragment<UserEduInfoFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserEduInfoFragment(reader)
          }!!
          Fragments(
            userEduInfoFragment = userEduInfoFragment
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
       * __typename is read first, and the same reader is then handed to Fragments, so both read
       * from the single JSON object for node.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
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
     * Returned by operationId(). It is a fixed string, so editing QUERY_DOCUMENT leaves it
     * unchanged.
     */
    const val OPERATION_ID: String = "22fdb7e37633980f09535695f6dd47c5d9441405076bdf4c4645ff3240ebff78"
    /**
     * Minified once when the class loads. The mutation and the fragment it spreads travel as one
     * document, and ${"$"} puts a literal dollar sign into the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UserProfileUpdateEduExperience(${"$"}data: UpdateEduExpInput!) { userProfileUpdateEduExperience(data: ${"$"}data) { __typename ok node { __typename ...userEduInfoFragment } } }
      |fragment userEduInfoFragment on UserEduInfoNode { id school { __typename name id } joinedAt graduationDate degree major description admission }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileUpdateEduExperience"
    }
  }
}
