/*
 * Queries common tags, optionally filtered by a query string, and decodes them into a list of
 * CommonTag values, each holding __typename, slug, name and nameTranslated. The optional filter is
 * an Input, so the variables object includes it only when it was set. Requests are built through
 * OperationRequestBodyComposer, and replies are parsed through SimpleOperationResponseParser into
 * Data. Data's reader and marshaller share RESPONSE_FIELDS by index, as do CommonTag's, and every
 * field of CommonTag is required.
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
 * Defaults to Input.absent(), so ArticleTagsQuery() sends no query variable at all.
 */
data class ArticleTagsQuery(
  val query: Input<String> = Input.absent()
) : Query<ArticleTagsQuery.Data, ArticleTagsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Checks defined rather than null. An Input defined with a null value still puts "query"
      // into the map with null, while an absent Input leaves the key out.
      if (this@ArticleTagsQuery.query.defined) {
        this["query"] = this@ArticleTagsQuery.query.value
      }
    }

    // Mirrors valueMap, so the serialized variables and the map agree on whether query appears.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@ArticleTagsQuery.query.defined) {
        writer.writeString("query", this@ArticleTagsQuery.query.value)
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
  /**
   * Sends the full query text without persisted-query hashing; the three-argument overload lets
   * the caller change both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val commonTags: List<CommonTag>
  ) : Operation.Data {
    // Writes the list back element by element, each through its own CommonTag marshaller. The null
    // check on value covers the writer's nullable parameter.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.commonTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * A non-null list field whose query argument comes from the variable query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("commonTags", "commonTags", mapOf<String, Any?>("query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "query")), false, null)
      )

      /**
       * Reads each list element as a CommonTag object. A null element or a null list fails the !!
       * checks with an exception, so one bad tag stops parsing of the whole reply. An empty array
       * gives an empty list.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val commonTags = readList<CommonTag>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<CommonTag> { reader -> CommonTag(reader) }
        }?.map { it!! }!!
        Data(
          commonTags = commonTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class CommonTag(
    val __typename: String = "CommonTagNode",
    val slug: String,
    val name: String,
    val nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CommonTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CommonTag.slug)
      writer.writeString(RESPONSE_FIELDS[2], this@CommonTag.name)
      writer.writeString(RESPONSE_FIELDS[3], this@CommonTag.nameTranslated)
    }

    companion object {
      /**
       * All four fields are non-null strings, read and written in index order 0 to 3.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      /**
       * Each readString result is forced non-null, so a tag lacking slug, name or nameTranslated
       * throws instead of yielding a partial CommonTag.
       */
      operator fun invoke(reader: ResponseReader): CommonTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        CommonTag(
          __typename = __typename,
          slug = slug,
          name = name,
          nameTranslated = nameTranslated
        )
      }

      /**
       * Offers the same reader as a ResponseFieldMapper for callers that want one.
       */
      fun Mapper(): ResponseFieldMapper<CommonTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "5129a7b94dea9280466fae18d63576b9bf69e662081e7603f470593919da24a9"
    /**
     * String is a nullable variable here, matching the optional Input on the class.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ArticleTags(${"$"}query: String) { commonTags(query: ${"$"}query) { __typename slug name nameTranslated } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ArticleTags"
    }
  }
}
