/*
 * Builds and parses the ColumnsArticlesV2 query, which returns one page of column articles with
 * totalNum and pageSize. isFeatured, pageNum and sortType are always sent, while filterTagSlugs
 * and query go out only when their Input is defined. Parsing flows from Data to ColumnsArticlesV2,
 * then to each Node and its Fragments, and every node is read as a CommunityArticle whatever its
 * __typename. Here the fragment text is written inline in the document, and the operation id is a
 * fixed constant rather than a hash computed at load.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
import com.alrarix.base_graphql.fragment.CommunityArticle

data class ColumnsArticlesV2Query(
  val filterTagSlugs: Input<List<String>> = Input.absent(),
  val isFeatured: Boolean,
  val pageNum: Int,
  val query: Input<String> = Input.absent(),
  val sortType: String
) : Query<ColumnsArticlesV2Query.Data, ColumnsArticlesV2Query.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@ColumnsArticlesV2Query.filterTagSlugs.defined) {
        this["filterTagSlugs"] = this@ColumnsArticlesV2Query.filterTagSlugs.value
      }
      // isFeatured, pageNum and sortType are plain values, so they are always put in the map, even
      // when false or 0.
      this["isFeatured"] = this@ColumnsArticlesV2Query.isFeatured
      this["pageNum"] = this@ColumnsArticlesV2Query.pageNum
      if (this@ColumnsArticlesV2Query.query.defined) {
        this["query"] = this@ColumnsArticlesV2Query.query.value
      }
      this["sortType"] = this@ColumnsArticlesV2Query.sortType
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@ColumnsArticlesV2Query.filterTagSlugs.defined) {
        // The list is written through an inline InputFieldWriter.ListWriter that writes each tag
        // as a string. A defined null list skips the let and reaches writeList as null.
        writer.writeList("filterTagSlugs", this@ColumnsArticlesV2Query.filterTagSlugs.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
      }
      writer.writeBoolean("isFeatured", this@ColumnsArticlesV2Query.isFeatured)
      writer.writeInt("pageNum", this@ColumnsArticlesV2Query.pageNum)
      if (this@ColumnsArticlesV2Query.query.defined) {
        // Input.optional(null) still writes an explicit null query, while Input.absent() writes
        // nothing.
        writer.writeString("query", this@ColumnsArticlesV2Query.query.value)
      }
      // Sent as a plain string, but the document declares the variable as CircleSortTypeEnum!, so
      // the value must be one of that enum's names for GraphQL to accept it.
      writer.writeString("sortType", this@ColumnsArticlesV2Query.sortType)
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
    val columnsArticlesV2: ColumnsArticlesV2
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.columnsArticlesV2.marshaller())
    }

    companion object {
      /**
       * Each of the five arguments refers to the variable of the same name, and the map must list
       * the same arguments as the document. The false flag makes the field required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("columnsArticlesV2", "columnsArticlesV2", mapOf<String, Any?>("filterTagSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "filterTagSlugs"), "isFeatured" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "isFeatured"), "pageNum" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageNum"), "query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "query"), "sortType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "sortType")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null page throws at the !! instead of producing a Data.
        val columnsArticlesV2 = readObject<ColumnsArticlesV2>(RESPONSE_FIELDS[0]) { reader ->
          ColumnsArticlesV2(reader)
        }!!
        Data(
          columnsArticlesV2 = columnsArticlesV2
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ColumnsArticlesV2(
    val __typename: String = "ColumnsArticleListNode",
    val totalNum: Int,
    val pageSize: Int,
    val nodes: List<Node>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsArticlesV2.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ColumnsArticlesV2.totalNum)
      writer.writeInt(RESPONSE_FIELDS[2], this@ColumnsArticlesV2.pageSize)
      // The inline list writer writes each node as an object through the node's own marshaller.
      // With a null list, forEach never runs and nothing is written.
      writer.writeList(RESPONSE_FIELDS[3], this@ColumnsArticlesV2.nodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null),
        ResponseField.forInt("pageSize", "pageSize", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ColumnsArticlesV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])!!
        val pageSize = readInt(RESPONSE_FIELDS[2])!!
        // Each list item is read as an object by Node's factory. ?.map { it!! } rejects null
        // items, and the final !! rejects a null list.
        val nodes = readList<Node>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Node> { reader -> Node(reader) }
        }?.map { it!! }!!
        ColumnsArticlesV2(
          __typename = __typename,
          totalNum = totalNum,
          pageSize = pageSize,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<ColumnsArticlesV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Node(
    val __typename: String = "ColumnArticleNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      this@Node.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val communityArticle: CommunityArticle
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.communityArticle.marshaller())
      }

      companion object {
        /**
         * With null conditions, this fragment applies to every node regardless of its __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a null fragment result fail the whole parse instead of leaving the node
          // without its article.
          val communityArticle = readFragment<CommunityArticle>(RESPONSE_FIELDS[0]) { reader ->
            CommunityArticle(reader)
          }!!
          Fragments(
            communityArticle = communityArticle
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
        // Fragments reads from the node's own reader, because the fragment fields sit on the node
        // object itself.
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
     * A fixed literal rather than a hash computed from QUERY_DOCUMENT, so editing the document
     * leaves this id unchanged.
     */
    const val OPERATION_ID: String = "d4544d69e860f25c5931a02fe94e963f6eb775546ada5a940100fe1dd40b5fa7"
    /**
     * The communityArticle fragment is spelled out here, not appended from
     * CommunityArticle.FRAGMENT_DEFINITION, so changes to that fragment class do not reach this
     * document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ColumnsArticlesV2(${"$"}filterTagSlugs: [String!], ${"$"}isFeatured: Boolean!, ${"$"}pageNum: Int!, ${"$"}query: String, ${"$"}sortType: CircleSortTypeEnum!) { columnsArticlesV2(filterTagSlugs: ${"$"}filterTagSlugs, isFeatured: ${"$"}isFeatured, pageNum: ${"$"}pageNum, query: ${"$"}query, sortType: ${"$"}sortType) { __typename totalNum pageSize nodes { __typename ...communityArticle } } }
      |fragment communityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { __typename title slug } tags { __typename name slug nameTranslated } author { __typename username profile { __typename userSlug realName userAvatar certificationLevel } } contentAuthor { __typename username userSlug realName avatar } reactionType reactionsV2 { __typename count reactionType } isMyFavorite topic { __typename id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { __typename duration coverUrl status videoId } }
      """.trimMargin()
    )
    /**
     * Returns the name the document gives after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ColumnsArticlesV2"
    }
  }
}
