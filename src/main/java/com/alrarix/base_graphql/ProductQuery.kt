/*
 * Defines a GraphQL query that looks up one product by its required slug and returns it as a
 * nullable Product. The slug is the only variable, exposed both as a value map and through an
 * input marshaller. Request composition follows the same pattern as the other query classes, and
 * the parse overloads funnel into SimpleOperationResponseParser. Data holds the possibly null
 * product, and Product reads and writes its eight fields by index into its RESPONSE_FIELDS array.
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
 * slug is a non-null String, matching String! in QUERY_DOCUMENT, so it is always sent.
 */
data class ProductQuery(
  val slug: String
) : Query<ProductQuery.Data, ProductQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@ProductQuery.slug
    }

    // Writes the same single key as valueMap; both must change together if a variable is added.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@ProductQuery.slug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString overloads wrap their bytes in a Buffer, and the overloads without adapters use
   * ScalarTypeAdapters.DEFAULT, so every parse ends here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true mean no automatic persisted-query mode, with the query text included in the
   * body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * product is nullable: a null product in the response yields Data(product = null) rather than an
   * error.
   */
  data class Data(
    val product: Product?
  ) : Operation.Data {
    // Writes null for a missing product instead of calling its marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.product?.marshaller())
    }

    companion object {
      /**
       * The slug argument refers to the slug variable by name, and the fourth argument, true,
       * marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("product", "product", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // No !! follows readObject, so a null product passes through.
        val product = readObject<Product>(RESPONSE_FIELDS[0]) { reader ->
          Product(reader)
        }
        Data(
          product = product
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Four properties are required and three are nullable. The __typename default is used only when
   * an instance is built by hand, since invoke always passes the value it read.
   */
  data class Product(
    val __typename: String = "ProductNode",
    val id: String,
    val slug: String,
    val name: String,
    val price: Int,
    val image: String?,
    val hasPremiumPrice: Boolean?,
    val premiumPrice: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      // Strings and Ints are written directly. Nullable values such as image pass null straight to
      // the writer.
      writer.writeString(RESPONSE_FIELDS[1], this@Product.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Product.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@Product.name)
      writer.writeInt(RESPONSE_FIELDS[4], this@Product.price)
      writer.writeString(RESPONSE_FIELDS[5], this@Product.image)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@Product.hasPremiumPrice)
      writer.writeInt(RESPONSE_FIELDS[7], this@Product.premiumPrice)
    }

    companion object {
      /**
       * marshaller and invoke address these entries by index, so the order must stay fixed or be
       * updated in all three places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("price", "price", null, false, null),
        ResponseField.forString("image", "image", null, true, null),
        ResponseField.forBoolean("hasPremiumPrice", "hasPremiumPrice", null, true, null),
        ResponseField.forInt("premiumPrice", "premiumPrice", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Product = reader.run {
        // Each required field ends in !!, so a null id, slug, name or price throws from invoke.
        // For example, a response object with a null price fails at the price read, after the
        // earlier fields have already been read.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val name = readString(RESPONSE_FIELDS[3])!!
        val price = readInt(RESPONSE_FIELDS[4])!!
        // image, hasPremiumPrice and premiumPrice are read without !!, so each may be null.
        val image = readString(RESPONSE_FIELDS[5])
        val hasPremiumPrice = readBoolean(RESPONSE_FIELDS[6])
        val premiumPrice = readInt(RESPONSE_FIELDS[7])
        Product(
          __typename = __typename,
          id = id,
          slug = slug,
          name = name,
          price = price,
          image = image,
          hasPremiumPrice = hasPremiumPrice,
          premiumPrice = premiumPrice
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The identifier returned by operationId(), which the request body composer can use when
     * autoPersistQueries is set.
     */
    const val OPERATION_ID: String = "0e7829956378be36aead796d6aa1ceee273e6e199e2b225577fcddd83c547210"
    /**
     * ${"$"} yields a literal dollar sign for the $slug variable, since a bare $ would start a
     * Kotlin template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Product(${"$"}slug: String!) { product(slug: ${"$"}slug) { __typename } }
      """.trimMargin()
    )
    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Product"
    }
  }
}
