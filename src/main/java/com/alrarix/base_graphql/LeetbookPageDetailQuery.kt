/*
 * Builds the GraphQL query that fetches a single `leetbookPage` by its string id and maps the
 * reply into typed objects. The query class supplies the document, the single `pageId` variable
 * and the parser entry points. `Data.invoke` reads the optional root field and passes the nested
 * object to `LeetbookPage.invoke`, which reads the page's title, subtitle, id, type and optional
 * question id. The `marshaller` methods write the same fields back using the same index-based
 * `RESPONSE_FIELDS` arrays.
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

data class LeetbookPageDetailQuery(
  val pageId: String
) : Query<LeetbookPageDetailQuery.Data, LeetbookPageDetailQuery.Data, Operation.Variables> {
  /**
   * Built from `pageId` and excluded from JVM serialization and from data class equality. Two
   * queries with the same `pageId` are equal.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["pageId"] = this@LeetbookPageDetailQuery.pageId
    }

    // Sends `pageId` as a String, matching the `String!` declaration in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("pageId", this@LeetbookPageDetailQuery.pageId)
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
    val leetbookPage: LeetbookPage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.leetbookPage?.marshaller())
    }

    companion object {
      /**
       * The `pageId` argument is a variable reference resolved from the variables at runtime, so
       * the same field definition serves every page id. `leetbookPage` is optional, so an unknown
       * id can yield null `Data.leetbookPage` instead of an error.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("leetbookPage", "leetbookPage", mapOf<String, Any?>("pageId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val leetbookPage = readObject<LeetbookPage>(RESPONSE_FIELDS[0]) { reader ->
          LeetbookPage(reader)
        }
        Data(
          leetbookPage = leetbookPage
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page's details. Only `qaQuestionUuid` may be null. The other fields are required and throw
   * on null during parsing.
   */
  data class LeetbookPage(
    val __typename: String = "LeetbookPage",
    val title: String,
    val subtitle: String,
    val id: String,
    val pageType: com.alrarix.base_graphql.type.PageTypeEnum,
    val qaQuestionUuid: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookPage.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LeetbookPage.title)
      writer.writeString(RESPONSE_FIELDS[2], this@LeetbookPage.subtitle)
      // `id` and `qaQuestionUuid` are ID custom scalars held as String, so both go through
      // `writeCustom`. Their array entries must stay `forCustomType` for the casts to succeed.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@LeetbookPage.id)
      writer.writeString(RESPONSE_FIELDS[4], this@LeetbookPage.pageType.rawValue)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@LeetbookPage.qaQuestionUuid)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("subtitle", "subtitle", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forEnum("pageType", "pageType", null, false, null),
        ResponseField.forCustomType("qaQuestionUuid", "qaQuestionUuid", null, true, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): LeetbookPage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val subtitle = readString(RESPONSE_FIELDS[2])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        // `pageType` arrives as a raw string and is converted with `safeValueOf`. The `!!` throws
        // only when the field is null.
        val pageType = readString(RESPONSE_FIELDS[4])?.let { com.alrarix.base_graphql.type.PageTypeEnum.safeValueOf(it) }!!
        // Optional ID. A null value is kept as null, with no `!!`.
        val qaQuestionUuid = readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        LeetbookPage(
          __typename = __typename,
          title = title,
          subtitle = subtitle,
          id = id,
          pageType = pageType,
          qaQuestionUuid = qaQuestionUuid
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookPage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "1dd2603df7487e458f2bb9620c8ae0da66d2a0d5ead4348df91fd4611ab2d2f8"
    /**
     * Must request every field read in `LeetbookPage.invoke`. The order of fields in the document
     * does not need to match the `RESPONSE_FIELDS` index order used by the marshaller.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LeetbookPageDetail(${"$"}pageId: String!) { leetbookPage(pageId: ${"$"}pageId) { title subtitle id pageType qaQuestionUuid __typename } }
      """.trimMargin()
    )
    /**
     * Operation name matching the query declaration above.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookPageDetail"
    }
  }
}
