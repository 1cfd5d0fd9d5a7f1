/*
 * Builds and decodes one GraphQL query that fetches the book list for a company tag slug, with the
 * order and terminal arguments fixed in the query text. The outer class holds the single variable
 * and exposes the query text, name and id. It also hands byte input to
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data(reader). Decoding
 * then descends from Data to LeetbookGetBooksByCompany, then to ProductInfo, Product and
 * CommonTag, and each companion reads its fields through its own RESPONSE_FIELDS array. Each
 * marshaller writes the same fields back through the same array, so field names, arguments and
 * indexes must stay aligned with QUERY_DOCUMENT.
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

data class LeetbookGetBooksByCompanyyQuery(
  val companyTagSlug: String
) : Query<LeetbookGetBooksByCompanyyQuery.Data, LeetbookGetBooksByCompanyyQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map is built on each call; for companyTagSlug = "abc" it holds the single entry
    // companyTagSlug → "abc".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["companyTagSlug"] = this@LeetbookGetBooksByCompanyyQuery.companyTagSlug
    }

    // Writes the same single string that valueMap reports, so the two forms of the variables
    // always agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("companyTagSlug", this@LeetbookGetBooksByCompanyyQuery.companyTagSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is already the exposed result type, so wrapping returns it unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Decoding starts here: the parser calls this mapper with a reader on the response's data
   * object, and Data(it) walks the whole tree from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * ByteString input is copied into a new okio Buffer so it can take the BufferedSource path. The
   * adapter-less overloads below fall back to ScalarTypeAdapters.DEFAULT, which then governs how
   * Product's ID scalar is read.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The two shorter overloads always send the full query text and leave persisted-query mode off
   * (false, true). Only the three-argument form lets a caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response: the book list is nullable as a whole, matching the optional flag true in
   * RESPONSE_FIELDS[0].
   */
  data class Data(
    val leetbookGetBooksByCompany: List<LeetbookGetBooksByCompany>?
  ) : Operation.Data {
    // Each book is written as a nested object through its own marshaller; a null list is passed to
    // writeList as it is.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.leetbookGetBooksByCompany) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The arguments here must mirror the query text. companyTagSlug refers to the operation
       * variable, while orderBy and terminal are fixed literals. Changing one of them here but not
       * in QUERY_DOCUMENT puts the two out of step.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("leetbookGetBooksByCompany", "leetbookGetBooksByCompany", mapOf<String, Any?>("companyTagSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "companyTagSlug"), "orderBy" to "NORMAL", "terminal" to "ANDROID"), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each entry is read as an object through LeetbookGetBooksByCompany(reader). A missing
        // list stays null, but a null entry inside a present list makes map { it!! } throw
        // NullPointerException.
        val leetbookGetBooksByCompany = readList<LeetbookGetBooksByCompany>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<LeetbookGetBooksByCompany> { reader -> LeetbookGetBooksByCompany(reader) }
        }?.map { it!! }
        Data(
          leetbookGetBooksByCompany = leetbookGetBooksByCompany
        )
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper rather than the operator; each
       * nested type repeats this pattern.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One book entry. The __typename default only applies when an instance is built by hand, because
   * decoding passes the value read from the response. Every field except productInfo is read with
   * !!, so a missing or null one throws NullPointerException during parsing.
   */
  data class LeetbookGetBooksByCompany(
    val __typename: String = "LeetbookBriefBookNode",
    val coverImg: String,
    val isFavorite: Boolean,
    val totalStudied: Int,
    val supportTerminals: List<com.alrarix.base_graphql.type.TerminalEnum>,
    val slug: String,
    val productInfo: ProductInfo?,
    val title: String,
    val description: String,
    val commonTags: List<CommonTag>
  ) {
    /**
     * Fields are written by indexes 0 to 9 of RESPONSE_FIELDS, the same indexes invoke reads.
     * Inserting or reordering an entry in that array means shifting every index in both places.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookGetBooksByCompany.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LeetbookGetBooksByCompany.coverImg)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@LeetbookGetBooksByCompany.isFavorite)
      writer.writeInt(RESPONSE_FIELDS[3], this@LeetbookGetBooksByCompany.totalStudied)
      // Enum values are written as their rawValue strings, the reverse of the safeValueOf lookup
      // used when reading.
      writer.writeList(RESPONSE_FIELDS[4], this@LeetbookGetBooksByCompany.supportTerminals) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
      writer.writeString(RESPONSE_FIELDS[5], this@LeetbookGetBooksByCompany.slug)
      // A null productInfo yields a null marshaller through the safe call, so the field is written
      // as null rather than left out.
      writer.writeObject(RESPONSE_FIELDS[6], this@LeetbookGetBooksByCompany.productInfo?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], this@LeetbookGetBooksByCompany.title)
      writer.writeString(RESPONSE_FIELDS[8], this@LeetbookGetBooksByCompany.description)
      writer.writeList(RESPONSE_FIELDS[9], this@LeetbookGetBooksByCompany.commonTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("coverImg", "coverImg", null, false, null),
        ResponseField.forBoolean("isFavorite", "isFavorite", null, false, null),
        ResponseField.forInt("totalStudied", "totalStudied", null, false, null),
        ResponseField.forList("supportTerminals", "supportTerminals", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forObject("productInfo", "productInfo", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forList("commonTags", "commonTags", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LeetbookGetBooksByCompany = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val coverImg = readString(RESPONSE_FIELDS[1])!!
        val isFavorite = readBoolean(RESPONSE_FIELDS[2])!!
        val totalStudied = readInt(RESPONSE_FIELDS[3])!!
        // Each string in the list is turned into a TerminalEnum by safeValueOf. Then map { it!! }
        // rejects null elements and the trailing !! rejects an absent list.
        val supportTerminals = readList<com.alrarix.base_graphql.type.TerminalEnum>(RESPONSE_FIELDS[4]) { reader ->
          com.alrarix.base_graphql.type.TerminalEnum.safeValueOf(reader.readString())
        }?.map { it!! }!!
        val slug = readString(RESPONSE_FIELDS[5])!!
        // productInfo is the only optional object in a book, so its read has no !! and a missing
        // value stays null.
        val productInfo = readObject<ProductInfo>(RESPONSE_FIELDS[6]) { reader ->
          ProductInfo(reader)
        }
        val title = readString(RESPONSE_FIELDS[7])!!
        val description = readString(RESPONSE_FIELDS[8])!!
        val commonTags = readList<CommonTag>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<CommonTag> { reader -> CommonTag(reader) }
        }?.map { it!! }!!
        LeetbookGetBooksByCompany(
          __typename = __typename,
          coverImg = coverImg,
          isFavorite = isFavorite,
          totalStudied = totalStudied,
          supportTerminals = supportTerminals,
          slug = slug,
          productInfo = productInfo,
          title = title,
          description = description,
          commonTags = commonTags
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookGetBooksByCompany> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Purchase data for a book: allowBorrow is required, while product is optional and stays null
   * when the response omits it.
   */
  data class ProductInfo(
    val __typename: String = "LeetbookBookProductNode",
    val allowBorrow: Boolean,
    val product: Product?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductInfo.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ProductInfo.allowBorrow)
      writer.writeObject(RESPONSE_FIELDS[2], this@ProductInfo.product?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("allowBorrow", "allowBorrow", null, false, null),
        ResponseField.forObject("product", "product", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val allowBorrow = readBoolean(RESPONSE_FIELDS[1])!!
        val product = readObject<Product>(RESPONSE_FIELDS[2]) { reader ->
          Product(reader)
        }
        ProductInfo(
          __typename = __typename,
          allowBorrow = allowBorrow,
          product = product
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The product id uses the ID custom scalar, so it is read and written through a CustomTypeField
   * rather than as a plain string.
   */
  data class Product(
    val __typename: String = "ProductNode",
    val id: String,
    val description: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
      // RESPONSE_FIELDS[1] is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Product.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Product.description)
      writer.writeString(RESPONSE_FIELDS[3], this@Product.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readCustomType<String> converts the ID through the scalar adapters given to parse, which
        // are DEFAULT unless a caller passes others.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val description = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        Product(
          __typename = __typename,
          id = id,
          description = description,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A tag carries only a name besides its __typename, and both are required.
   */
  data class CommonTag(
    val __typename: String = "CommonTagNode",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CommonTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CommonTag.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CommonTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        CommonTag(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<CommonTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "964838514dc619b489000d7eca7ac008db69e27a9daa8bb38bcda098b0c287d7"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, and trimMargin drops everything up to
     * the leading |. The result is minified once, when the companion is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LeetbookGetBooksByCompanyy(${"$"}companyTagSlug: String!) { leetbookGetBooksByCompany(companyTagSlug: ${"$"}companyTagSlug, orderBy: "NORMAL", terminal: "ANDROID") { __typename coverImg isFavorite totalStudied supportTerminals slug productInfo { __typename allowBorrow product { __typename id description slug } } title description commonTags { __typename name } } }
      """.trimMargin()
    )
    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookGetBooksByCompanyy"
    }
  }
}
