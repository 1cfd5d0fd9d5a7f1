/*
 * Describes a GraphQL query that fetches one popup by slug, optionally narrowed by uuid, and
 * returns its description, image URL and slug. uuid is an Apollo Input, so the caller can choose
 * between leaving the variable out and sending a value; the private variables object checks
 * defined before adding it. composeRequestBody turns the document and variables into a request
 * body. parse feeds the response through responseFieldMapper into Data and then MobilePopup, whose
 * readers and marshallers share each class's RESPONSE_FIELDS indices.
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

data class MobilePopupQuery(
  val slug: String,
  val uuid: Input<String> = Input.absent()
) : Query<MobilePopupQuery.Data, MobilePopupQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For slug "home" and an absent uuid the map is {slug=home}; with uuid "abc" it also gains
    // uuid=abc. The keys must match the $slug and $uuid names in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@MobilePopupQuery.slug
      if (this@MobilePopupQuery.uuid.defined) {
        this["uuid"] = this@MobilePopupQuery.uuid.value
      }
    }

    // Applies the same defined check as valueMap, so the written variables and the map list the
    // same keys.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@MobilePopupQuery.slug)
      if (this@MobilePopupQuery.uuid.defined) {
        writer.writeString("uuid", this@MobilePopupQuery.uuid.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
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

  data class Data(
    val mobilePopup: MobilePopup?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.mobilePopup?.marshaller())
    }

    companion object {
      /**
       * Both arguments refer to operation variables; when uuid was left absent, the variables
       * carry no uuid entry for it to resolve. The true flag lets the server return no popup.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("mobilePopup", "mobilePopup", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug"), "uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "uuid")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda only runs when the response holds an object; a null field yields a null
        // mobilePopup.
        val mobilePopup = readObject<MobilePopup>(RESPONSE_FIELDS[0]) { reader ->
          MobilePopup(reader)
        }
        Data(
          mobilePopup = mobilePopup
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class MobilePopup(
    val __typename: String = "MobilePopupNode",
    val description: String,
    val imgUrl: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MobilePopup.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MobilePopup.description)
      writer.writeString(RESPONSE_FIELDS[2], this@MobilePopup.imgUrl)
      writer.writeString(RESPONSE_FIELDS[3], this@MobilePopup.slug)
    }

    companion object {
      /**
       * All four fields are non-optional, and invoke and marshaller rely on indices 0 to 3 staying
       * in this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("imgUrl", "imgUrl", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MobilePopup = reader.run {
        // Each !! turns a null or missing string into a NullPointerException, so one absent field
        // fails the read of the whole popup instead of yielding a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val description = readString(RESPONSE_FIELDS[1])!!
        val imgUrl = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        MobilePopup(
          __typename = __typename,
          description = description,
          imgUrl = imgUrl,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<MobilePopup> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the request composer uses it as the operation's identifier when
     * automatic persisted queries are turned on.
     */
    const val OPERATION_ID: String = "7e57b2f569b95d1303f40dc5bda85d81c48b5d7a4d9d6fafceb1e22b652b0f1e"
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MobilePopup(${"$"}slug: String!, ${"$"}uuid: String) { mobilePopup(slug: ${"$"}slug, uuid: ${"$"}uuid) { __typename description imgUrl slug } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MobilePopup"
    }
  }
}
